/*
 * Carries an executor reference for CORBA out and inout parameters, and delegates TypeCode,
 * reading and writing to CCM_AssemblyFactoryManager_ExecutorHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManager_ExecutorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryManager_Executor value;

	public CCM_AssemblyFactoryManager_ExecutorHolder ()
	{
	}
	public CCM_AssemblyFactoryManager_ExecutorHolder (final CCM_AssemblyFactoryManager_Executor initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CCM_AssemblyFactoryManager_ExecutorHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = CCM_AssemblyFactoryManager_ExecutorHelper.read (in);
	}
	/**
	 * The helper's write throws MARSHAL whatever the value, so a held executor can never be sent
	 * over a stream.
	 */
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		CCM_AssemblyFactoryManager_ExecutorHelper.write (out,value);
	}
}
