/*
 * Exception declaration type: a local CORBA scope that carries declarators.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface ExceptionDecl extends ExceptionDeclOperations,LocalInterface,IDLEntity,Scope,WithDeclarators {
}
