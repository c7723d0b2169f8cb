package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from Declaration.
 */
public interface StorageHomeFactoryDeclOperations extends Declaration {
}
