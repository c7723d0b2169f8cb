/*
 * CORBA user exception with no fields; the no-argument constructor uses AlreadyRegisteredHelper's
 * repository id as the message.
 */
package org.privevel.coach.DCI;

public final class AlreadyRegistered
	extends org.omg.CORBA.UserException
{
		
	public AlreadyRegistered()
	{
		super(AlreadyRegisteredHelper.id());
	}
	public AlreadyRegistered(String __why)
	{
		super(__why);
	}
	
	public String toString()
	{
		String _s = "struct AlreadyRegistered";
		_s += "[ ";
		_s += " ] ";
		return _s;
	}
}
