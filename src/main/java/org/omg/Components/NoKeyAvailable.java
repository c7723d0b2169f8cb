package org.omg.Components;

/**
*	Generated from IDL definition of exception "NoKeyAvailable"
*/

public final class NoKeyAvailable
	extends org.omg.CORBA.UserException
{
	public NoKeyAvailable()
	{
		// Without a reason, the repository id becomes the exception message.
		super(NoKeyAvailableHelper.id());
	}
	public NoKeyAvailable(String _reason)
	{
		super(_reason);
	}
	public String toString()
	{
		// Output is fixed because the exception has no members.
		return "struct NoKeyAvailable[ " + " " +
		 "] ";
	}
}
