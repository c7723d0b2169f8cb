/*
 * Local CORBA type built from OperationBaseOperations and DeclarationWithTypeRef, plus the marker
 * interfaces.
 */
package org.objectweb.corba.ast.api;

public interface OperationBase extends OperationBaseOperations , org.omg.CORBA.LocalInterface , org.omg.CORBA.portable.IDLEntity , DeclarationWithTypeRef {
}
