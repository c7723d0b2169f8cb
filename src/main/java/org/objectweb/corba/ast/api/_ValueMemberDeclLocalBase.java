package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::ValueMemberDecl
 */
public abstract class _ValueMemberDeclLocalBase
	extends LocalObject
	implements ValueMemberDecl
{
	/**
	 * Six IDs, ValueMemberDecl first. Unlike the value box list, TypeRef is absent. A value member
	 * holds a type through DeclarationWithTypeRef and WithTypeRef but is not itself a type
	 * reference, so it declares neither isDeclaration nor getTypeKind.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/ValueMemberDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Reports the six IDs in declared order, with the most derived interface first and the general
	 * bases after it.
	 */
	public String[] _ids ()
	{
		// A fresh array on every call. The strings are shared, which is harmless because they are
		// immutable, but the stored array cannot be changed through the result.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueMemberDecl::isPrivate
	 */
	public abstract  boolean isPrivate();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueMemberDecl::setPrivate
	 */
	public abstract  void setPrivate();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueMemberDecl::isPublic
	 */
	public abstract  boolean isPublic();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueMemberDecl::setPublic
	 */
	public abstract  void setPublic();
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
	 * Implementation of ::org::objectweb::corba::ast::api::DeclarationWithTypeRef::getType
	 */
	public abstract  TypeRef getType();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::DeclarationWithTypeRef::setType
	 */
	public abstract  void setType(final TypeRef t);

}
