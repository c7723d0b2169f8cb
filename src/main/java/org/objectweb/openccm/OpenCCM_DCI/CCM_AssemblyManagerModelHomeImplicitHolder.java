/*
 * Carries one implicit model home reference for out and inout parameters; the helper supplies the
 * stream and TypeCode operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModelHomeImplicitHolder 
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyManagerModelHomeImplicit value;
	
	public CCM_AssemblyManagerModelHomeImplicitHolder()
	{
	}

	public CCM_AssemblyManagerModelHomeImplicitHolder (CCM_AssemblyManagerModelHomeImplicit initial)
	{
		value = initial;
	}

	/**
	 * Always throws MARSHAL because the helper refuses to read local references; value is set only
	 * by a constructor or direct assignment.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CCM_AssemblyManagerModelHomeImplicitHelper.read( i );
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CCM_AssemblyManagerModelHomeImplicitHelper.write( o, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_AssemblyManagerModelHomeImplicitHelper.type();
	}
}
