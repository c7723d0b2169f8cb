package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from PsdlModuleDecl.
 */
public interface CidlModuleDeclOperations extends PsdlModuleDecl {
}
