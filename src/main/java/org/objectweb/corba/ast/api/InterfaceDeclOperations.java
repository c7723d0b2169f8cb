package org.objectweb.corba.ast.api;

/**
 * Adds only the inherited-list query. Scope, forward and type behavior come from ForwardScope and
 * TypeRef.
 */
public interface InterfaceDeclOperations extends ForwardScope, TypeRef {

    /**
     * Return list of all inherited interfaces by this interface declaration
     */
    InterfaceList getInheritedInterfaceList();

}
