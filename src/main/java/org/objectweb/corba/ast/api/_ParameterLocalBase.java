/*
 * Abstract base for a local CORBA object that represents a single operation parameter in the AST.
 * It has a name, a type reference, a direction and an integer mode. The class stores only the
 * repository ids and leaves all accessors to a subclass.
 */
package org.objectweb.corba.ast.api;

public abstract class  _ParameterLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.Parameter
{

    /**
     * No Declaration id is listed, so an _is_a check for Declaration fails on a parameter, unlike
     * the declaration bases.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/Parameter:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithTypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithNameTypeRef:1.0", 
                    "IDL:org/objectweb/corba/ast/api/WithName:1.0"
    };

    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from Parameter
    abstract public boolean isInOut();
    /**
     * isInOut, isOut, isIn and getMode are independent abstract methods, so keeping them
     * consistent is the subclass's job.
     */
    abstract public boolean isOut();
    abstract public boolean isIn();

    // attribute mode
    abstract public int getMode();

    // methods from WithName
    abstract public String getName();
    abstract public void setName(String name);

    // methods from WithTypeRef
    abstract public org.objectweb.corba.ast.api.TypeRef getType();
    abstract public void setType(org.objectweb.corba.ast.api.TypeRef newType);

    /**
     * Rethrows unchanged, letting checked exceptions leave _ids() undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
