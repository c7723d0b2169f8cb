package org.omg.CORBA.ComponentIR;

/**
 * Operations of a home factory; none beyond those of CORBA::OperationDef.
 */
public interface FactoryDefOperations
	extends org.omg.CORBA.OperationDefOperations
{}
