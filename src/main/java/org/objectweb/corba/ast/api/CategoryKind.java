package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface CategoryKind. It declares no operations of its own.
 */
public interface CategoryKind extends CategoryKindOperations, LocalInterface, IDLEntity {
}
