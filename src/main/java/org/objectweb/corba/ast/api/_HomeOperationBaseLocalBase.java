/*
 * Base class for local HomeOperationBase objects. It extends org.omg.CORBA.LocalObject, reports
 * ten repository IDs, and leaves every operation abstract. The subclass implements the operation
 * members: context, exception and parameter lists, the normal and oneway flags, the result type,
 * and the client and local mappings. It also implements the common declaration accessors. The only
 * state is the ID array, which _ids always copies.
 */
package org.objectweb.corba.ast.api;

/** 
 * Generated from IDL definition of interface "HomeOperationBase"
 */

public abstract class _HomeOperationBaseLocalBase
	extends org.omg.CORBA.LocalObject
	implements HomeOperationBase
{

	/**
	 * HomeOperationBase's own ID comes first. The others include OperationDecl and both
	 * operation-mapping IDs, so this object reports itself as an operation declaration as well.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/HomeOperationBase:1.0", 
		"IDL:org/objectweb/corba/ast/api/OperationDecl:1.0", 
		"IDL:org/objectweb/corba/ast/api/LocalOperationMapping:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
		"IDL:org/objectweb/corba/ast/api/ClientOperationMapping:1.0", 
		"IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0", 
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
		"IDL:org/objectweb/corba/ast/api/OperationBase:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithName:1.0"
		};

	/**
	 * Copies the ten-entry table per call, keeping the field private in practice as well as by
	 * declaration.
	 */
	public String[] _ids() { return (String[])_type_ids.clone(); }

	public abstract StringList getContextList();
	/**
	 * setNormal and setOneway take no argument, so each can only switch to its own state. Whether
	 * one clears the other is left to the subclass.
	 */
	public abstract boolean isNormal();
	public abstract void setNormal();
	public abstract boolean isOneway();
	public abstract void setOneway();
	public abstract ExceptionList getExceptionList();
	public abstract ParameterList getParameterList();
	public abstract TypeRef getType();
	public abstract void setType(org.objectweb.corba.ast.api.TypeRef type);
	/**
	 * Both mappings return arrays of OperationDecl, so a single operation may map to several
	 * operations on each side.
	 */
	public abstract OperationDecl[] getClientMapping();
	public abstract OperationDecl[] getLocalMapping();
	public abstract String getName();
	public abstract void setName(java.lang.String name);
	public abstract Declaration[] getDependencies();
	public abstract String getVersion();
	public abstract void setVersion(java.lang.String version);
	public abstract String getPrefix();
	public abstract void setPrefix(java.lang.String prefix);
	public abstract String getId();
	public abstract void setId(java.lang.String id);
	public abstract String getAbsoluteName();
	public abstract long getDeclKind();
	public abstract void print();
	public abstract void check();
	public abstract DeclarationCategory getCategory();
	public abstract AST getAST();
	public abstract void destroy();
	public abstract void create();
	public abstract Scope getParent();
}
