/*
 * Defines the user exception InterfaceTypeMismatch, which pairs a base service type and its
 * interface with a derived service type and its interface. Every constructor sets the message from
 * the repository id, adding a space and the reason when one is given, and the four fields are
 * stored as passed.
 */
package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.UserException;

/**
 *	Generated from IDL definition of exception "InterfaceTypeMismatch"
 */

public final class InterfaceTypeMismatch
	extends UserException
{
	private static final String _ob_id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/InterfaceTypeMismatch:1.0";

	public String base_service;
	public String base_if;
	public String derived_service;
	public String derived_if;

	public InterfaceTypeMismatch()
	{
		super(_ob_id);
	}

	public InterfaceTypeMismatch(
		String _base_service,
		String _base_if,
		String _derived_service,
		String _derived_if)
	{
		super(_ob_id);
		base_service = _base_service;
		base_if = _base_if;
		derived_service = _derived_service;
		derived_if = _derived_if;
	}

	public InterfaceTypeMismatch(String __why, String _base_service, String _base_if, String _derived_service, String _derived_if)
	{
		super(_ob_id + " " + __why);
		base_service = _base_service;
		base_if = _base_if;
		derived_service = _derived_service;
		derived_if = _derived_if;
	}
}
