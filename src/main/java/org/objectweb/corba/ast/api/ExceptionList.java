/*
 * Exception list type: its operations on a local CORBA List.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface ExceptionList extends ExceptionListOperations,LocalInterface,IDLEntity,List {
}
