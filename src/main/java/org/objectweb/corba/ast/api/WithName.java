package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface WithName. Its own operations are declared in WithNameOperations.
 */
public interface WithName extends WithNameOperations, LocalInterface, IDLEntity {
}
