package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface UnionMemberList, built on List. Its own operations are declared in
 * UnionMemberListOperations.
 */
public interface UnionMemberList extends UnionMemberListOperations, LocalInterface, IDLEntity, List {
}
