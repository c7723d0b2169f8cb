/*
 * Abstract base for a local CORBA object that represents an operation's parameter list in the AST.
 * It answers to the ParameterList and List repository ids. A subclass implements reading the
 * parameters, the three ways to add one, and getSize().
 */
package org.objectweb.corba.ast.api;

public abstract class  _ParameterListLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.ParameterList
{

    /**
     * Two ids, so an _is_a check for the generic List id also succeeds.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/ParameterList:1.0", 
                    "IDL:org/objectweb/corba/ast/api/List:1.0"
    };

    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from ParameterList
    abstract public org.objectweb.corba.ast.api.Parameter[] getParameters();
    /**
     * Each add method takes a name and a TypeRef, and the direction is chosen by which method is
     * called rather than by an argument.
     */
    abstract public void addInOutParam(String name, org.objectweb.corba.ast.api.TypeRef type);
    abstract public void addOutParam(String name, org.objectweb.corba.ast.api.TypeRef type);
    abstract public void addInParam(String name, org.objectweb.corba.ast.api.TypeRef type);

    // methods from List
    abstract public int getSize();

    /**
     * Rethrows any throwable unchanged, including checked ones.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
