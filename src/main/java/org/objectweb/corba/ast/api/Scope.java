package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface Scope, built on Declaration. Its own operations are declared in
 * ScopeOperations.
 */
public interface Scope extends ScopeOperations, LocalInterface, IDLEntity, Declaration {
}
