/*
 * Forwards the name and type accessors of a struct member to a replaceable StructMemberOperations
 * delegate, which lets it back the local object of _StructMemberLocalBase.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StructMemberLocalTie extends _StructMemberLocalBase {
    /**
     * Holds all of the member's state. There is no null check, so a null delegate makes each
     * accessor throw NullPointerException.
     */
    private StructMemberOperations _delegate;
    
    private POA _poa;
    
    public StructMemberLocalTie(StructMemberOperations delegate) {
        _delegate = delegate;
    }
    
    public StructMemberOperations _delegate() {
        return _delegate;
    }
    
    public void _delegate(StructMemberOperations delegate) {
        _delegate = delegate;
    }
    
    public void setType(TypeRef type) {
        _delegate.setType(type);
    }
    
    public void setName(String name) {
        _delegate.setName(name);
    }
    
    public TypeRef getType() {
        return _delegate.getType();
    }
    
    public String getName() {
        return _delegate.getName();
    }
}
