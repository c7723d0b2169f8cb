package org.omg.CORBA.ComponentIR;

/**
 * Operations of a consumes port; none beyond those of EventPortDef.
 */
public interface ConsumesDefOperations
	extends EventPortDefOperations
{}
