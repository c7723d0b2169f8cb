/*
 * Abstract local CORBA base for objects that report the declarations they depend on. Its one
 * operation, getDependencies, is left to subclasses.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies
 */
public abstract class _WithDependenciesLocalBase
	extends LocalObject
	implements WithDependencies
{
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Returns a fresh copy of the one-entry ID array.
	 */
	public String[] _ids ()
	{
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();

}
