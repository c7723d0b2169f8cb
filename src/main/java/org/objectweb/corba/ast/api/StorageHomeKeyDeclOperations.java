package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from Declaration.
 */
public interface StorageHomeKeyDeclOperations extends Declaration {
}
