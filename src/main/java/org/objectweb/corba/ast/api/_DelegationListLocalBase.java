package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::DelegationList
 */
public abstract class _DelegationListLocalBase
	extends LocalObject
	implements DelegationList
{
	/**
	 * Own ID first, then List.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/DelegationList:1.0",
		"IDL:org/objectweb/corba/ast/api/List:1.0"};

	/**
	 * Returns the IDs, with DelegationList first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::DelegationList::add
	 */
	public abstract  void add(final String source, final String target);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::DelegationList::getDelegations
	 */
	public abstract  Delegation[] getDelegations();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::List::getSize
	 */
	public abstract  int getSize();

}
