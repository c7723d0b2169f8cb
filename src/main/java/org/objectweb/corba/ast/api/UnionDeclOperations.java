package org.objectweb.corba.ast.api;

/**
 * Operations declared by UnionDecl itself; the inherited ones come from ForwardScope and TypeRef.
 */
public interface UnionDeclOperations extends ForwardScope, TypeRef {
    int getDefaultIndex();
    UnionMemberList getMemberList();
    TypeRef getDiscriminator();
    void setDiscriminator(TypeRef t);
}
