/*
 * Forwards type-kind, declaration-flag and dependency queries to a replaceable TypeRefOperations
 * delegate, which lets it back the local object of _TypeRefLocalBase.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class TypeRefLocalTie extends _TypeRefLocalBase {
    private TypeRefOperations _delegate;
    
    private POA _poa;
    
    public TypeRefLocalTie(TypeRefOperations delegate) {
        _delegate = delegate;
    }
    
    public TypeRefOperations _delegate() {
        return _delegate;
    }
    
    public void _delegate(TypeRefOperations delegate) {
        _delegate = delegate;
    }
    
    public boolean isDeclaration() {
        return _delegate.isDeclaration();
    }
    
    public TypeKind getTypeKind() {
        return _delegate.getTypeKind();
    }
    
    /**
     * The array comes back from the delegate as is; the tie does not copy it or guard against
     * null.
     */
    public Declaration[] getDependencies() {
        return _delegate.getDependencies();
    }
}
