/*
 * Base class for local InterfaceList objects: it reports two repository IDs and leaves the array
 * getter, add and getSize abstract.
 */
package org.objectweb.corba.ast.api;

/** 
 * Generated from IDL definition of interface "InterfaceList"
 */

public abstract class _InterfaceListLocalBase
	extends org.omg.CORBA.LocalObject
	implements InterfaceList
{

	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/InterfaceList:1.0", 
		"IDL:org/objectweb/corba/ast/api/List:1.0"
		};

	/**
	 * Returns a fresh two-element copy of the ID table.
	 */
	public String[] _ids() { return (String[])_type_ids.clone(); }

	public abstract InterfaceDecl[] getInterfaces();
	public abstract void add(org.objectweb.corba.ast.api.InterfaceDecl interfacedecl);
	public abstract int getSize();
}
