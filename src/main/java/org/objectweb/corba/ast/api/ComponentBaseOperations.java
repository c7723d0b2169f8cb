package org.objectweb.corba.ast.api;

/**
 * Operations declared by ComponentBase itself; the inherited ones come from ClientInterfaceMapping
 * and InterfaceDecl.
 */
public interface ComponentBaseOperations extends ClientInterfaceMapping, InterfaceDecl {
    InterfaceList getSupportedInterfaceList();
}
