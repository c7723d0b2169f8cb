package org.objectweb.corba.ast.api;

/**
 * Operations declared by UnionMemberList itself; the inherited ones come from List.
 */
public interface UnionMemberListOperations extends List {
    UnionMember[] getUnionMembers();
    void addMember(String s, TypeRef t, AnyValue a);
}
