/*
 * Bundles list size operations with CORBA local-object and IDL-entity typing.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface List extends ListOperations, LocalInterface, IDLEntity {

}
