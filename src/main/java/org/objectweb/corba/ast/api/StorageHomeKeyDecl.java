package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface StorageHomeKeyDecl, built on Declaration. It declares no operations of its
 * own.
 */
public interface StorageHomeKeyDecl extends StorageHomeKeyDeclOperations, LocalInterface, IDLEntity, Declaration {
}
