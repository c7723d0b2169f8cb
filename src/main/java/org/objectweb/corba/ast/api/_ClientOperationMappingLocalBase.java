/*
 * Supplies an abstract local CORBA base for ClientOperationMapping: _ids returns a copy of its one
 * repository ID, while getClientMapping, returning an OperationDecl array, stays abstract.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

public abstract class _ClientOperationMappingLocalBase
	extends LocalObject
	implements org.objectweb.corba.ast.api.ClientOperationMapping
{
	// Type-specific CORBA::Object operations
	private String[] __ids = {
		"IDL:org/objectweb/corba/ast/api/ClientOperationMapping:1.0"};

	public String[] _ids()
	{ return (String[])__ids.clone(); }

	public abstract org.objectweb.corba.ast.api.OperationDecl[] getClientMapping(
	);
}
