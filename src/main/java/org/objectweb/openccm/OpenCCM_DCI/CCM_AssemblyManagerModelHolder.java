/*
 * Wraps one model reference for out and inout parameters, leaving stream and type work to the
 * helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModelHolder 
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyManagerModel value;
	
	public CCM_AssemblyManagerModelHolder()
	{
	}

	public CCM_AssemblyManagerModelHolder (CCM_AssemblyManagerModel initial)
	{
		value = initial;
	}

	/**
	 * The helper's read and write both throw MARSHAL, so streaming this holder fails in either
	 * direction.
	 */
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CCM_AssemblyManagerModelHelper.read( i );
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CCM_AssemblyManagerModelHelper.write( o, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_AssemblyManagerModelHelper.type();
	}
}
