package org.objectweb.corba.ast.api;

/**
 * Interface port declaration. setInterface and getInterface hold its client interface.
 */
public interface InterfacePortDeclOperations extends Declaration, ClientOperationMapping {

    /**
     * Set the client interface of this port.
     */
    void setInterface(InterfaceDecl itf);

    /**
     * Return the client interface of this port.
     */
    InterfaceDecl getInterface();

    /**
     * Returns the interface declaration of the servant object
     * class family that will implement this interface port.
     */
    InterfaceDecl getLocalMapping();
}
