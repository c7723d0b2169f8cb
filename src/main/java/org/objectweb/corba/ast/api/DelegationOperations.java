/*
 * Getter and setter pairs for the source and target strings of one delegation.
 */
package org.objectweb.corba.ast.api;

public interface DelegationOperations {
    void setSource(String source);
    String getSource();
    void setTarget(String target);
    String getTarget();
}
