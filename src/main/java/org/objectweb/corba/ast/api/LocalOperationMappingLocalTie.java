/*
 * Lets an object implementing LocalOperationMappingOperations stand in as the local base type. It
 * stores that object and forwards getLocalMapping to it, returning the array it gives back. The
 * delegate can be replaced at any time, and the next call goes to the new one.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class LocalOperationMappingLocalTie extends _LocalOperationMappingLocalBase {
    // Information about wrapped entity
    private LocalOperationMappingOperations _delegate;
    private POA _poa;

    // Constructor
    public LocalOperationMappingLocalTie(LocalOperationMappingOperations delegate){
        _delegate = delegate;
    }

    // Methods from LocalOperationMapping
    public LocalOperationMappingOperations _delegate(){
        return _delegate;
    }
    public void _delegate(LocalOperationMappingOperations delegate){
        _delegate = delegate;
    }
    public OperationDecl[] getLocalMapping(){
        return _delegate.getLocalMapping();
    }

}
