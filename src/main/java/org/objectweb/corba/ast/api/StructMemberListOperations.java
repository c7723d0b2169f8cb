/*
 * A List that grows by name-and-type pairs and returns its entries as StructMember objects.
 */
package org.objectweb.corba.ast.api;

public interface StructMemberListOperations extends List {
    void addMember(String name, TypeRef type);
    StructMember[] getStructMembers();
}
