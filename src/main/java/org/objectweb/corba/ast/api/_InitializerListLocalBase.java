/*
 * Base class for local InitializerList objects: it reports two repository IDs and leaves the array
 * getter, add and getSize abstract.
 */
package org.objectweb.corba.ast.api;

/** 
 * Generated from IDL definition of interface "InitializerList"
 */

public abstract class _InitializerListLocalBase
	extends org.omg.CORBA.LocalObject
	implements InitializerList
{

	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/InitializerList:1.0", 
		"IDL:org/objectweb/corba/ast/api/List:1.0"
		};

	/**
	 * Returns a two-element copy of the ID table.
	 */
	public String[] _ids() { return (String[])_type_ids.clone(); }

	public abstract Initializer[] getInitializers();
	public abstract void add(org.objectweb.corba.ast.api.Initializer initializer);
	public abstract int getSize();
}
