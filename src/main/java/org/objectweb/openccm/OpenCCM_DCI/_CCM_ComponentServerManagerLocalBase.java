/*
 * Abstract local CORBA base for the component-level executor. To the executor's config attribute
 * and configuration_complete it adds two accessors, one returning the component server and one
 * returning the container manager registration facet. Only _ids() has a body.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.CCM_ComponentServer;
import org.omg.Components.InvalidConfiguration;

public abstract class _CCM_ComponentServerManagerLocalBase extends LocalObject implements
        CCM_ComponentServerManager
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager:1.0",
            "IDL:omg.org/Components/EnterpriseComponent:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager_Executor:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    /**
     * In the IDL attribute mapping, this overload sets the value and config() with no argument
     * reads it.
     */
    public abstract void config(ConfigValue[] __arg);

    public abstract ConfigValue[] config();

    public abstract void configuration_complete() throws InvalidConfiguration;

    public abstract CCM_ComponentServer get_component_server();

    public abstract CCM_ContainerManagerRegistration get_container_manager_registration();
} // class _CCM_ComponentServerManagerLocalBase
