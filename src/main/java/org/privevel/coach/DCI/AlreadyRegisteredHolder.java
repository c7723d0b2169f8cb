/*
 * Streamable holder for AlreadyRegistered, used for out and inout parameters. It stores the result
 * in the public value field and leaves TypeCode, reading and writing to AlreadyRegisteredHelper.
 */
package org.privevel.coach.DCI;

public final class AlreadyRegisteredHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.privevel.coach.DCI.AlreadyRegistered value;
	public AlreadyRegisteredHolder()
	{
	}
	
	public AlreadyRegisteredHolder(org.privevel.coach.DCI.AlreadyRegistered initial)
	{
		value = initial;
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return AlreadyRegisteredHelper.type();
	}
	
	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = AlreadyRegisteredHelper.read(_input);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		AlreadyRegisteredHelper.write(_output,value);
	}
}
