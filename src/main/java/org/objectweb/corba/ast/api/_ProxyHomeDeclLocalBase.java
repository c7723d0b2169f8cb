/*
 * Abstract base for a local CORBA object that represents a proxy home declaration in the AST. It
 * carries a home delegation list and an abstract operation list on top of the usual declaration
 * members. The repository ids are the only state kept here, and all behaviour comes from a
 * subclass.
 */
package org.objectweb.corba.ast.api;

public abstract class  _ProxyHomeDeclLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.ProxyHomeDecl
{

    /**
     * Four repository ids. Only Declaration, WithName and WithDependencies are inherited, so there
     * is no Scope id.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/ProxyHomeDecl:1.0", 
                    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
    };

    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from ProxyHomeDecl

    // attribute homeDelegationList
    abstract public org.objectweb.corba.ast.api.DelegationList getHomeDelegationList();

    // attribute abstractOperationList
    abstract public org.objectweb.corba.ast.api.StringList getAbstractOperationList();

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

    /**
     * Rethrows the throwable unchanged. The unchecked cast lets checked exceptions leave _ids()
     * undeclared, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
