/*
 * Local CORBA type for operation declarations, layered over OperationBase and the markers.
 */
package org.objectweb.corba.ast.api;

public interface OperationDecl extends OperationDeclOperations , org.omg.CORBA.LocalInterface , org.omg.CORBA.portable.IDLEntity , OperationBase {
}
