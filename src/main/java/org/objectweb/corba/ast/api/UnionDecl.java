package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface UnionDecl, built on ForwardScope and TypeRef. Its own operations are declared
 * in UnionDeclOperations.
 */
public interface UnionDecl extends UnionDeclOperations, LocalInterface, IDLEntity, ForwardScope, TypeRef {
}
