package org.objectweb.corba.ast.api;

/**
 * Operations declared by UsesDecl itself; the inherited ones come from LocalContextOperationMapping
 * and InterfacePortDecl.
 */
public interface UsesDeclOperations extends LocalContextOperationMapping, InterfacePortDecl {
    boolean isMultiple();
    void setMultiple();
}
