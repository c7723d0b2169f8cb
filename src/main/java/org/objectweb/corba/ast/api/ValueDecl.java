package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ValueDecl, built on ForwardScope and TypeRef. Its own operations are declared
 * in ValueDeclOperations.
 */
public interface ValueDecl extends ValueDeclOperations, LocalInterface, IDLEntity, ForwardScope, TypeRef {
}
