/*
 * Streamable holder for an InvalidConfiguration whose type code, decoding and encoding all come
 * from InvalidConfigurationHelper; _read replaces value with a fresh instance read from the
 * stream, and _write encodes the current value.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class InvalidConfigurationHolder
	implements Streamable
{
	public InvalidConfiguration value;

	public InvalidConfigurationHolder ()
	{
	}
	public InvalidConfigurationHolder (final InvalidConfiguration initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return InvalidConfigurationHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = InvalidConfigurationHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		InvalidConfigurationHelper.write (out,value);
	}
}
