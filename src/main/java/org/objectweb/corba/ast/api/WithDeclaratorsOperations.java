package org.objectweb.corba.ast.api;

/**
 * Operations declared by WithDeclarators itself.
 */
public interface WithDeclaratorsOperations {
    String declaratorAt(int i);
}
