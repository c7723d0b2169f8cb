package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AbstractStorageTypeDecl, built on StorageTypeBase. Its own operations are
 * declared in AbstractStorageTypeDeclOperations.
 */
public interface AbstractStorageTypeDecl extends AbstractStorageTypeDeclOperations, LocalInterface, IDLEntity, StorageTypeBase {
}
