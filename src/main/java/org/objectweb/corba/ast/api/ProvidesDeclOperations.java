package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from InterfacePortDecl.
 */
public interface ProvidesDeclOperations extends InterfacePortDecl {
}
