/*
 * CORBA user exception holding a reason code and a feature name, encoded by
 * InvalidConfigurationHelper in that order; toString prints both, separated by spaces.
 */
package org.omg.Components.Deployment;

public final class InvalidConfiguration
	extends org.omg.CORBA.UserException
{
	public int reason;
	public String name;

	public InvalidConfiguration ()
	{
		super(InvalidConfigurationHelper.id());
	}

	public InvalidConfiguration (String $reason,int _reason,String _name)
	{
		super(InvalidConfigurationHelper.id() + "" + $reason);
		this.reason = _reason;
		this.name = _name;
	}

	/**
	 * Uses the superclass no-argument constructor, so the message carries no repository id.
	 */
	public InvalidConfiguration (int _reason,String _name)
	{
		this.reason = _reason;
		this.name = _name;
	}


	public String toString()
	{
		return (
			"struct InvalidConfiguration[ "
 	+ reason + " "
 	+ name + " "
 
			+ " ] " );
	}
}
