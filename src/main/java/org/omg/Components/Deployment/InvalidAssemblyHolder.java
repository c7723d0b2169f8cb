/*
 * Streamable holder for an InvalidAssembly that delegates type code, decoding and encoding to
 * InvalidAssemblyHelper; _read overwrites value with a newly decoded instance and _write sends the
 * current one.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class InvalidAssemblyHolder
	implements Streamable
{
	public InvalidAssembly value;

	public InvalidAssemblyHolder ()
	{
	}
	public InvalidAssemblyHolder (final InvalidAssembly initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return InvalidAssemblyHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = InvalidAssemblyHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		InvalidAssemblyHelper.write (out,value);
	}
}
