/*
 * Carrier for AssemblyManagerModelHome references used as out or inout parameters. Its Streamable
 * methods hand reading, writing and type lookup to AssemblyManagerModelHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AssemblyManagerModelHomeHolder
	implements Streamable
{
	/**
	 * Holds the reference read by _read or given to the constructor; the no-argument constructor
	 * leaves it null.
	 */
	public AssemblyManagerModelHome value;
	public AssemblyManagerModelHomeHolder(){}
	public AssemblyManagerModelHomeHolder(AssemblyManagerModelHome initial)
	{
		value=initial;
	}
	public void _read(InputStream _in)
	{
		value=AssemblyManagerModelHomeHelper.read(_in);
	}
	public void _write(OutputStream _out)
	{
		AssemblyManagerModelHomeHelper.write(_out,value);
	}
	public TypeCode _type()
	{
		return AssemblyManagerModelHomeHelper.type();
	}
}//eof holder
