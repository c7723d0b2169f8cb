package org.objectweb.corba.ast.api;

/**
 * Operations declared by PsdlTypeRef itself.
 */
public interface PsdlTypeRefOperations {
    boolean isStrong();
    boolean isRef();
    TypeRef getTypeRef();
    StorageTypeBase getStorageTypeBase();
}
