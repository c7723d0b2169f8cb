/*
 * Event port declaration type: its operations plus the local CORBA object, Declaration and
 * ClientOperationMapping types.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface EventPortDecl extends EventPortDeclOperations,LocalInterface,IDLEntity,Declaration,ClientOperationMapping {
}
