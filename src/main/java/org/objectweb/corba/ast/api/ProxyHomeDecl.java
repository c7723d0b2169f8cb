package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ProxyHomeDecl, built on Declaration. Its own operations are declared in
 * ProxyHomeDeclOperations.
 */
public interface ProxyHomeDecl extends ProxyHomeDeclOperations, LocalInterface, IDLEntity, Declaration {
}
