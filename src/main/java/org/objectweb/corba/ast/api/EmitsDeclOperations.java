/*
 * Joins event port and local context mapping operations without adding members.
 */
package org.objectweb.corba.ast.api;

public interface EmitsDeclOperations extends EventPortDecl, LocalContextOperationMapping {}
