/*
 * Defines the user exception DuplicateServiceTypeName with a single name field; the message is the
 * repository id alone, or the id, a space and the given reason, so the id always leads the text.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.UserException;

/**
 *	Generated from IDL definition of exception "DuplicateServiceTypeName"
 */

public final class DuplicateServiceTypeName
	extends UserException
{
	private static final String _ob_id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/DuplicateServiceTypeName:1.0";

	public String name;

	public DuplicateServiceTypeName()
	{
		super(_ob_id);
	}

	public DuplicateServiceTypeName(String _name)
	{
		super(_ob_id);
		name = _name;
	}

	public DuplicateServiceTypeName(String __why, String _name)
	{
		super(_ob_id + " " + __why);
		name = _name;
	}
}
