/*
 * Streamable holder for an InvalidLocation; type code, reading and writing all defer to
 * InvalidLocationHelper, and _read replaces value with a newly decoded instance.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class InvalidLocationHolder
	implements Streamable
{
	public InvalidLocation value;

	public InvalidLocationHolder ()
	{
	}
	public InvalidLocationHolder (final InvalidLocation initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return InvalidLocationHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = InvalidLocationHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		InvalidLocationHelper.write (out,value);
	}
}
