/*
 * Abstract local CORBA base for named objects: a subclass stores the name behind getName and
 * setName, and this class reports the repository ID.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::WithName
 */
public abstract class _WithNameLocalBase
	extends LocalObject
	implements WithName
{
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/WithName:1.0"};

	public String[] _ids ()
	{
		// Cloned so callers never share this object's array.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::getName
	 */
	public abstract  String getName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::setName
	 */
	public abstract  void setName(final String s);

}
