/*
 * Exception carrying a service type name; unmask_type in the repository operations declares it.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.UserException;

/**
 *	Generated from IDL definition of exception "NotMasked"
 */

public final class NotMasked
	extends UserException
{
	private static final String _ob_id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/NotMasked:1.0";

	public String name;

	public NotMasked()
	{
		super(_ob_id);
	}

	public NotMasked(String _name)
	{
		super(_ob_id);
		name = _name;
	}

	public NotMasked(String __why, String _name)
	{
		// The message is the repository id, one space, then the reason.
		super(_ob_id + " " + __why);
		name = _name;
	}
}
