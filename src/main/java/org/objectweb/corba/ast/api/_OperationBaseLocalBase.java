/*
 * Abstract base for a local CORBA object that represents the common part of an operation in the
 * AST. That part is a named declaration with a type reference, an exception list and a parameter
 * list. The class stores only the repository ids, returned as copies by _ids() for LocalObject
 * type checks. Every accessor is abstract, so the subclass owns the lists and the type it returns.
 */
package org.objectweb.corba.ast.api;

public abstract class  _OperationBaseLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.OperationBase
{

    /**
     * Six repository ids, OperationBase first. DeclarationWithTypeRef and WithTypeRef are listed,
     * so _is_a accepts those ids along with Declaration, WithName and WithDependencies.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/OperationBase:1.0", 
                    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
                    "IDL:org/objectweb/corba/ast/api/DeclarationWithTypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
    };

    /**
     * Returns a shallow copy, so callers cannot alter the stored ids.
     */
    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from OperationBase
    abstract public org.objectweb.corba.ast.api.ExceptionList getExceptionList();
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
    abstract public void setType(org.objectweb.corba.ast.api.TypeRef newType);

    /**
     * Rethrows the throwable unchanged, so checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
