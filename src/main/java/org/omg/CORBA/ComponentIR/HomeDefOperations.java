package org.omg.CORBA.ComponentIR;

/**
 * Operations of a home definition: its base home, managed component, primary key, supported
 * interfaces and the creation of factories and finders.
 */
public interface HomeDefOperations
	extends org.omg.CORBA.ExtInterfaceDefOperations
{
	HomeDef base_home();

	void base_home(HomeDef arg);

	org.omg.CORBA.InterfaceDef[] supported_interfaces();

	void supported_interfaces(org.omg.CORBA.InterfaceDef[] arg);

	ComponentDef managed_component();

	void managed_component(ComponentDef arg);

	org.omg.CORBA.ValueDef primary_key();

	void primary_key(org.omg.CORBA.ValueDef arg);

	FactoryDef create_factory(String id, String name, String version, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions);

	FinderDef create_finder(String id, String name, String version, org.omg.CORBA.ParameterDescription[] params, org.omg.CORBA.ExceptionDef[] exceptions);

	/**
	 * The three create_ext_* operations that the servants and stubs of this version also carry;
	 * the ORB's CORBA::Container does not declare them.
	 */
	org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

	org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

	org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);
}
