/*
 * Forwards each context query and each node-changed event push to a replaceable delegate. The
 * getters for the component server manager home, the container manager home and the server manager
 * connections call it directly. push_node_changed, get_CCM_home and get_connection_node_management
 * first cast it to the interface that declares them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;

public class CCM_NodeManager_ContextLocalTie extends _CCM_NodeManager_ContextLocalBase
{
    private CCM_NodeManager_ContextOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public CCM_NodeManager_ContextLocalTie(CCM_NodeManager_ContextOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_NodeManager_ContextOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_NodeManager_ContextOperations delegate)
    {
        _delegate = delegate;
    }

    public ContainerManagerHome get_connection_container_manager_home()
    {
        return _delegate.get_connection_container_manager_home();
    }

    /**
     * The event is handed over as given; this tie neither copies, queues nor filters it.
     */
    public void push_node_changed(org.privevel.coach.DCI.NodeChanged evt)
    {
        ((org.privevel.coach.DCI.CCM_NodeManager_ContextOperations) _delegate).push_node_changed(evt);
    }

    public org.omg.Components.CCMHome get_CCM_home()
    {
        return ((org.omg.Components.CCMContextOperations) _delegate).get_CCM_home();
    }

    /**
     * The tie returns the delegate's array reference without copying it.
     */
    public component_server_managersConnection[] get_connections_component_server_managers()
    {
        return _delegate.get_connections_component_server_managers();
    }

    public org.privevel.coach.DCI.NodeManagement get_connection_node_management()
    {
        return ((org.privevel.coach.DCI.CCM_NodeManager_ContextOperations) _delegate).get_connection_node_management();
    }

    public ComponentServerManagerHome get_connection_component_server_manager_home()
    {
        return _delegate.get_connection_component_server_manager_home();
    }

}  // class CCM_NodeManager_ContextLocalTie
