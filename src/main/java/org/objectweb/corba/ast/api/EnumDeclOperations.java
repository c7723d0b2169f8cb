/*
 * Enum declaration operations: a Declaration, TypeRef and declarator holder exposing its member
 * list.
 */
package org.objectweb.corba.ast.api;

public interface EnumDeclOperations extends Declaration, WithDeclarators, TypeRef {
    StringList getMemberList();
}
