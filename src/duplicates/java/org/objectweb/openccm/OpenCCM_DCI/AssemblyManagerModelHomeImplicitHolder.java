/*
 * Streamable carrier for AssemblyManagerModelHomeImplicit references passed as out or inout
 * parameters. Reading, writing and type lookup all go through
 * AssemblyManagerModelHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AssemblyManagerModelHomeImplicitHolder
	implements Streamable
{
	/**
	 * Set by _read or the one-argument constructor; with the no-argument constructor it stays null
	 * until read.
	 */
	public AssemblyManagerModelHomeImplicit value;
	public AssemblyManagerModelHomeImplicitHolder(){}
	public AssemblyManagerModelHomeImplicitHolder(AssemblyManagerModelHomeImplicit initial)
	{
		value=initial;
	}
	public void _read(InputStream _in)
	{
		value=AssemblyManagerModelHomeImplicitHelper.read(_in);
	}
	public void _write(OutputStream _out)
	{
		AssemblyManagerModelHomeImplicitHelper.write(_out,value);
	}
	public TypeCode _type()
	{
		return AssemblyManagerModelHomeImplicitHelper.type();
	}
}//eof holder
