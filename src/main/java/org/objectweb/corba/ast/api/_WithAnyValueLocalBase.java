/*
 * Abstract local CORBA base for objects holding one AnyValue; the getter and setter are left to
 * subclasses.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::WithAnyValue
 */
public abstract class _WithAnyValueLocalBase
	extends LocalObject
	implements WithAnyValue
{
	/**
	 * A single ID, since no other interface's operations are redeclared here.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/WithAnyValue:1.0"};

	public String[] _ids ()
	{
		// Returns a copy, so callers cannot change the stored list.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithAnyValue::getAnyValue
	 */
	public abstract  AnyValue getAnyValue();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithAnyValue::setAnyValue
	 */
	public abstract  void setAnyValue(final AnyValue a);

}
