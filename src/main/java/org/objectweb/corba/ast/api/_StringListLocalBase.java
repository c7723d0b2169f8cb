package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::StringList
 */
public abstract class _StringListLocalBase
	extends LocalObject
	implements StringList
{
	/**
	 * Own ID first, then List.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/StringList:1.0",
		"IDL:org/objectweb/corba/ast/api/List:1.0"};

	/**
	 * Returns the IDs, with StringList first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StringList::add
	 */
	public abstract  void add(final String element);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::StringList::getStrings
	 */
	public abstract  String[] getStrings();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::List::getSize
	 */
	public abstract  int getSize();

}
