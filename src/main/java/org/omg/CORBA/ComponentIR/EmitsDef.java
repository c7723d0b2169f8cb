/*
 * Reference type for an emits-port definition, combining its operations with the event-port
 * interface.
 */
package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

public interface EmitsDef extends EmitsDefOperations, org.omg.CORBA.Object, IDLEntity, EventPortDef {

}
