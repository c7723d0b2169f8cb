/*
 * Abstract local CORBA base combining a name with a type reference. A subclass implements both
 * accessor pairs, and this class lists the repository IDs of the interface and of the two it
 * merges.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::WithNameTypeRef
 */
public abstract class _WithNameTypeRefLocalBase
	extends LocalObject
	implements WithNameTypeRef
{
	/**
	 * Three IDs: WithNameTypeRef first, then WithTypeRef and WithName, whose operations appear
	 * below.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/WithNameTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0"};

	public String[] _ids ()
	{
		// A copy is returned, so editing the result leaves later answers unchanged.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithNameTypeRef::getName
	 */
	public abstract  String getName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithNameTypeRef::setName
	 */
	public abstract  void setName(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithTypeRef::getType
	 */
	public abstract  TypeRef getType();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithTypeRef::setType
	 */
	public abstract  void setType(final TypeRef t);

}
