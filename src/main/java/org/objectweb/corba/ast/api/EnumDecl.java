/*
 * Local IDL-entity enum declaration that is also a TypeRef with declarators.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface EnumDecl extends EnumDeclOperations, LocalInterface, IDLEntity, Declaration, WithDeclarators, TypeRef {}
