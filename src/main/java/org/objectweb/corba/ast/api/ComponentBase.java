package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ComponentBase, built on ClientInterfaceMapping and InterfaceDecl. Its own
 * operations are declared in ComponentBaseOperations.
 */
public interface ComponentBase extends ComponentBaseOperations, LocalInterface, IDLEntity, ClientInterfaceMapping, InterfaceDecl {
}
