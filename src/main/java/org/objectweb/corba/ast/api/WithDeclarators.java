package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface WithDeclarators. Its own operations are declared in
 * WithDeclaratorsOperations.
 */
public interface WithDeclarators extends WithDeclaratorsOperations, LocalInterface, IDLEntity {
}
