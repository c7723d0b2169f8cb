/*
 * Joins the type-reference operations with the CORBA local-object markers and dependency
 * reporting.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface TypeRef extends TypeRefOperations, LocalInterface, IDLEntity, WithDependencies {

}
