/*
 * Forwards every node manager executor call to a replaceable CCM_NodeManagerOperations delegate.
 * The four getters for server activator, component installation, node information and server
 * manager registration call the delegate directly. The node_name pair and configuration_complete
 * first cast it to the interface that declares them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_NodeManagerLocalTie extends _CCM_NodeManagerLocalBase
{
    private CCM_NodeManagerOperations _delegate;

    private org.omg.PortableServer.POA _poa;

    public CCM_NodeManagerLocalTie(CCM_NodeManagerOperations delegate)
    {
        _delegate = delegate;
    }

    public CCM_NodeManagerOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Every later call, including those made through the casts, reaches the new delegate.
     */
    public void _delegate(CCM_NodeManagerOperations delegate)
    {
        _delegate = delegate;
    }

    /**
     * This setter and the node_name getter below use the same cast, so a delegate that fails it
     * breaks both with ClassCastException.
     */
    public void node_name(String name)
    {
        ((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations) _delegate).node_name(name);
    }

    public org.privevel.coach.DCI.CCM_NodeInformation get_node_information()
    {
        return _delegate.get_node_information();
    }

    public String node_name()
    {
        return ((org.privevel.coach.DCI.CCM_NodeManager_ExecutorOperations) _delegate).node_name();
    }

    public CCM_ComponentServerManagerRegistration get_component_server_manager_registration()
    {
        return _delegate.get_component_server_manager_registration();
    }

    public void configuration_complete()
        throws org.omg.Components.InvalidConfiguration
    {
        ((org.omg.Components.EnterpriseComponentOperations) _delegate).configuration_complete();
    }

    public org.omg.Components.Deployment.CCM_ServerActivator get_server_activator()
    {
        return _delegate.get_server_activator();
    }

    public org.privevel.coach.DCI.CCM_ExtComponentInstallation get_component_installation()
    {
        return _delegate.get_component_installation();
    }

}  // class CCM_NodeManagerLocalTie
