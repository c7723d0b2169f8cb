/*
 * Adds no members of its own to WithNameTypeRef.
 */
package org.objectweb.corba.ast.api;

public interface StructMemberOperations extends WithNameTypeRef {

}
