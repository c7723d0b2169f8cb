/*
 * Adds storage home settings to StorageHomeBase, each as a getter and setter pair: a base storage
 * home, a storage type, and a primary key held as a name plus a ref flag.
 */
package org.objectweb.corba.ast.api;

/**
 * Operations declared by StorageHomeDecl itself; the inherited ones come from StorageHomeBase.
 */
public interface StorageHomeDeclOperations extends StorageHomeBase {
    AbstractStorageHomeDecl[] getDirectlyImplementedAbstractStorageHomes();
    boolean isPrimaryKeyRef();
    void setPrimaryKeyRef(boolean newValue);
    String getPrimaryKeyName();
    void setPrimaryKeyName(String newValue);
    StorageHomeDecl getBaseStorageHome();
    void setBaseStorageHome(StorageHomeDecl newValue);
    StorageTypeDecl getStorageType();
    void setStorageType(StorageTypeDecl newValue);
}
