package org.omg.CORBA.ComponentIR;

/**
 * Operations of the component Repository: those of CORBA::Repository and of the component
 * Container.
 */
public interface RepositoryOperations
	extends org.omg.CORBA.RepositoryOperations, ContainerOperations
{
	/**
	 * The three create_ext_* operations that the servants and stubs of this version also carry;
	 * the ORB's CORBA::Container does not declare them.
	 */
	org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

	org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

	org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);
}
