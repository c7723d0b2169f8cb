/*
 * Abstract local CORBA base for the container manager's context. It exposes the home, single
 * receptacles for the component server, registration and component installation, a multiple
 * receptacle for created homes, and an emitter for the removal event. Only _ids() has a body.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMHome;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentServer;

public abstract class _CCM_ContainerManager_ContextLocalBase extends LocalObject implements
        CCM_ContainerManager_Context
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Context:1.0",
            "IDL:omg.org/Components/CCMContext:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract CCMHome get_CCM_home();

    public abstract ComponentServer get_connection_component_server();

    /**
     * Returns an array with one entry per connection on the homes_created port.
     */
    public abstract homes_createdConnection[] get_connections_homes_created();

    public abstract ContainerManagerRegistration get_connection_container_manager_registration();

    public abstract ComponentInstallation get_connection_component_installation();

    public abstract void push_container_manager_removed(ContainerManagerRemoved ev);
} // class _CCM_ContainerManager_ContextLocalBase
