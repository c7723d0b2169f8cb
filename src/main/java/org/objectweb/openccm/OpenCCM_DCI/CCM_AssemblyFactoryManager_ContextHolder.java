/*
 * Gives the component context a Streamable holder for CORBA out and inout parameters and leaves
 * all encoding to CCM_AssemblyFactoryManager_ContextHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManager_ContextHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryManager_Context value;

	public CCM_AssemblyFactoryManager_ContextHolder ()
	{
	}
	public CCM_AssemblyFactoryManager_ContextHolder (final CCM_AssemblyFactoryManager_Context initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CCM_AssemblyFactoryManager_ContextHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// The helper's read throws MARSHAL, so this never assigns value, and _write fails the same
		// way.
		value = CCM_AssemblyFactoryManager_ContextHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		CCM_AssemblyFactoryManager_ContextHelper.write (out,value);
	}
}
