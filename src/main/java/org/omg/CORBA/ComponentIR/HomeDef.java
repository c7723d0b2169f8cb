package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ExtInterfaceDef;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for a home definition; its operations are declared in HomeDefOperations.
 */
public interface HomeDef
	extends HomeDefOperations, org.omg.CORBA.Object, IDLEntity, ExtInterfaceDef {
} // interface HomeDef
