package org.objectweb.corba.ast.api;

/**
 * Operations declared by ClientInterfaceMapping itself.
 */
public interface ClientInterfaceMappingOperations {
    InterfaceDecl getClientMapping();
}
