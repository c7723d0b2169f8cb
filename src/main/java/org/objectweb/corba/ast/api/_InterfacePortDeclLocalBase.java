/*
 * Abstract base for a local CORBA object that represents an interface port declaration in the AST.
 * It fixes the repository ids the object answers to and leaves every AST method abstract for a
 * subclass. LocalObject's type checks read those ids through _ids(). Each abstract group below
 * lines up with one of the listed ids.
 */
package org.objectweb.corba.ast.api;

public abstract class  _InterfacePortDeclLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.InterfacePortDecl
{

    /**
     * Repository ids, with the most specific interface first and then each interface it inherits.
     * Listing all five lets a LocalObject _is_a check succeed for InterfacePortDecl and also for
     * Declaration, ClientOperationMapping, WithName or WithDependencies.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/InterfacePortDecl:1.0", 
                    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
                    "IDL:org/objectweb/corba/ast/api/ClientOperationMapping:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
    };

    /**
     * Returns a fresh copy on every call, so a caller that overwrites an entry cannot change what
     * later calls report. A shallow copy is enough because the elements are immutable strings.
     */
    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from InterfacePortDecl
    abstract public org.objectweb.corba.ast.api.InterfaceDecl getLocalMapping();
    abstract public org.objectweb.corba.ast.api.InterfaceDecl getInterface();
    abstract public void setInterface(org.objectweb.corba.ast.api.InterfaceDecl _interface);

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

    // methods from ClientOperationMapping
    abstract public org.objectweb.corba.ast.api.OperationDecl[] getClientMapping();

    /**
     * Rethrows the throwable as it is. Because T is inferred as an unchecked type at the call
     * site, a checked exception can leave _ids() without a throws clause. The RuntimeException
     * return type never produces a value; it only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
