package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AttributeDecl, built on DeclarationWithTypeRef. Its own operations are
 * declared in AttributeDeclOperations.
 */
public interface AttributeDecl extends AttributeDeclOperations, LocalInterface, IDLEntity, DeclarationWithTypeRef {
}
