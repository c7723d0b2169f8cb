package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::UsesDecl
 */
public abstract class _UsesDeclLocalBase
	extends LocalObject
	implements UsesDecl
{
	/**
	 * Seven IDs, UsesDecl first. Besides Declaration, WithName and WithDependencies, the list
	 * names LocalContextOperationMapping, ClientOperationMapping and InterfacePortDecl. The first
	 * two supply getLocalContextMapping and getClientMapping below, so this list and the abstract
	 * operations must change together.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/UsesDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/LocalContextOperationMapping:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/ClientOperationMapping:1.0",
		"IDL:org/objectweb/corba/ast/api/InterfacePortDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Reports the IDs above, with the most derived interface first and the more general ones after
	 * it.
	 */
	public String[] _ids ()
	{
		// Each call allocates a fresh array. That is the price of keeping the stored list out of
		// callers' reach; the String elements are shared, which is harmless because they cannot
		// change.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UsesDecl::isMultiple
	 */
	public abstract  boolean isMultiple();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UsesDecl::setMultiple
	 */
	public abstract  void setMultiple();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UsesDecl::getLocalMapping
	 */
	public abstract  InterfaceDecl getLocalMapping();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UsesDecl::getInterface
	 */
	public abstract  InterfaceDecl getInterface();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UsesDecl::setInterface
	 */
	public abstract  void setInterface(final InterfaceDecl i);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::print
	 */
	public abstract  void print();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::check
	 */
	public abstract  void check();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getCategory
	 */
	public abstract  DeclarationCategory getCategory();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getAST
	 */
	public abstract  AST getAST();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::destroy
	 */
	public abstract  void destroy();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::create
	 */
	public abstract  void create();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getParent
	 */
	public abstract  Scope getParent();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getVersion
	 */
	public abstract  String getVersion();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setVersion
	 */
	public abstract  void setVersion(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getPrefix
	 */
	public abstract  String getPrefix();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setPrefix
	 */
	public abstract  void setPrefix(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getId
	 */
	public abstract  String getId();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setId
	 */
	public abstract  void setId(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getAbsoluteName
	 */
	public abstract  String getAbsoluteName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getDeclKind
	 */
	public abstract  long getDeclKind();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::getName
	 */
	public abstract  String getName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::setName
	 */
	public abstract  void setName(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ClientOperationMapping::getClientMapping
	 */
	public abstract  OperationDecl[] getClientMapping();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::LocalContextOperationMapping::getLocalContextMapping
	 */
	public abstract  OperationDecl[] getLocalContextMapping();

}
