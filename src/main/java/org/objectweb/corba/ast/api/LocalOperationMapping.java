/*
 * Gives the local operation mapping a local CORBA IDL-entity type.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface LocalOperationMapping extends LocalOperationMappingOperations, LocalInterface, IDLEntity {

}
