package org.objectweb.corba.ast.api;

/**
 * Operations declared by AbstractStorageTypeList itself; the inherited ones come from List.
 */
public interface AbstractStorageTypeListOperations extends List {
    AbstractStorageTypeDecl[] getAbstractStorageTypes();
    void add(AbstractStorageTypeDecl abstractStorageType);
}
