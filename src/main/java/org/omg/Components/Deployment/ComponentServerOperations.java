package org.omg.Components.Deployment;

/**
 * These operations are shared by the POA servant base and the stub; configuration is the
 * read-only attribute, sent as "_get_configuration".
 */
public interface ComponentServerOperations
{
	org.omg.Components.ConfigValue[] configuration();
	org.omg.Components.Deployment.ServerActivator get_server_activator();
	org.omg.Components.Deployment.Container create_container (org.omg.Components.ConfigValue[] config)
		throws org.omg.Components.CreateFailure, org.omg.Components.Deployment.InvalidConfiguration;
	void remove_container (org.omg.Components.Deployment.Container cref)
		throws org.omg.Components.RemoveFailure;
	org.omg.Components.Deployment.Container[] get_containers();
	void remove ()
		throws org.omg.Components.RemoveFailure;
}
