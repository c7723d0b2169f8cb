/*
 * Adds three getters to the node manager executor, for the server activator, the component
 * installation and the node information. CCM_NodeManagerLocalTie forwards these to its delegate.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeManagerOperations  extends org.privevel.coach.DCI.CCM_NodeManager_Executor 
{
	org.omg.Components.Deployment.CCM_ServerActivator get_server_activator();
	org.privevel.coach.DCI.CCM_ExtComponentInstallation get_component_installation();
	org.privevel.coach.DCI.CCM_NodeInformation get_node_information();
} // interface CCM_NodeManagerOperations
