/*
 * Module operations add nothing beyond what they inherit from Scope.
 */
package org.objectweb.corba.ast.api;

public interface ModuleDeclOperations extends Scope {
}
