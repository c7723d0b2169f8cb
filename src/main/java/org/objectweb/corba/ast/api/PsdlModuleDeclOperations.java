package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from ModuleDecl.
 */
public interface PsdlModuleDeclOperations extends ModuleDecl {
}
