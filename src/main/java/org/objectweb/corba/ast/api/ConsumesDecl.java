package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ConsumesDecl, built on EventPortDecl. It declares no operations of its own.
 */
public interface ConsumesDecl extends ConsumesDeclOperations, LocalInterface, IDLEntity, EventPortDecl {
}
