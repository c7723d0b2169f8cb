package org.objectweb.corba.ast.api;

/**
 * Operations declared by AttributeDecl itself; the inherited ones come from DeclarationWithTypeRef.
 */
public interface AttributeDeclOperations extends DeclarationWithTypeRef {
    ExceptionDecl[] getExceptions();
    ExceptionList getExceptionList();
    ExceptionDecl[] getSetExceptions();
    ExceptionList getSetExceptionList();
    ExceptionDecl[] getGetExceptions();
    ExceptionList getGetExceptionList();
    boolean isReadonly();
    void setReadonly();
    boolean isNormal();
    void setNormal();
}
