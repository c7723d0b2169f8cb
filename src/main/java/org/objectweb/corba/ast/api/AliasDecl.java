package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AliasDecl, built on DeclarationWithTypeRef and TypeRef. It declares no
 * operations of its own.
 */
public interface AliasDecl extends AliasDeclOperations, LocalInterface, IDLEntity, DeclarationWithTypeRef, TypeRef {
}
