package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; it only joins WithAnyValue and WithNameTypeRef.
 */
public interface UnionMemberOperations extends WithAnyValue, WithNameTypeRef {
}
