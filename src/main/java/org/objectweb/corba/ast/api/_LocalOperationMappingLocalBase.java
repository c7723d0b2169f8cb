/*
 * Abstract local CORBA object base that answers only to the LocalOperationMapping repository id. A
 * subclass supplies getLocalMapping(), which returns an array of operation declarations.
 */
package org.objectweb.corba.ast.api;

public abstract class  _LocalOperationMappingLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.LocalOperationMapping
{

    /**
     * A single id, so an _is_a check matches this interface only.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/LocalOperationMapping:1.0"
    };

    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from LocalOperationMapping
    abstract public org.objectweb.corba.ast.api.OperationDecl[] getLocalMapping();

    /**
     * Rethrows unchanged, so checked exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
