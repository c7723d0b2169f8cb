package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ValueBoxDecl, built on DeclarationWithTypeRef and TypeRef. It declares no
 * operations of its own.
 */
public interface ValueBoxDecl extends ValueBoxDeclOperations, LocalInterface, IDLEntity, DeclarationWithTypeRef, TypeRef {
}
