/*
 * Returns the delegate's local context operation array unchanged and reads the delegate field on
 * every call, so a replacement set through _delegate(...) takes effect immediately; the delegate
 * is not null-checked.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class LocalContextOperationMappingLocalTie extends _LocalContextOperationMappingLocalBase {

    private LocalContextOperationMappingOperations _delegate;
    private POA _poa;

    public LocalContextOperationMappingLocalTie(LocalContextOperationMappingOperations delegate) {
        this._delegate = delegate;
    }

    public LocalContextOperationMappingOperations _delegate() {
        return _delegate;
    }

    public void _delegate(LocalContextOperationMappingOperations delegate) {
        this._delegate = delegate;
    }

    public OperationDecl[] getLocalContextMapping()
    {
    return(_delegate.getLocalContextMapping());
    }
}
