package org.objectweb.corba.ast.api;

/**
 * Exceptions are scopes with declarators and a struct-style member list.
 */
public interface ExceptionDeclOperations extends Scope,WithDeclarators {

    StructMemberList getMemberList();

}  // End of ExceptionDeclOperations interface
