package org.objectweb.corba.ast.api;

/**
 * The returned array is produced entirely by the implementation.
 */
public interface LocalContextOperationMappingOperations {

    /**
     * Returns local context operations contained in this client operation family.
     */
    OperationDecl[] getLocalContextMapping();
}
