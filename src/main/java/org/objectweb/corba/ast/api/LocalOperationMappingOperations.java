/*
 * Declares one query that returns an array of operation declarations.
 */
package org.objectweb.corba.ast.api;

public interface LocalOperationMappingOperations {
    OperationDecl[] getLocalMapping();
}
