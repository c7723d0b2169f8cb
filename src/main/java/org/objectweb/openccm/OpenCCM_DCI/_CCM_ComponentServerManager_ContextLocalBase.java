/*
 * Abstract local CORBA base for the context of the component server manager executor. It gives
 * access to the home and to receptacles for the server activator, component installation,
 * container manager home and registration, plus an emitter for the removal event. Only _ids() has
 * a body.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMHome;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ServerActivator;

public abstract class _CCM_ComponentServerManager_ContextLocalBase extends LocalObject implements
        CCM_ComponentServerManager_Context
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager_Context:1.0",
            "IDL:omg.org/Components/CCMContext:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract CCMHome get_CCM_home();

    public abstract ServerActivator get_connection_parent_server_activator();

    public abstract ComponentInstallation get_connection_component_installation();

    /**
     * Returns an array with one entry per connected container manager, unlike the
     * single-connection getters around it.
     */
    public abstract container_managersConnection[] get_connections_container_managers();

    public abstract ContainerManagerHome get_connection_container_manager_home();

    public abstract ComponentServerManagerRegistration get_connection_component_server_manager_registration();

    /**
     * Implementations deliver the event through this context to the connected consumers.
     */
    public abstract void push_component_server_manager_removed(ComponentServerManagerRemoved ev);
} // class _CCM_ComponentServerManager_ContextLocalBase
