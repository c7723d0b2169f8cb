/*
 * A forward-declarable scope, type reference and declarator holder that also exposes its member
 * list.
 */
package org.objectweb.corba.ast.api;

public interface StructDeclOperations extends ForwardScope, TypeRef, WithDeclarators {
    StructMemberList getMemberList();
}
