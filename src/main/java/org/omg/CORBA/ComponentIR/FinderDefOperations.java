package org.omg.CORBA.ComponentIR;

/**
 * Operations of a home finder; none beyond those of CORBA::OperationDef.
 */
public interface FinderDefOperations
	extends org.omg.CORBA.OperationDefOperations
{}
