/*
 * Joins the InterfaceDecl list operations with CORBA local-object and IDL-entity typing.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface InterfaceList extends InterfaceListOperations, LocalInterface, IDLEntity, List {

}
