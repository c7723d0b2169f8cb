package org.objectweb.corba.ast.api;

/**
 * Operations declared by TypeRefWithLength itself; the inherited ones come from TypeRef.
 */
public interface TypeRefWithLengthOperations extends TypeRef {
    int getLength();
    void setLength(int i);
}
