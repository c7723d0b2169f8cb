package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from EventPortDecl.
 */
public interface ConsumesDeclOperations extends EventPortDecl {
}
