package org.objectweb.corba.ast.api;

/**
 * Operations declared by WithName itself.
 */
public interface WithNameOperations {
    String getName();
    void setName(String s);
}
