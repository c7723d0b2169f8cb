/*
 * Joins struct operations with the CORBA local-object markers and the scope, type and declarator
 * roles.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface StructDecl
    extends StructDeclOperations, LocalInterface, IDLEntity, ForwardScope, TypeRef, WithDeclarators {

}
