/*
 * Abstract local CORBA base for the container manager executor, declaring the config attribute
 * pair and configuration_complete; _ids() returns a copy of its two repository ids.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.ConfigValue;
import org.omg.Components.InvalidConfiguration;

public abstract class _CCM_ContainerManager_ExecutorLocalBase extends LocalObject implements
        CCM_ContainerManager_Executor
{

    private String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Executor:1.0",
            "IDL:omg.org/Components/EnterpriseComponent:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    /**
     * Writer for config; config() reads the value back.
     */
    public abstract void config(ConfigValue[] __arg);

    public abstract ConfigValue[] config();

    public abstract void configuration_complete() throws InvalidConfiguration;
} // class _CCM_ContainerManager_ExecutorLocalBase
