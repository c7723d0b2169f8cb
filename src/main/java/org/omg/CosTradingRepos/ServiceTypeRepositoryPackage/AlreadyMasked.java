/*
 * Defines the CORBA user exception AlreadyMasked, which carries one name field; each constructor
 * passes the repository id up as the message, adding a space and the reason when one is given.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.UserException;

/**
 *	Generated from IDL definition of exception "AlreadyMasked"
 */

public final class AlreadyMasked
	extends UserException
{
	private static final String _ob_id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/AlreadyMasked:1.0";

	public String name;

	public AlreadyMasked()
	{
		super(_ob_id);
	}

	public AlreadyMasked(String _name)
	{
		super(_ob_id);
		name = _name;
	}

	public AlreadyMasked(String __why, String _name)
	{
		super(_ob_id + " " + __why);
		name = _name;
	}
}
