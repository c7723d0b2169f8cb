package org.omg.CORBA.ComponentIR;

import org.omg.CORBA.Contained;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote reference type for a uses declaration; its operations are declared in UsesDefOperations.
 */
public interface UsesDef
	extends UsesDefOperations, org.omg.CORBA.Object, IDLEntity, Contained {
} // interface UsesDef
