package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AST. It declares no operations of its own.
 */
public interface AST extends ASTOperations, LocalInterface, IDLEntity {
}
