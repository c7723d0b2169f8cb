package org.omg.CORBA.ComponentIR;

/**
 * Operations of a uses declaration: the interface type of the receptacle and whether it is
 * multiple.
 */
public interface UsesDefOperations
	extends org.omg.CORBA.ContainedOperations
{
	org.omg.CORBA.InterfaceDef interface_type();

	void interface_type(org.omg.CORBA.InterfaceDef arg);

	boolean is_multiple();

	void is_multiple(boolean arg);
}
