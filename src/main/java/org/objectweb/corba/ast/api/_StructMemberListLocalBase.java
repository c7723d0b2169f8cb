package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::StructMemberList
 */
public abstract class _StructMemberListLocalBase
	extends LocalObject
	implements StructMemberList
{
	/**
	 * Own ID first, then List.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/StructMemberList:1.0",
		"IDL:org/objectweb/corba/ast/api/List:1.0"};

	/**
	 * Returns the IDs, with StructMemberList first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StructMemberList::addMember
	 */
	public abstract  void addMember(final String name, final TypeRef type);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StructMemberList::getStructMembers
	 */
	public abstract  StructMember[] getStructMembers();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::List::getSize
	 */
	public abstract  int getSize();

}
