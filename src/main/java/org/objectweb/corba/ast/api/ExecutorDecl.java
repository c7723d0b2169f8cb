/*
 * Executor declaration type: a local CORBA IDL entity that is also a CidlScope.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface ExecutorDecl extends ExecutorDeclOperations,LocalInterface,IDLEntity,CidlScope {
}
