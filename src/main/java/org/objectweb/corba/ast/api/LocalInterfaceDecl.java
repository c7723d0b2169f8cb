/*
 * A local interface declaration: an InterfaceDecl typed as a local CORBA IDL entity.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface LocalInterfaceDecl extends LocalInterfaceDeclOperations, LocalInterface, IDLEntity, InterfaceDecl {

}
