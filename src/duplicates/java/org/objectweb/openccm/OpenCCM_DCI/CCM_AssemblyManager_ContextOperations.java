package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;

/**
 * Adds an event push and accessors to the org.privevel.coach.DCI context operations. The plural getters
 * return arrays of connection records; the singular ones return one reference.
 */
public interface CCM_AssemblyManager_ContextOperations
    extends org.privevel.coach.DCI.CCM_AssemblyManager_ContextOperations
{

    /**
     * Pushes an AssemblyManagerRemoved event.
     */
    void push_assembly_manager_removed(AssemblyManagerRemoved evt);

    /**
     * Accessor.
     */
    node_managersConnection[] get_connections_node_managers();

    /**
     * Accessor.
     */
    AssemblyManagerRegistration get_connection_assembly_manager_registration();

    /**
     * Accessor.
     */
    component_serversConnection[] get_connections_component_servers();

    /**
     * Accessor.
     */
    containersConnection[] get_connections_containers();

    /**
     * Accessor.
     */
    org.omg.Components.HomeFinder get_connection_home_finder();

    /**
     * Accessor.
     */
    org.omg.Components.HomeRegistration get_connection_home_registration();
}
