/*
 * Base class for local Initializer objects. It extends org.omg.CORBA.LocalObject, reports seven
 * repository IDs, and leaves every operation abstract. It declares no scope methods. A subclass
 * supplies the exception and parameter lists, the type get-set pair, and the common declaration
 * accessors.
 */
package org.objectweb.corba.ast.api;

/** 
 * Generated from IDL definition of interface "Initializer"
 */

public abstract class _InitializerLocalBase
	extends org.omg.CORBA.LocalObject
	implements Initializer
{

	/**
	 * Initializer comes first. OperationBase appears here but OperationDecl does not, which
	 * matches the missing oneway, context and mapping methods found in
	 * _HomeOperationBaseLocalBase.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/Initializer:1.0", 
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
		"IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0", 
		"IDL:org/objectweb/corba/ast/api/OperationBase:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithName:1.0", 
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
		};

	/**
	 * Returns a new seven-element array each call, so callers cannot alter the reported IDs.
	 */
	public String[] _ids() { return (String[])_type_ids.clone(); }

	public abstract ExceptionList getExceptionList();
	public abstract ParameterList getParameterList();
	public abstract TypeRef getType();
	public abstract void setType(org.objectweb.corba.ast.api.TypeRef type);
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
