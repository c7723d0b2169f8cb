/*
 * Gives the local context operation mapping a local CORBA IDL-entity type.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface LocalContextOperationMapping extends LocalContextOperationMappingOperations, LocalInterface, IDLEntity {

}
