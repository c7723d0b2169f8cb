/*
 * Abstract base for a local CORBA object that represents a full operation declaration in the AST.
 * It adds normal and oneway flags and a context list to the operation base, alongside exception
 * and parameter lists and a type reference. Only the repository ids are stored here. _ids()
 * returns copies of them for LocalObject type checks, and every other member is abstract for the
 * subclass to implement.
 */
package org.objectweb.corba.ast.api;

public abstract class  _OperationDeclLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.OperationDecl
{

    /**
     * Seven repository ids. OperationBase sits between DeclarationWithTypeRef and WithTypeRef, so
     * an _is_a check for OperationBase also succeeds on this object.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/OperationDecl:1.0", 
                    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
                    "IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/OperationBase:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
    };

    /**
     * Hands out a shallow copy so the stored ids stay unchanged whatever the caller does with the
     * result.
     */
    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from OperationDecl

    // attribute isNormal
    abstract public boolean isNormal();
    /**
     * setNormal and setOneway take no value. Through this API each flag can only be set, not
     * cleared, and any rule that the two exclude each other is left to the subclass.
     */
    abstract public void setNormal();
    // attribute isOneway
    abstract public boolean isOneway();
    /**
     * As with setNormal, this call takes no argument.
     */
    abstract public void setOneway();

    // attribute contextList
    abstract public org.objectweb.corba.ast.api.StringList getContextList();

    // attribute exceptionList
    abstract public org.objectweb.corba.ast.api.ExceptionList getExceptionList();

    // attribute parameterList
    abstract public org.objectweb.corba.ast.api.ParameterList getParameterList();

    // methods from Declaration
    abstract public void print();
    abstract public void check();
    abstract public org.objectweb.corba.ast.api.DeclarationCategory getCategory();
    abstract public org.objectweb.corba.ast.api.AST getAST();
    abstract public void destroy();
    abstract public void create();
    abstract public org.objectweb.corba.ast.api.Scope getParent();
    abstract public String getVersion();
    abstract public void setVersion(String version);
    abstract public String getPrefix();
    abstract public void setPrefix(String prefix);
    abstract public String getId();
    abstract public void setId(String id);
    abstract public String getAbsoluteName();
    abstract public long getDeclKind();

    // methods from WithName
    abstract public String getName();
    abstract public void setName(String name);

    // methods from WithDependencies
    abstract public org.objectweb.corba.ast.api.Declaration[] getDependencies();

    // methods from WithTypeRef
    abstract public org.objectweb.corba.ast.api.TypeRef getType();
    /**
     * getType and setType come from WithTypeRef, and how the type is stored is up to the subclass.
     */
    abstract public void setType(org.objectweb.corba.ast.api.TypeRef newType);

    /**
     * Rethrows unchanged. The unchecked cast lets checked exceptions pass through _ids()
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
