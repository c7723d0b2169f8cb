package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface StorageHomeDecl, built on StorageHomeBase. Its own operations are declared in
 * StorageHomeDeclOperations.
 */
public interface StorageHomeDecl extends StorageHomeDeclOperations, LocalInterface, IDLEntity, StorageHomeBase {
}
