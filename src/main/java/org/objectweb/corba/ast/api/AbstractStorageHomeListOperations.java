package org.objectweb.corba.ast.api;

/**
 * Operations declared by AbstractStorageHomeList itself; the inherited ones come from List.
 */
public interface AbstractStorageHomeListOperations extends List {
    AbstractStorageHomeDecl[] getAbstractStorageHomes();
    void add(AbstractStorageHomeDecl abstractStorageHome);
}
