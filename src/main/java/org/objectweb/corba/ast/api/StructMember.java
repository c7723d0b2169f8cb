/*
 * Joins the struct-member operations with the CORBA local-object markers and the
 * name-and-type-reference role.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface StructMember extends StructMemberOperations, LocalInterface, IDLEntity, WithNameTypeRef {
}
