package org.objectweb.corba.ast.api;

/**
 * Operations declared by AbstractStorageHomeDecl itself; the inherited ones come from
 * StorageHomeBase.
 */
public interface AbstractStorageHomeDeclOperations extends StorageHomeBase {
    NativeDecl getMapping();
    AbstractStorageTypeDecl getAbstractStorageType();
    void setAbstractStorageType(AbstractStorageTypeDecl abstractStorageType);
}
