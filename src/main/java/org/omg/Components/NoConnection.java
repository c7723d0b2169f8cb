package org.omg.Components;

/**
*	Generated from IDL definition of exception "NoConnection"
*/

public final class NoConnection
	extends org.omg.CORBA.UserException
{
	public NoConnection()
	{
		// Without a reason, the repository id becomes the exception message.
		super(NoConnectionHelper.id());
	}
	public NoConnection(String _reason)
	{
		super(_reason);
	}
	public String toString()
	{
		// Output is fixed because the exception has no members.
		return "struct NoConnection[ " + " " +
		 "] ";
	}
}
