/*
 * Holds an AssemblyManagerHomeImplicit reference as a Streamable for out and inout parameters.
 * _read and _write defer to AssemblyManagerHomeImplicitHelper, so a value read back is already
 * narrowed.
 */
package org.privevel.coach.DCI;

/**
 * Holder class for : AssemblyManagerHomeImplicit
 *  
 */
public final class AssemblyManagerHomeImplicitHolder
	implements org.omg.CORBA.portable.Streamable
{
	public AssemblyManagerHomeImplicit value;
	/**
	 * value is null until assigned or filled by _read.
	 */
	public AssemblyManagerHomeImplicitHolder()
	{
	}
	public AssemblyManagerHomeImplicitHolder(AssemblyManagerHomeImplicit initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return AssemblyManagerHomeImplicitHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = AssemblyManagerHomeImplicitHelper.read(istream);
	}
	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		AssemblyManagerHomeImplicitHelper.write(ostream, value);
	}
}
