/*
 * Abstract local CORBA object for the node manager's context. It declares the calls by which the
 * component reaches its container manager home, component server manager home and component server
 * managers, and reaches node management. It also declares the calls that push node-changed events
 * and return the component's own home.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class _CCM_NodeManager_ContextLocalBase extends org.omg.CORBA.LocalObject
    implements CCM_NodeManager_Context
{
	
    private String [] _type_ids = {
	"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Context:1.0", 
	"IDL:omg.org/Components/CCMContext:1.0", 
	"IDL:DCI/CCM_NodeManager_Context:1.0"};

    /**
     * Return repository id's
     */
    public String[] _ids()
    {	
	return (String[]) _type_ids.clone();
    }

    // Supported interface operations

    public abstract ContainerManagerHome get_connection_container_manager_home();

    public abstract ComponentServerManagerHome get_connection_component_server_manager_home();

    /**
     * Returns an array of connection structs, not a single reference.
     */
    public abstract org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] get_connections_component_server_managers();


    /**
     * Sends a node-changed event out through the context.
     */
    public abstract void push_node_changed(org.privevel.coach.DCI.NodeChanged node_changed__p);

    public abstract org.privevel.coach.DCI.NodeManagement get_connection_node_management();

    // Inherited interface operations

    public abstract org.omg.Components.CCMHome get_CCM_home();
}
