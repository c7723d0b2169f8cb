/*
 * CORBA user exception with no fields, carried on the wire as its repository id alone.
 */
package org.omg.Components.Deployment;

public final class InvalidAssembly
	extends org.omg.CORBA.UserException
{

	public InvalidAssembly ()
	{
		super(InvalidAssemblyHelper.id());
	}

	/**
	 * The message is $reason alone, without the repository id prefix.
	 */
	public InvalidAssembly (String $reason)
	{
		super($reason);
	}


	public String toString()
	{
		return (
			"struct InvalidAssembly[ "
 
 
			+ " ] " );
	}
}
