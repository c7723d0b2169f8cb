package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::ValueBoxDecl
 */
public abstract class _ValueBoxDeclLocalBase
	extends LocalObject
	implements ValueBoxDecl
{
	/**
	 * Seven IDs, ValueBoxDecl first. TypeRef is listed next to DeclarationWithTypeRef, so a value
	 * box is both a declaration that holds a type (getType, setType) and a type reference in its
	 * own right (isDeclaration, getTypeKind). WithTypeRef has its own entry even though
	 * DeclarationWithTypeRef is listed as well.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/ValueBoxDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Reports the seven IDs; the first names the box interface itself.
	 */
	public String[] _ids ()
	{
		// A shallow copy: a new array with the same immutable strings. Writes to the result never
		// reach the stored list.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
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
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::isDeclaration
	 */
	public abstract  boolean isDeclaration();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::getTypeKind
	 */
	public abstract  TypeKind getTypeKind();

}
