/*
 * Gathers operation declaration and client and local mapping behaviour into one contract without
 * adding methods.
 */
package org.objectweb.corba.ast.api;

public interface HomeOperationBaseOperations extends org.objectweb.corba.ast.api.OperationDecl, org.objectweb.corba.ast.api.ClientOperationMapping, org.objectweb.corba.ast.api.LocalOperationMapping {
}
