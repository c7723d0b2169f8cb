package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for a component module; its operations are declared in ModuleDefOperations.
 */
public interface ModuleDef
	extends ModuleDefOperations, org.omg.CORBA.Object, IDLEntity, org.omg.CORBA.ModuleDef, Container {
} // interface ModuleDef
