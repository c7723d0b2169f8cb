package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface StorageTypeBase, built on ForwardScope. Its own operations are declared in
 * StorageTypeBaseOperations.
 */
public interface StorageTypeBase extends StorageTypeBaseOperations, LocalInterface, IDLEntity, ForwardScope {
}
