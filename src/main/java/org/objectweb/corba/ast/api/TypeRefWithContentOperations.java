package org.objectweb.corba.ast.api;

/**
 * Operations declared by TypeRefWithContent itself; the inherited ones come from TypeRefWithLength.
 */
public interface TypeRefWithContentOperations extends TypeRefWithLength {
    TypeRef getContentType();
    void setContentType(TypeRef t);
}
