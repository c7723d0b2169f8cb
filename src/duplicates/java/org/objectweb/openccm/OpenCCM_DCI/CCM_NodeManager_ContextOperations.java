/*
 * Context operations that add the list of connected component server managers and the connected
 * component server manager home and container manager home.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;

public interface CCM_NodeManager_ContextOperations
    extends org.privevel.coach.DCI.CCM_NodeManager_ContextOperations
{
    component_server_managersConnection[] get_connections_component_server_managers();

    ComponentServerManagerHome get_connection_component_server_manager_home();

    ContainerManagerHome get_connection_container_manager_home();
}
