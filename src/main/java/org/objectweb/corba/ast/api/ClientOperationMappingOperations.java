package org.objectweb.corba.ast.api;

/**
 * Operations declared by ClientOperationMapping itself.
 */
public interface ClientOperationMappingOperations {
    OperationDecl[] getClientMapping();
}
