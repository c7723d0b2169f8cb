/*
 * Context operations for the component server manager: one method publishes a removal event and
 * the others return current connections. get_connections_container_managers returns an array of
 * connection records, while each remaining accessor returns a single reference. The inherited
 * CCMContextOperations add the standard context calls.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.Components.CCMContextOperations;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ServerActivator;

public interface CCM_ComponentServerManager_ContextOperations extends
		CCMContextOperations {
	void push_component_server_manager_removed(ComponentServerManagerRemoved ev);

	ComponentServerManagerRegistration get_connection_component_server_manager_registration();

	ContainerManagerHome get_connection_container_manager_home();

	container_managersConnection[] get_connections_container_managers();

	ComponentInstallation get_connection_component_installation();

	ServerActivator get_connection_parent_server_activator();
} // interface CCM_ComponentServerManager_ContextOperations
