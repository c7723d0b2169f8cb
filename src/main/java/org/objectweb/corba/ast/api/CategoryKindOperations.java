/*
 * Operations side of the local IDL interface CategoryKind; it declares no operations.
 */
package org.objectweb.corba.ast.api;

public interface CategoryKindOperations {
}
