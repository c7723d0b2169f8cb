/*
 * Extends the Declaration contract with paired accessors for a state member name, a PSDL type
 * reference and a storage home.
 */
package org.objectweb.corba.ast.api;

public interface StorageTypeStoreDirectiveDeclOperations extends Declaration {
    void setStateMember(String stateMember);
    String getStateMember();
    
    void setType(PsdlTypeRef type);
    PsdlTypeRef getType();
    
    void setStorageHome(StorageHomeDecl storageHome);
    StorageHomeDecl getStorageHome();
}
