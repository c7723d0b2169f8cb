package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::Delegation
 */
public abstract class _DelegationLocalBase
	extends LocalObject
	implements Delegation
{
	/**
	 * A single ID, since Delegation has no bases of its own.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/Delegation:1.0"};

	/**
	 * Returns the IDs, with Delegation first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Delegation::setSource
	 */
	public abstract  void setSource(final String source);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Delegation::getSource
	 */
	public abstract  String getSource();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Delegation::setTarget
	 */
	public abstract  void setTarget(final String target);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Delegation::getTarget
	 */
	public abstract  String getTarget();

}
