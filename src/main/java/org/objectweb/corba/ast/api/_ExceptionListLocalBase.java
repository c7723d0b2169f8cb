package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::ExceptionList
 */
public abstract class _ExceptionListLocalBase
	extends LocalObject
	implements ExceptionList
{
	/**
	 * Own ID first, then List.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/ExceptionList:1.0",
		"IDL:org/objectweb/corba/ast/api/List:1.0"};

	/**
	 * Returns the IDs, with ExceptionList first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ExceptionList::add
	 */
	public abstract  void add(final ExceptionDecl exception);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ExceptionList::getExceptions
	 */
	public abstract  ExceptionDecl[] getExceptions();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::List::getSize
	 */
	public abstract  int getSize();

}
