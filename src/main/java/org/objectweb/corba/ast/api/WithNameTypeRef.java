package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface WithNameTypeRef, built on WithTypeRef and WithName. It declares no operations
 * of its own.
 */
public interface WithNameTypeRef extends WithNameTypeRefOperations, LocalInterface, IDLEntity, WithTypeRef, WithName {
}
