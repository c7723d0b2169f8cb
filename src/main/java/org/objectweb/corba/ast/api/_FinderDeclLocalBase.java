package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::FinderDecl
 */
public abstract class _FinderDeclLocalBase
	extends LocalObject
	implements FinderDecl
{
	/**
	 * Own ID first, then HomeOperationBase, OperationDecl, ClientOperationMapping,
	 * LocalOperationMapping, OperationBase, DeclarationWithTypeRef, Declaration, WithTypeRef,
	 * WithName and WithDependencies.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/FinderDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/HomeOperationBase:1.0",
		"IDL:org/objectweb/corba/ast/api/OperationDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/ClientOperationMapping:1.0",
		"IDL:org/objectweb/corba/ast/api/LocalOperationMapping:1.0",
		"IDL:org/objectweb/corba/ast/api/OperationBase:1.0",
		"IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Returns the IDs, with FinderDecl first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::OperationDecl::setOneway
	 */
	public abstract  void setOneway();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::OperationDecl::isOneway
	 */
	public abstract  boolean isOneway();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::OperationDecl::setNormal
	 */
	public abstract  void setNormal();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::OperationDecl::isNormal
	 */
	public abstract  boolean isNormal();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::OperationDecl::getContextList
	 */
	public abstract  StringList getContextList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ClientOperationMapping::getClientMapping
	 */
	public abstract  OperationDecl[] getClientMapping();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::LocalOperationMapping::getLocalMapping
	 */
	public abstract  OperationDecl[] getLocalMapping();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::OperationBase::getParameterList
	 */
	public abstract  ParameterList getParameterList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::OperationBase::getExceptionList
	 */
	public abstract  ExceptionList getExceptionList();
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
	public abstract  void setVersion(final String version);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getPrefix
	 */
	public abstract  String getPrefix();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setPrefix
	 */
	public abstract  void setPrefix(final String prefix);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getId
	 */
	public abstract  String getId();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setId
	 */
	public abstract  void setId(final String id);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getAbsoluteName
	 */
	public abstract  String getAbsoluteName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getDeclKind
	 */
	public abstract  long getDeclKind();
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
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();

}
