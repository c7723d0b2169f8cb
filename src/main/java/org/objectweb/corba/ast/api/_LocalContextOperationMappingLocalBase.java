/*
 * Abstract local CORBA object base that answers only to the LocalContextOperationMapping
 * repository id. A subclass supplies getLocalContextMapping(), which returns an array of operation
 * declarations.
 */
package org.objectweb.corba.ast.api;

public abstract class  _LocalContextOperationMappingLocalBase extends org.omg.CORBA.LocalObject
        implements org.objectweb.corba.ast.api.LocalContextOperationMapping
{

    /**
     * A single id, so an _is_a check matches this interface alone.
     */
    private String[] _type_ids = {
                    "IDL:org/objectweb/corba/ast/api/LocalContextOperationMapping:1.0"
    };

    public String[] _ids ()
    {
        try { return (String[])_type_ids.clone (); }
        catch (Throwable ___TRAPS) { throw rethrow(___TRAPS); }
    }

    // methods from LocalContextOperationMapping
    abstract public org.objectweb.corba.ast.api.OperationDecl[] getLocalContextMapping();

    /**
     * Rethrows the throwable unchanged, so checked exceptions pass through _ids() undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
