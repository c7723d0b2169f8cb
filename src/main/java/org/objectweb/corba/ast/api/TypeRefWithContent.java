/*
 * Joins the content-carrying type-reference operations with the CORBA local-object markers and the
 * length-bearing type-reference role.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface TypeRefWithContent
    extends TypeRefWithContentOperations, LocalInterface, IDLEntity, TypeRefWithLength {

}
