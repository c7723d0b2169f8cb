/*
 * Adds getters for the server activator, component installation, node information and server
 * manager registration to the executor type that the local tie forwards to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_NodeManagerOperations extends CCM_NodeManager_Executor
{
    org.omg.Components.Deployment.CCM_ServerActivator get_server_activator();
    org.privevel.coach.DCI.CCM_ExtComponentInstallation get_component_installation();
    org.privevel.coach.DCI.CCM_NodeInformation get_node_information();
    CCM_ComponentServerManagerRegistration get_component_server_manager_registration();
} // interface CCM_NodeManagerOperations
