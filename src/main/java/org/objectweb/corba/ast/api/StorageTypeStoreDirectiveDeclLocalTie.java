/*
 * Wraps a StorageTypeStoreDirectiveDeclOperations object so it can act as the local CORBA object
 * defined by _StorageTypeStoreDirectiveDeclLocalBase. Every public operation passes its arguments
 * unchanged to the current delegate and returns the delegate's result. All state therefore lives
 * in the delegate, and the tie holds only the reference. The delegate can be swapped at any time
 * through _delegate(…), and later calls then reach the new object.
 */
package org.objectweb.corba.ast.api;

import org.omg.PortableServer.POA;

public class StorageTypeStoreDirectiveDeclLocalTie extends _StorageTypeStoreDirectiveDeclLocalBase {
    /**
     * Target of every forwarded call. It is set by the constructor and can be replaced, and
     * neither path checks for null, so a null delegate makes each operation throw
     * NullPointerException.
     */
    private StorageTypeStoreDirectiveDeclOperations _delegate;
    
    private POA _poa;
    
    public StorageTypeStoreDirectiveDeclLocalTie(StorageTypeStoreDirectiveDeclOperations delegate) {
        _delegate = delegate;
    }
    
    public StorageTypeStoreDirectiveDeclOperations _delegate() {
        return _delegate;
    }
    
    /**
     * Replaces the target. Values held by the previous delegate, such as the name, prefix or
     * storage home, are not carried over because the tie keeps no copy of them.
     */
    public void _delegate(StorageTypeStoreDirectiveDeclOperations delegate) {
        _delegate = delegate;
    }
    
    public void setId(String id) {
        _delegate.setId(id);
    }
    
    public String getName() {
        return _delegate.getName();
    }
    
    public PsdlTypeRef getType() {
        return _delegate.getType();
    }
    
    public void setStateMember(String stateMember) {
        _delegate.setStateMember(stateMember);
    }
    
    public StorageHomeDecl getStorageHome() {
        return _delegate.getStorageHome();
    }
    
    /**
     * The tie imposes no order on create, check and destroy, so each call reaches the delegate
     * exactly as made and the tie cannot reject an out-of-order call.
     */
    public void create() {
        _delegate.create();
    }
    
    public void setPrefix(String prefix) {
        _delegate.setPrefix(prefix);
    }
    
    public String getId() {
        return _delegate.getId();
    }
    
    public void setStorageHome(StorageHomeDecl storageHome) {
        _delegate.setStorageHome(storageHome);
    }
    
    public void setType(PsdlTypeRef type) {
        _delegate.setType(type);
    }
    
    public long getDeclKind() {
        return _delegate.getDeclKind();
    }
    
    public Declaration[] getDependencies() {
        return _delegate.getDependencies();
    }
    
    public DeclarationCategory getCategory() {
        return _delegate.getCategory();
    }
    
    public String getPrefix() {
        return _delegate.getPrefix();
    }
    
    public String getVersion() {
        return _delegate.getVersion();
    }
    
    public String getStateMember() {
        return _delegate.getStateMember();
    }
    
    public String getAbsoluteName() {
        return _delegate.getAbsoluteName();
    }
    
    public void setName(String name) {
        _delegate.setName(name);
    }
    
    public Scope getParent() {
        return _delegate.getParent();
    }
    
    public void check() {
        _delegate.check();
    }
    
    public void setVersion(String version) {
        _delegate.setVersion(version);
    }
    
    public AST getAST() {
        return _delegate.getAST();
    }
    
    public void print() {
        _delegate.print();
    }
    
    public void destroy() {
        _delegate.destroy();
    }
}
