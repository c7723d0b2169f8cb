/*
 * Declares the AssemblyManager component's port operations on top of
 * org.privevel.coach.DCI.AssemblyManagerOperations. It covers subscribe/unsubscribe for
 * assembly_manager_removed events, connect/disconnect/get operations for six receptacles, and an
 * accessor for the component_server_manager_removed consumer. Three receptacles (node_managers,
 * component_servers, containers) take several connections, each identified by a Cookie returned
 * from connect and passed back to disconnect. The other three declare AlreadyConnected and
 * NoConnection instead.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.Cookie;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.NoConnection;

public interface AssemblyManagerOperations
    extends org.privevel.coach.DCI.AssemblyManagerOperations
{

    /**
     * The returned Cookie is what unsubscribe takes back; that call returns the removed consumer
     * and declares InvalidConnection for an unmatched cookie.
     */
    Cookie subscribe_assembly_manager_removed(AssemblyManagerRemovedConsumer an_assembly_manager_removed_consumer)
        throws ExceededConnectionLimit;

    AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(Cookie ck)
        throws InvalidConnection;

    //
    // Receptacles operations
    //
    Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection)
        throws ExceededConnectionLimit;

    /**
     * ck must be a cookie returned by connect_node_managers; the NodeManager that was removed is
     * returned.
     */
    org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie ck)
        throws ExceededConnectionLimit;

    /**
     * Returns one node_managersConnection per current connection, pairing each reference with its
     * cookie.
     */
    node_managersConnection[] get_connections_node_managers();

    //
    // Receptacles operations
    //
    void connect_assembly_manager_registration(AssemblyManagerRegistration connection)
        throws AlreadyConnected;

    /**
     * This receptacle takes no cookie: disconnect returns the single reference it held and
     * declares NoConnection when none is held.
     */
    AssemblyManagerRegistration disconnect_assembly_manager_registration()
        throws NoConnection;

    AssemblyManagerRegistration get_connection_assembly_manager_registration();

    //
    // Receptacles operations
    //
    Cookie connect_component_servers(ComponentServer connection)
        throws ExceededConnectionLimit;

    /**
     * Works like disconnect_node_managers, using a cookie from connect_component_servers.
     */
    ComponentServer disconnect_component_servers(Cookie ck)
        throws ExceededConnectionLimit;

    component_serversConnection[] get_connections_component_servers();

    //
    // Receptacles operations
    //
    Cookie connect_containers(Container connection)
        throws ExceededConnectionLimit;

    /**
     * Works like the other cookie-based disconnects, using a cookie from connect_containers.
     */
    Container disconnect_containers(Cookie ck)
        throws ExceededConnectionLimit;

    containersConnection[] get_connections_containers();

    //
    // Receptacles operations
    //
    void connect_home_finder(HomeFinder connection)
        throws AlreadyConnected;

    HomeFinder disconnect_home_finder()
        throws NoConnection;

    HomeFinder get_connection_home_finder();

    //
    // Receptacles operations
    //
    void connect_home_registration(HomeRegistration connection)
        throws AlreadyConnected;

    HomeRegistration disconnect_home_registration()
        throws NoConnection;

    HomeRegistration get_connection_home_registration();

    //
    // Consumer operations
    //
    ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed();
}
