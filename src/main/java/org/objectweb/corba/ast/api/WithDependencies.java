package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface WithDependencies. Its own operations are declared in
 * WithDependenciesOperations.
 */
public interface WithDependencies extends WithDependenciesOperations, LocalInterface, IDLEntity {
}
