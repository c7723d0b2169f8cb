/*
 * Abstract local CORBA base whose only operation, declaratorAt, maps an int index to a String. A
 * subclass defines the indexing and its bounds.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::WithDeclarators
 */
public abstract class _WithDeclaratorsLocalBase
	extends LocalObject
	implements WithDeclarators
{
	/**
	 * Single ID for this interface alone.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/WithDeclarators:1.0"};

	public String[] _ids ()
	{
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDeclarators::declaratorAt
	 */
	public abstract  String declaratorAt(final int i);

}
