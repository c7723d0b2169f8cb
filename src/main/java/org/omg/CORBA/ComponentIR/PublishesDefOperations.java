package org.omg.CORBA.ComponentIR;

/**
 * Operations of a publishes port; none beyond those of EventPortDef.
 */
public interface PublishesDefOperations
	extends EventPortDefOperations
{}
