package org.objectweb.corba.ast.api;

/**
 * Operations declared by ValueList itself; the inherited ones come from List.
 */
public interface ValueListOperations extends List {
    ValueDecl[] getValues();
    void add(ValueDecl v);
}
