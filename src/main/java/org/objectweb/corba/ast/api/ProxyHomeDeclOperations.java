package org.objectweb.corba.ast.api;

/**
 * Operations declared by ProxyHomeDecl itself; the inherited ones come from Declaration.
 */
public interface ProxyHomeDeclOperations extends Declaration {
    DelegationList getHomeDelegationList();
    StringList getAbstractOperationList();
}
