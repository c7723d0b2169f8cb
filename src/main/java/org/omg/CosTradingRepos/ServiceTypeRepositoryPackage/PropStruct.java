package org.omg.CosTradingRepos.ServiceTypeRepositoryPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of struct "PropStruct"
 */

public final class PropStruct
	implements IDLEntity
{
	private static final String _ob_id = "IDL:omg.org/CosTradingRepos/ServiceTypeRepository/PropStruct:1.0";

	/**
	 * A property of a service type: its name, the TypeCode of its values and its mode.
	 */
	public String name;
	public TypeCode value_type;
	public PropertyMode mode;
	public PropStruct()
	{
	}

	public PropStruct(
		String _name,
		TypeCode _value_type,
		PropertyMode _mode)
	{
		this.name = _name;
		this.value_type = _value_type;
		this.mode = _mode;
	}

}
