package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface StorageHomeBase, built on ForwardScope. Its own operations are declared in
 * StorageHomeBaseOperations.
 */
public interface StorageHomeBase extends StorageHomeBaseOperations, LocalInterface, IDLEntity, ForwardScope {
}
