package org.omg.CORBA.ComponentIR;

/**
 * Operations of a provides declaration: the interface type of the facet.
 */
public interface ProvidesDefOperations
	extends org.omg.CORBA.ContainedOperations
{
	org.omg.CORBA.InterfaceDef interface_type();

	void interface_type(org.omg.CORBA.InterfaceDef arg);
}
