package org.objectweb.corba.ast.api;

/**
 * Typed list of interface declarations. getSize comes from List.
 */
public interface InterfaceListOperations extends List {
    /**
     * Return the array of InterfaceDecl contained in this list.
     */
    InterfaceDecl[] getInterfaces();

    /**
     * Add an interface to the list.
     * @param itf   The interface to add.
     */
    void add(InterfaceDecl itf);
}
