package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface UnionMember, built on WithAnyValue and WithNameTypeRef. It declares no
 * operations of its own.
 */
public interface UnionMember extends UnionMemberOperations, LocalInterface, IDLEntity, WithAnyValue, WithNameTypeRef {
}
