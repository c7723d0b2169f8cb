/*
 * Wraps a CCM_AssemblyFactoryManagerHome reference in a mutable holder so CORBA out and inout
 * parameters can hand it back; type lookup, reading and writing all go through
 * CCM_AssemblyFactoryManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_AssemblyFactoryManagerHomeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CCM_AssemblyFactoryManagerHome value;

	public CCM_AssemblyFactoryManagerHomeHolder ()
	{
	}
	public CCM_AssemblyFactoryManagerHomeHolder (final CCM_AssemblyFactoryManagerHome initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return CCM_AssemblyFactoryManagerHomeHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces the held reference with whatever the helper decodes from the stream.
		value = CCM_AssemblyFactoryManagerHomeHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		CCM_AssemblyFactoryManagerHomeHelper.write (out,value);
	}
}
