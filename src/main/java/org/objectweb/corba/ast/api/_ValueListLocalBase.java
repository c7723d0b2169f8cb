/*
 * Abstract local CORBA base for a list of value declarations: subclasses implement add, getValues
 * and getSize, and this class reports the repository IDs.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::ValueList
 */
public abstract class _ValueListLocalBase
	extends LocalObject
	implements ValueList
{
	/**
	 * Two IDs: ValueList first, then the List interface that supplies getSize.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/ValueList:1.0",
		"IDL:org/objectweb/corba/ast/api/List:1.0"};

	public String[] _ids ()
	{
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueList::getValues
	 */
	public abstract  ValueDecl[] getValues();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueList::add
	 */
	public abstract  void add(final ValueDecl v);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::List::getSize
	 */
	public abstract  int getSize();

}
