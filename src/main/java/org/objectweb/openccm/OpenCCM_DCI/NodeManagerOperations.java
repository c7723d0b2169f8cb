package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.AlreadyConnected;
import org.omg.Components.NoConnection;

/**
 * Generated from IDL interface "NodeManager".
 *
*/

public interface NodeManagerOperations
    extends org.privevel.coach.DCI.NodeManagerOperations
{
    /**
     * Get a component server acctivator facet.  Operation done by a server in order to set the 
     * component server reference.  For example in the case where the server is in charge of 
     * activate a component server.
     * 
    */
    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration provide_component_server_manager_registration();
    /**
     * Register a component server with its node manager.
     * 
    */
    org.omg.Components.Cookie connect_component_server_managers(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager connection) throws org.omg.Components.ExceededConnectionLimit;
    /**
     * Delete a registered component server from the node manager.
     * 
    */
    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager disconnect_component_server_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
    /**
     * Get the receptacle of registered servers.
     * 
    */
    org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] get_connections_component_server_managers();
    /**
     * Set the corba component of the installed component server.
     * 
    */
    public void connect_component_server_manager_home(ComponentServerManagerHome home) throws AlreadyConnected;    /**
     * Delete the corba component of the installed component server.
     * 
    */
    public ComponentServerManagerHome disconnect_component_server_manager_home() throws NoConnection;    /**
     * Get the connection of the corba component of the installed component server.
     * 
    */
    public ComponentServerManagerHome get_connection_component_server_manager_home();    

/** 
 * Set the corba component of the container manager.
 * 
  */
    void connect_container_manager_home(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome home) throws org.omg.Components.AlreadyConnected;
    /** 
 * Delete the corba component of the container manager.
 * 
  */
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome disconnect_container_manager_home() throws org.omg.Components.NoConnection;
    /** 
 * Get the corba component of the container manager.
 * 
  */
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome get_connection_container_manager_home();
};
