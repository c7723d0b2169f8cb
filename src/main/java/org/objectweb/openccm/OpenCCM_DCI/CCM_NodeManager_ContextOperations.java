/*
 * Extends the coach DCI node manager context with getters for the connected server manager home,
 * the container manager home and the array of server manager connections.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;

public interface CCM_NodeManager_ContextOperations extends org.privevel.coach.DCI.CCM_NodeManager_Context
{
    ComponentServerManagerHome get_connection_component_server_manager_home();
    ContainerManagerHome get_connection_container_manager_home();
    component_server_managersConnection[] get_connections_component_server_managers();
} // interface CCM_NodeManager_ContextOperations
