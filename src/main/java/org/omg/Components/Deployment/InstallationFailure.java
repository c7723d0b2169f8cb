/*
 * CORBA user exception carrying one numeric reason code, marshalled by InstallationFailureHelper
 * and printed by toString as just that code.
 */
package org.omg.Components.Deployment;

public final class InstallationFailure
	extends org.omg.CORBA.UserException
{
	public int reason;

	public InstallationFailure ()
	{
		super(InstallationFailureHelper.id());
	}

	public InstallationFailure (String $reason,int _reason)
	{
		super(InstallationFailureHelper.id() + "" + $reason);
		this.reason = _reason;
	}

	/**
	 * Calls the superclass no-argument constructor, so no repository id goes into the message.
	 */
	public InstallationFailure (int _reason)
	{
		this.reason = _reason;
	}


	public String toString()
	{
		return (
			"struct InstallationFailure[ "
 	+ reason + " "
 
			+ " ] " );
	}
}
