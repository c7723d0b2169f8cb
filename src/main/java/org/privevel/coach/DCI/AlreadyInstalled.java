/*
 * CORBA user exception with no fields; its default message is the repository id from
 * AlreadyInstalledHelper.
 */
package org.privevel.coach.DCI;

public final class AlreadyInstalled
	extends org.omg.CORBA.UserException
{
		
	public AlreadyInstalled()
	{
		super(AlreadyInstalledHelper.id());
	}
	public AlreadyInstalled(String __why)
	{
		super(__why);
	}
	
	public String toString()
	{
		String _s = "struct AlreadyInstalled";
		_s += "[ ";
		_s += " ] ";
		return _s;
	}
}
