/*
 * Forwards each member-list call to a replaceable StructMemberListOperations delegate so that it
 * can back the local object of _StructMemberListLocalBase.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StructMemberListLocalTie extends _StructMemberListLocalBase {
    private StructMemberListOperations _delegate;
    
    private POA _poa;
    
    public StructMemberListLocalTie(StructMemberListOperations delegate) {
        _delegate = delegate;
    }
    
    public StructMemberListOperations _delegate() {
        return _delegate;
    }
    
    public void _delegate(StructMemberListOperations delegate) {
        _delegate = delegate;
    }
    
    public StructMember[] getStructMembers() {
        return _delegate.getStructMembers();
    }
    
    public int getSize() {
        return _delegate.getSize();
    }
    
    /**
     * The name and type reach the delegate as given; this layer never checks for duplicate names
     * or a null type.
     */
    public void addMember(String name, TypeRef type) {
        _delegate.addMember(name, type);
    }
}
