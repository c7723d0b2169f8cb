package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Contained;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for an event port; its operations are declared in EventPortDefOperations.
 */
public interface EventPortDef
	extends EventPortDefOperations, org.omg.CORBA.Object, IDLEntity, Contained {
} // interface EventPortDef
