package org.objectweb.corba.ast.api;

/**
 * Declares no operations of its own; it only joins DeclarationWithTypeRef and TypeRef.
 */
public interface AliasDeclOperations extends DeclarationWithTypeRef, TypeRef {
}
