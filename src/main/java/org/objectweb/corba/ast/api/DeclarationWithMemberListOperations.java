/*
 * Declaration operations extended with read access to the member name list.
 */
package org.objectweb.corba.ast.api;

public interface DeclarationWithMemberListOperations extends Declaration {
    StringList getMemberList();
}
