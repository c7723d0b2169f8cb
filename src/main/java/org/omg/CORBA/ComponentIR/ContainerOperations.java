/*
 * Every create operation takes an id, name and version first; the remaining parameters give the
 * base definitions and supported types for the new definition.
 */
package org.omg.CORBA.ComponentIR;

/**
 * Operations of the component Container: the four create operations for component definitions.
 */
public interface ContainerOperations
{
	ComponentDef create_component(String id, String name, String version, ComponentDef base_component, org.omg.CORBA.InterfaceDef[] supports_interfaces);

	HomeDef create_home(String id, String name, String version, HomeDef base_home, ComponentDef managed_component, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ValueDef primary_key);

	ModuleDef create_component_module(String id, String name, String version);

	/**
	 * The boolean flags and arrays describe the event as a value type: whether it is custom,
	 * abstract or truncatable, plus its abstract bases and initializers.
	 */
	EventDef create_event(String id, String name, String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers);
}
