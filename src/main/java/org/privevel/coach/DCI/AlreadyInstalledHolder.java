/*
 * Streamable holder for AlreadyInstalled, used for out and inout parameters. It keeps the result
 * in the public value field and hands its TypeCode, reading and writing to AlreadyInstalledHelper.
 */
package org.privevel.coach.DCI;

public final class AlreadyInstalledHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.privevel.coach.DCI.AlreadyInstalled value;
	public AlreadyInstalledHolder()
	{
	}
	
	public AlreadyInstalledHolder(org.privevel.coach.DCI.AlreadyInstalled initial)
	{
		value = initial;
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return AlreadyInstalledHelper.type();
	}
	
	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = AlreadyInstalledHelper.read(_input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		AlreadyInstalledHelper.write(_output,value);
	}
}
