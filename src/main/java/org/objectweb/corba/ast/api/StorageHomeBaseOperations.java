package org.objectweb.corba.ast.api;

/**
 * Operations declared by StorageHomeBase itself; the inherited ones come from ForwardScope.
 */
public interface StorageHomeBaseOperations extends ForwardScope {
    StorageHomeFactoryDecl startStorageHomeFactory(String declarationName);
    StorageHomeKeyDecl startStorageHomeKey(String declarationName);
    AbstractStorageHomeList getAllImplementedAbstractStorageHomes();
    AbstractStorageHomeList getAbstractStorageHomeList();
}
