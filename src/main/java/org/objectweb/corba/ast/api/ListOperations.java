package org.objectweb.corba.ast.api;

/**
 * Minimal contract shared by the typed lists, such as InterfaceListOperations.
 */
public interface ListOperations {
    
    /**
     * Returns the size of this List.
     */
    int getSize();
}
