package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface PsdlOperationDecl, built on OperationBase. Its own operations are declared in
 * PsdlOperationDeclOperations.
 */
public interface PsdlOperationDecl extends PsdlOperationDeclOperations, LocalInterface, IDLEntity, OperationBase {
}
