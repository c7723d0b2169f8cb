package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AbstractInterfaceDecl, built on InterfaceDecl. It declares no operations of
 * its own.
 */
public interface AbstractInterfaceDecl extends AbstractInterfaceDeclOperations, LocalInterface, IDLEntity, InterfaceDecl {
}
