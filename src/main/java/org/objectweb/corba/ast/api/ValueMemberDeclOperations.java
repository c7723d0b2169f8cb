package org.objectweb.corba.ast.api;

/**
 * Operations declared by ValueMemberDecl itself; the inherited ones come from
 * DeclarationWithTypeRef.
 */
public interface ValueMemberDeclOperations extends DeclarationWithTypeRef {
    boolean isPrivate();
    void setPrivate();
    boolean isPublic();
    void setPublic();
}
