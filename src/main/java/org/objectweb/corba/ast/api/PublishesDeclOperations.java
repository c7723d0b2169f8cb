package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; it only joins LocalContextOperationMapping and EventPortDecl.
 */
public interface PublishesDeclOperations extends LocalContextOperationMapping, EventPortDecl {
}
