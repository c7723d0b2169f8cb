/*
 * Abstract base for a local CORBA object that represents a native declaration in the AST. The node
 * acts both as a named declaration and as a type reference, and all of its behaviour is left to a
 * subclass. Only the repository ids live here, and _ids() hands out copies of them for LocalObject
 * type checks.
 */
package org.objectweb.corba.ast.api;

public abstract class  _NativeDeclLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.NativeDecl
{

    /**
     * Five repository ids. The TypeRef entry means an _is_a check for TypeRef succeeds, matching
     * the TypeRef methods below.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/NativeDecl:1.0", 
                    "IDL:org/objectweb/corba/ast/api/Declaration:1.0", 
                    "IDL:org/objectweb/corba/ast/api/TypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithName:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"
    };

    /**
     * Returns a shallow copy, so the stored ids cannot be changed through the result.
     */
    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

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

    // methods from TypeRef
    abstract public boolean isDeclaration();
    abstract public org.objectweb.corba.ast.api.TypeKind getTypeKind();

    /**
     * Rethrows unchanged, letting checked exceptions pass through _ids() undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
