package org.objectweb.corba.ast.api;

/**
 * Operations declared by SegmentDecl itself; the inherited ones come from Declaration.
 */
public interface SegmentDeclOperations extends Declaration {
    StringList getSinkList();
    StringList getFacetList();
    AbstractStorageHomeDecl getAbstractStorageHome();
    void setAbstractStorageHome(AbstractStorageHomeDecl newValue);
}
