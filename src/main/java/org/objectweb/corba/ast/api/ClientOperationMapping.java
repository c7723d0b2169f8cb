package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ClientOperationMapping. Its own operations are declared in
 * ClientOperationMappingOperations.
 */
public interface ClientOperationMapping extends ClientOperationMappingOperations, LocalInterface, IDLEntity {
}
