/*
 * Initializer contract that is exactly OperationBase, with no extra methods.
 */
package org.objectweb.corba.ast.api;

public interface InitializerOperations extends org.objectweb.corba.ast.api.OperationBase {
}
