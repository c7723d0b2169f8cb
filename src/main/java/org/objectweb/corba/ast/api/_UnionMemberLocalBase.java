/*
 * Abstract local CORBA base for a union member, an object carrying a name, a type reference and an
 * AnyValue. A subclass implements all six getters and setters, and this class only reports
 * repository IDs.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::UnionMember
 */
public abstract class _UnionMemberLocalBase
	extends LocalObject
	implements UnionMember
{
	/**
	 * Five IDs: UnionMember first, then WithTypeRef, WithAnyValue, WithNameTypeRef and WithName,
	 * the interfaces whose accessor pairs are redeclared below.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/UnionMember:1.0",
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithAnyValue:1.0",
		"IDL:org/objectweb/corba/ast/api/WithNameTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0"};

	public String[] _ids ()
	{
		// Returns a copy, so the per-instance array cannot be altered through the result.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMember::getName
	 */
	public abstract  String getName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMember::setName
	 */
	public abstract  void setName(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMember::getType
	 */
	public abstract  TypeRef getType();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMember::setType
	 */
	public abstract  void setType(final TypeRef t);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMember::getAnyValue
	 */
	public abstract  AnyValue getAnyValue();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMember::setAnyValue
	 */
	public abstract  void setAnyValue(final AnyValue a);

}
