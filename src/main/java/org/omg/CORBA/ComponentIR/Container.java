package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for the component Container; its operations are declared in
 * ContainerOperations.
 */
public interface Container
	extends ContainerOperations, org.omg.CORBA.Object, IDLEntity {
} // interface Container
