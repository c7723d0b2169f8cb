package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface DeclarationWithMemberList, built on Declaration. Its own operations are
 * declared in DeclarationWithMemberListOperations.
 */
public interface DeclarationWithMemberList extends DeclarationWithMemberListOperations, LocalInterface, IDLEntity, Declaration {
}
