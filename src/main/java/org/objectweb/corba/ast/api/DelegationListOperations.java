/*
 * List operations that add a delegation from two strings and return all delegations.
 */
package org.objectweb.corba.ast.api;

public interface DelegationListOperations extends List {
    void add(String source, String target);
    Delegation[] getDelegations();
}
