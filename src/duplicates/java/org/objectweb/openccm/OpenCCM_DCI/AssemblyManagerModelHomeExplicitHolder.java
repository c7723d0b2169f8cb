/*
 * Wraps one AssemblyManagerModelHomeExplicit reference so it can be passed as an out or inout
 * argument, with streaming and the TypeCode delegated to AssemblyManagerModelHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
*	Generated from IDL definition of interface "AssemblyManagerModelHomeExplicit"
*/

public final class AssemblyManagerModelHomeExplicitHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor until _read or a caller sets it.
	 */
	public AssemblyManagerModelHomeExplicit value;

	public AssemblyManagerModelHomeExplicitHolder ()
	{
	}
	public AssemblyManagerModelHomeExplicitHolder (final AssemblyManagerModelHomeExplicit initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces any previous value with the reference read from the stream.
		value = 
			AssemblyManagerModelHomeExplicitHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		AssemblyManagerModelHomeExplicitHelper.write(_out,value);
	}
	public org.omg.CORBA.TypeCode _type() 
	{
		// Returns the helper's cached TypeCode, which is created on first use.
		return AssemblyManagerModelHomeExplicitHelper.type();
	}
}
