package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::FixedTypeRef
 */
public abstract class _FixedTypeRefLocalBase
	extends LocalObject
	implements FixedTypeRef
{
	/**
	 * Own ID first, then TypeRef and WithDependencies.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/FixedTypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Returns the IDs, with FixedTypeRef first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::FixedTypeRef::setDigits
	 */
	public abstract  void setDigits(final short digits);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::FixedTypeRef::getDigits
	 */
	public abstract  short getDigits();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::FixedTypeRef::setScale
	 */
	public abstract  void setScale(final short scale);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::FixedTypeRef::getScale
	 */
	public abstract  short getScale();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::getTypeKind
	 */
	public abstract  TypeKind getTypeKind();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::isDeclaration
	 */
	public abstract  boolean isDeclaration();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();

}
