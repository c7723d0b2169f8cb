package org.omg.CORBA.ComponentIR;

/**
 * Operations of a component definition: its supported interfaces, its base component and the
 * creation of its ports.
 */
public interface ComponentDefOperations
	extends org.omg.CORBA.ExtInterfaceDefOperations
{
	org.omg.CORBA.InterfaceDef[] supported_interfaces();

	void supported_interfaces(org.omg.CORBA.InterfaceDef[] arg);

	ComponentDef base_component();

	void base_component(ComponentDef arg);

	ProvidesDef create_provides(String id, String name, String version, org.omg.CORBA.InterfaceDef interface_type);

	UsesDef create_uses(String id, String name, String version, org.omg.CORBA.InterfaceDef interface_type, boolean is_multiple);

	EmitsDef create_emits(String id, String name, String version, EventDef type);

	PublishesDef create_publishes(String id, String name, String version, EventDef type);

	ConsumesDef create_consumes(String id, String name, String version, EventDef type);

	/**
	 * The three create_ext_* operations that the servants and stubs of this version also carry;
	 * the ORB's CORBA::Container does not declare them.
	 */
	org.omg.CORBA.ExtInterfaceDef create_ext_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

	org.omg.CORBA.ExtLocalInterfaceDef create_ext_local_interface(String id, String name, String version, org.omg.CORBA.InterfaceDef[] base_interfaces);

	org.omg.CORBA.ExtAbstractInterfaceDef create_ext_abstract_interface(String id, String name, String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces);
}
