package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.OperationDef;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for a home factory; its operations are declared in FactoryDefOperations.
 */
public interface FactoryDef
	extends FactoryDefOperations, org.omg.CORBA.Object, IDLEntity, OperationDef {
} // interface FactoryDef
