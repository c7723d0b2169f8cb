package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AnyValue. Its own operations are declared in AnyValueOperations.
 */
public interface AnyValue extends AnyValueOperations, LocalInterface, IDLEntity {
}
