/*
 * Holds a CCM_AssemblyFactoryManagerHomeImplicit for CORBA out and inout parameters, and delegates
 * type, read and write to its helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManagerHomeImplicitHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryManagerHomeImplicit value;

	public CCM_AssemblyFactoryManagerHomeImplicitHolder ()
	{
	}
	public CCM_AssemblyFactoryManagerHomeImplicitHolder (final CCM_AssemblyFactoryManagerHomeImplicit initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CCM_AssemblyFactoryManagerHomeImplicitHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// The helper's read and write both always throw MARSHAL for this local interface, so
		// streaming this holder never succeeds and value stays as it was.
		value = CCM_AssemblyFactoryManagerHomeImplicitHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		CCM_AssemblyFactoryManagerHomeImplicitHelper.write (out,value);
	}
}
