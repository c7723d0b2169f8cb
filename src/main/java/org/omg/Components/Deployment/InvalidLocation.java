/*
 * CORBA user exception with no fields, encoded by InvalidLocationHelper as its repository id only.
 */
package org.omg.Components.Deployment;

public final class InvalidLocation
	extends org.omg.CORBA.UserException
{

	public InvalidLocation ()
	{
		super(InvalidLocationHelper.id());
	}

	/**
	 * The message is $reason alone, without the repository id prefix.
	 */
	public InvalidLocation (String $reason)
	{
		super($reason);
	}


	public String toString()
	{
		return (
			"struct InvalidLocation[ "
 
 
			+ " ] " );
	}
}
