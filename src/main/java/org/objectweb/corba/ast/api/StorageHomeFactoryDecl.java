package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface StorageHomeFactoryDecl, built on Declaration. It declares no operations of
 * its own.
 */
public interface StorageHomeFactoryDecl extends StorageHomeFactoryDeclOperations, LocalInterface, IDLEntity, Declaration {
}
