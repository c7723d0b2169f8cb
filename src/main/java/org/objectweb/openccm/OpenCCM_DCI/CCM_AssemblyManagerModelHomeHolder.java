/*
 * Wraps one model home reference for out and inout parameters, leaving stream and type handling to
 * the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyManagerModelHomeHolder 
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyManagerModelHome value;
	
	public CCM_AssemblyManagerModelHomeHolder()
	{
	}

	public CCM_AssemblyManagerModelHomeHolder (CCM_AssemblyManagerModelHome initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CCM_AssemblyManagerModelHomeHelper.read( i );
	}

	/**
	 * Writing always fails with MARSHAL because the helper's write refuses local objects.
	 */
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CCM_AssemblyManagerModelHomeHelper.write( o, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_AssemblyManagerModelHomeHelper.type();
	}
}
