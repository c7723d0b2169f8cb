package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; everything comes from Scope.
 */
public interface CidlScopeOperations extends Scope {
}
