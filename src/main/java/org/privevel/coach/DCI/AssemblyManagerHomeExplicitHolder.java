/*
 * Carries an AssemblyManagerHomeExplicit reference as a Streamable for out and inout parameters.
 * Reading and writing go through AssemblyManagerHomeExplicitHelper, so the held value is narrowed
 * on read.
 */
package org.privevel.coach.DCI;

/**
 * Holder class for : AssemblyManagerHomeExplicit
 *  
 */
public final class AssemblyManagerHomeExplicitHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AssemblyManagerHomeExplicit value;
	/**
	 * Leaves value null until it is assigned or read.
	 */
	public AssemblyManagerHomeExplicitHolder()
	{
	}
	public AssemblyManagerHomeExplicitHolder(AssemblyManagerHomeExplicit initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return AssemblyManagerHomeExplicitHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = AssemblyManagerHomeExplicitHelper.read(istream);
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		AssemblyManagerHomeExplicitHelper.write(ostream, value);
	}
}
