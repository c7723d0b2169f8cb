package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface UsesDecl, built on LocalContextOperationMapping and InterfacePortDecl. Its
 * own operations are declared in UsesDeclOperations.
 */
public interface UsesDecl extends UsesDeclOperations, LocalInterface, IDLEntity, LocalContextOperationMapping, InterfacePortDecl {
}
