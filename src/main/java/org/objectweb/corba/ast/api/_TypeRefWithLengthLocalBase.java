/*
 * Abstract local CORBA base for TypeRefWithLength. It answers only the repository ID query and
 * leaves the length accessors, the type-kind query and the dependency list to a subclass.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithLength
 */
public abstract class _TypeRefWithLengthLocalBase
	extends LocalObject
	implements TypeRefWithLength
{
	/**
	 * Three IDs: this interface first, then TypeRef and WithDependencies, whose operations are
	 * redeclared below.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/TypeRefWithLength:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	public String[] _ids ()
	{
		// Cloned on every call, so each caller gets its own array to modify.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithLength::getLength
	 */
	public abstract  int getLength();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithLength::setLength
	 */
	public abstract  void setLength(final int i);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::isDeclaration
	 */
	public abstract  boolean isDeclaration();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::getTypeKind
	 */
	public abstract  TypeKind getTypeKind();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();

}
