/*
 * Wraps one AssemblyManagerModel reference so it can be passed as an out or inout argument, with
 * reading, writing and the TypeCode all delegated to AssemblyManagerModelHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
*	Generated from IDL definition of interface "AssemblyManagerModel"
*/

public final class AssemblyManagerModelHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor until _read or a caller sets it.
	 */
	public AssemblyManagerModel value;

	public AssemblyManagerModelHolder ()
	{
	}
	public AssemblyManagerModelHolder (final AssemblyManagerModel initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces any previous value with the reference read from the stream.
		value = 
			AssemblyManagerModelHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		AssemblyManagerModelHelper.write(_out,value);
	}
	public org.omg.CORBA.TypeCode _type() 
	{
		return AssemblyManagerModelHelper.type();
	}
}
