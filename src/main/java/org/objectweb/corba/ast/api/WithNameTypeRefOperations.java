package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; it only joins WithTypeRef and WithName.
 */
public interface WithNameTypeRefOperations extends WithTypeRef, WithName {
}
