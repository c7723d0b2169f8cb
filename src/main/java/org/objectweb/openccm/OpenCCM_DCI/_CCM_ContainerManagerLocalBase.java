/*
 * Abstract local CORBA base for the container manager component, declaring the config attribute,
 * configuration_complete and get_container, with only _ids() implemented.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.CCM_Container;
import org.omg.Components.InvalidConfiguration;

public abstract class _CCM_ContainerManagerLocalBase extends LocalObject implements
        CCM_ContainerManager
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Executor:1.0",
            "IDL:omg.org/Components/EnterpriseComponent:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract void config(ConfigValue[] __arg);

    /**
     * Reader half of the config attribute, whose writer is the overload above.
     */
    public abstract ConfigValue[] config();

    public abstract void configuration_complete() throws InvalidConfiguration;

    /**
     * Returns a CCM_Container local reference supplied by the subclass.
     */
    public abstract CCM_Container get_container();
} // class _CCM_ContainerManagerLocalBase
