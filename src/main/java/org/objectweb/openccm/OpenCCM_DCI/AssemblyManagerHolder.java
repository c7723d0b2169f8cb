/*
 * Carries an AssemblyManager reference for CORBA out and inout parameters, reading and writing it
 * through AssemblyManagerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AssemblyManagerHolder implements Streamable
{

	/**
	 * Null until set by the constructor or replaced by _read.
	 */
	public AssemblyManager value;

	public AssemblyManagerHolder()
	{
	}

	public AssemblyManagerHolder(AssemblyManager initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return AssemblyManagerHelper.type();
	}

	public void _read(InputStream is)
	{
		value = AssemblyManagerHelper.read(is);
	}

	public void _write(OutputStream os)
	{
		AssemblyManagerHelper.write(os, value);
	}

}
