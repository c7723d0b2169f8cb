/*
 * Joins the member-list operations with the CORBA local-interface and IDL-entity markers.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface StructMemberList extends StructMemberListOperations, LocalInterface, IDLEntity, List {
}
