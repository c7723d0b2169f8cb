/*
 * Implements the container manager context locally by forwarding every call, unchanged, to one
 * delegate. The delegate supplies the connected peers (component server, installation,
 * registration, created homes), the owning home and the removal-event push. The tie adds no state
 * or checks of its own beyond the delegate reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ContainerManager_ContextLocalTie 
    extends _CCM_ContainerManager_ContextLocalBase
{

    // Constructors
    
    public CCM_ContainerManager_ContextLocalTie(CCM_ContainerManager_ContextOperations delegate)
    {
        _delegate = delegate; 
    }

    public CCM_ContainerManager_ContextOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManager_ContextOperations delegate)
    {
        // Replacing the delegate redirects all later calls, including get_CCM_home, which is
        // inherited rather than declared in the context operations.
        _delegate = delegate; 
    } 

    public org.omg.Components.Deployment.ComponentServer get_connection_component_server ()
    {
					return _delegate.get_connection_component_server();
    }


    /**
     * Returns the delegate's array as is; the tie neither copies nor filters it.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] get_connections_homes_created ()
    {
					return _delegate.get_connections_homes_created();
    }


    public org.omg.Components.CCMHome get_CCM_home ()
    {
					return _delegate.get_CCM_home();
    }


    public void push_container_manager_removed (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved ev)
    {
					_delegate.push_container_manager_removed(ev);
    }


    public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation ()
    {
					return _delegate.get_connection_component_installation();
    }


    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration ()
    {
					return _delegate.get_connection_container_manager_registration();
    }


    private POA _poa;
    private CCM_ContainerManager_ContextOperations _delegate;

}
