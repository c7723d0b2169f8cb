package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ValueMemberDecl, built on DeclarationWithTypeRef. Its own operations are
 * declared in ValueMemberDeclOperations.
 */
public interface ValueMemberDecl extends ValueMemberDeclOperations, LocalInterface, IDLEntity, DeclarationWithTypeRef {
}
