/*
 * Abstract base for local CORBA objects of the TypeRefWithContent interface. It supplies only the
 * repository ID list and leaves every IDL operation abstract for a subclass to implement. The ID
 * array names this interface first, then the ones it inherits, so the object also reports itself
 * as a TypeRef, a TypeRefWithLength and a WithDependencies.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithContent
 */
public abstract class _TypeRefWithContentLocalBase
	extends LocalObject
	implements TypeRefWithContent
{
	/**
	 * Four IDs, most derived first; every inherited interface whose operations are redeclared
	 * below has its ID here.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/TypeRefWithContent:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRefWithLength:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	public String[] _ids ()
	{
		// A copy is returned, so a caller that edits the result cannot change what this object
		// reports on later calls.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithContent::getContentType
	 */
	public abstract  TypeRef getContentType();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithContent::setContentType
	 */
	public abstract  void setContentType(final TypeRef t);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithContent::getLength
	 */
	public abstract  int getLength();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRefWithContent::setLength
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
