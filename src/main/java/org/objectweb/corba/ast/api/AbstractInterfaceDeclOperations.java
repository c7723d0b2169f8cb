package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from InterfaceDecl.
 */
public interface AbstractInterfaceDeclOperations extends InterfaceDecl {
}
