/*
 * An interface port declaration typed as a local CORBA IDL entity and Declaration.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface InterfacePortDecl extends InterfacePortDeclOperations, LocalInterface, IDLEntity, Declaration, ClientOperationMapping {

}
