/*
 * Extends OperationBase with oneway and normal setters, their queries and a context string list.
 */
package org.objectweb.corba.ast.api;

public interface OperationDeclOperations extends OperationBase {
    void setOneway();
    boolean isOneway();
    void setNormal();
    boolean isNormal();
    StringList getContextList();
}
