package org.omg.CORBA.ComponentIR;

/**
 * Operations of an emits port; none beyond those of EventPortDef.
 */
public interface EmitsDefOperations
	extends EventPortDefOperations
{}
