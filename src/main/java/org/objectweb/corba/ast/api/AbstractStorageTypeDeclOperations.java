package org.objectweb.corba.ast.api;

/**
 * Operations declared by AbstractStorageTypeDecl itself; the inherited ones come from
 * StorageTypeBase.
 */
public interface AbstractStorageTypeDeclOperations extends StorageTypeBase {
    NativeDecl getMapping();
}
