/*
 * Wraps an AssemblyManagerHome reference as a Streamable so it can be passed as an out or inout
 * parameter. Its TypeCode, reading and writing all come from AssemblyManagerHomeHelper.
 */
package org.privevel.coach.DCI;

/**
 * Holder class for : AssemblyManagerHome
 *  
 */
public final class AssemblyManagerHomeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AssemblyManagerHome value;
	/**
	 * value stays null until set or read.
	 */
	public AssemblyManagerHomeHolder()
	{
	}
	public AssemblyManagerHomeHolder(AssemblyManagerHome initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return AssemblyManagerHomeHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = AssemblyManagerHomeHelper.read(istream);
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		AssemblyManagerHomeHelper.write(ostream, value);
	}
}
