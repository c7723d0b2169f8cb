/*
 * Joins consumes-definition operations with event-port definition as one CORBA object type.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

public interface ConsumesDef
	extends ConsumesDefOperations, org.omg.CORBA.Object, IDLEntity, EventPortDef {
} // interface ConsumesDef
