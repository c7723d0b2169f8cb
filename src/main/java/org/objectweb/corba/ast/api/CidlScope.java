package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface CidlScope, built on Scope. It declares no operations of its own.
 */
public interface CidlScope extends CidlScopeOperations, LocalInterface, IDLEntity, Scope {
}
