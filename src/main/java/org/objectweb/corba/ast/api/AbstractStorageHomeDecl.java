package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AbstractStorageHomeDecl, built on StorageHomeBase. Its own operations are
 * declared in AbstractStorageHomeDeclOperations.
 */
public interface AbstractStorageHomeDecl extends AbstractStorageHomeDeclOperations, LocalInterface, IDLEntity, StorageHomeBase {
}
