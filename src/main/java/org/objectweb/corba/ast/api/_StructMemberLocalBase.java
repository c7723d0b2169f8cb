package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::StructMember
 */
public abstract class _StructMemberLocalBase
	extends LocalObject
	implements StructMember
{
	/**
	 * Own ID first, then WithNameTypeRef, WithTypeRef and WithName.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/StructMember:1.0",
		"IDL:org/objectweb/corba/ast/api/WithNameTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0"};

	/**
	 * Returns the IDs, with StructMember first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithTypeRef::getType
	 */
	public abstract  TypeRef getType();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithTypeRef::setType
	 */
	public abstract  void setType(final TypeRef type);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::getName
	 */
	public abstract  String getName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::setName
	 */
	public abstract  void setName(final String name);

}
