package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.ExtValueDef;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for an event type; its operations are declared in EventDefOperations.
 */
public interface EventDef
	extends EventDefOperations, org.omg.CORBA.Object, IDLEntity, ExtValueDef {
} // interface EventDef
