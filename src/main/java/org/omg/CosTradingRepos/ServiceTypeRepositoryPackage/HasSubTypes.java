/*
 * Defines the user exception HasSubTypes, which carries two type names, the_type and sub_type;
 * constructors store them unchanged and set the message to the repository id, with any reason
 * appended after a space.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.UserException;

/**
 *	Generated from IDL definition of exception "HasSubTypes"
 */

public final class HasSubTypes
	extends UserException
{
	private static final String _ob_id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/HasSubTypes:1.0";

	public String the_type;
	public String sub_type;

	public HasSubTypes()
	{
		super(_ob_id);
	}

	public HasSubTypes(String _the_type, String _sub_type)
	{
		super(_ob_id);
		the_type = _the_type;
		sub_type = _sub_type;
	}

	public HasSubTypes(String __why, String _the_type, String _sub_type)
	{
		super(_ob_id + " " + __why);
		the_type = _the_type;
		sub_type = _sub_type;
	}
}
