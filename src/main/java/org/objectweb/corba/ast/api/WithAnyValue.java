package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface WithAnyValue. Its own operations are declared in WithAnyValueOperations.
 */
public interface WithAnyValue extends WithAnyValueOperations, LocalInterface, IDLEntity {
}
