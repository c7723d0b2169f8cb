package org.objectweb.corba.ast.api;

/**
 * Operations declared by WithTypeRef itself.
 */
public interface WithTypeRefOperations {
    TypeRef getType();
    void setType(TypeRef t);
}
