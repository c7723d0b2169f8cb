/*
 * Abstract local CORBA object base for an AST list that reports only the List repository id and
 * leaves getSize() to a subclass.
 */
package org.objectweb.corba.ast.api;

public abstract class  _ListLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.List
{

    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/List:1.0"
    };

    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from List
    abstract public int getSize();

    /**
     * Rethrows any throwable unchanged, including checked ones, without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
