/*
 * Abstract local CORBA base for a union member list: a subclass supplies the storage behind
 * addMember, getUnionMembers and getSize, while this class reports the list's repository IDs.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::UnionMemberList
 */
public abstract class _UnionMemberListLocalBase
	extends LocalObject
	implements UnionMemberList
{
	/**
	 * Two IDs: UnionMemberList first, then the generic List whose getSize it inherits.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/UnionMemberList:1.0",
		"IDL:org/objectweb/corba/ast/api/List:1.0"};

	public String[] _ids ()
	{
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMemberList::getUnionMembers
	 */
	public abstract  UnionMember[] getUnionMembers();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionMemberList::addMember
	 */
	public abstract  void addMember(final String s, final TypeRef t, final AnyValue a);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::List::getSize
	 */
	public abstract  int getSize();

}
