/*
 * Carries an AssemblyManagerRegistration reference for out and inout parameters, and delegates its
 * reading, writing and TypeCode to AssemblyManagerRegistrationHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerRegistrationHolder implements org.omg.CORBA.portable.Streamable
{
	public AssemblyManagerRegistration value = null;
	
	public AssemblyManagerRegistrationHolder ()
	{
	}
	public AssemblyManagerRegistrationHolder (AssemblyManagerRegistration _AssemblyManagerRegistration)
	{
		value = _AssemblyManagerRegistration;
	}
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{
		value = AssemblyManagerRegistrationHelper.read (istream);
	}
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{
		AssemblyManagerRegistrationHelper.write (ostream,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return AssemblyManagerRegistrationHelper.type ();
	}
}
