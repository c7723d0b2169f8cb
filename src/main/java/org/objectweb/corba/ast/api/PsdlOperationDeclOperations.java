package org.objectweb.corba.ast.api;

/**
 * Operations declared by PsdlOperationDecl itself; the inherited ones come from OperationBase.
 */
public interface PsdlOperationDeclOperations extends OperationBase {
    boolean isConst();
    void setConst(boolean newValue);
}
