/*
 * Node manager executor operations extended with four accessors: the server activator, the
 * extended component installation, the node information and the component server manager
 * registration.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_ExtComponentInstallation;
import org.privevel.coach.DCI.CCM_NodeInformation;
import org.omg.Components.Deployment.CCM_ServerActivator;

public interface CCM_NodeManagerOperations extends CCM_NodeManager_ExecutorOperations {
    CCM_ServerActivator get_server_activator();

    CCM_ExtComponentInstallation get_component_installation();

    CCM_NodeInformation get_node_information();

    CCM_ComponentServerManagerRegistration get_component_server_manager_registration();
}
