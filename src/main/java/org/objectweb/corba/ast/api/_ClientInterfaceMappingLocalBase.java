/*
 * Supplies an abstract local CORBA base for ClientInterfaceMapping: _ids reports that single
 * repository ID as a fresh copy, and getClientMapping, returning an InterfaceDecl, is left for
 * subclasses.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

public abstract class _ClientInterfaceMappingLocalBase
	extends LocalObject
	implements org.objectweb.corba.ast.api.ClientInterfaceMapping
{
	// Type-specific CORBA::Object operations
	private String[] __ids = {
		"IDL:org/objectweb/corba/ast/api/ClientInterfaceMapping:1.0"};

	public String[] _ids()
	{ return (String[])__ids.clone(); }

	public abstract org.objectweb.corba.ast.api.InterfaceDecl getClientMapping(
	);
}
