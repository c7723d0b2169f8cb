/*
 * Operations of the ServerActivator interface, which create, remove and list component servers.
 * They are implemented by ServerActivatorPOA subclasses or by a delegate that
 * ServerActivatorPOATie forwards to.
 */
package org.omg.Components.Deployment;

public interface ServerActivatorOperations
{
	org.omg.Components.Deployment.ComponentServer create_component_server (org.omg.Components.ConfigValue[] config)
		throws org.omg.Components.Deployment.InvalidConfiguration, org.omg.Components.CreateFailure;
	void remove_component_server (org.omg.Components.Deployment.ComponentServer server)
		throws org.omg.Components.RemoveFailure;
	org.omg.Components.Deployment.ComponentServer[] get_component_servers();
}
