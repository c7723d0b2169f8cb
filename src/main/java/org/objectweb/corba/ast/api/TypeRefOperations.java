/*
 * A type reference that reports its TypeKind and whether it is itself a declaration.
 */
package org.objectweb.corba.ast.api;

public interface TypeRefOperations extends WithDependencies {
    TypeKind getTypeKind();
    boolean isDeclaration();
}
