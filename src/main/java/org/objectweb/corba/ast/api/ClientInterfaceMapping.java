package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ClientInterfaceMapping. Its own operations are declared in
 * ClientInterfaceMappingOperations.
 */
public interface ClientInterfaceMapping extends ClientInterfaceMappingOperations, LocalInterface, IDLEntity {
}
