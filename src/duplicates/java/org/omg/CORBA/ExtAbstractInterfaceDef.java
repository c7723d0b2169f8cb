/*
 * Combines extended abstract-interface operations with AbstractInterfaceDef and ExtInterfaceDef
 * into one CORBA object type.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.IDLEntity;

public interface ExtAbstractInterfaceDef extends ExtAbstractInterfaceDefOperations, Object, IDLEntity, AbstractInterfaceDef, ExtInterfaceDef {
}
