/*
 * Adds a parameter list and an exception list to DeclarationWithTypeRef.
 */
package org.objectweb.corba.ast.api;

public interface OperationBaseOperations extends DeclarationWithTypeRef {
    ParameterList getParameterList();
    ExceptionList getExceptionList();
}
