/*
 * Abstract local CORBA base for an executor that declares a string attribute (the assembly_loc
 * accessor pair), a read-only ass_id value and a configuration_complete step. Subclasses supply
 * all of these; only _ids() has a body here.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidConfiguration;

public abstract class _CCM_AssemblyManager_ExecutorLocalBase extends LocalObject implements
        CCM_AssemblyManager_Executor
{

    /**
     * Repository ids reported by _ids(), with this type's own interface first.
     */
    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Executor:1.0",
            "IDL:DCI/CCM_AssemblyManager_Executor:1.0", "IDL:omg.org/Components/EnterpriseComponent:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract void assembly_loc(String __arg);

    public abstract String assembly_loc();

    public abstract void configuration_complete() throws InvalidConfiguration;

    public abstract String ass_id();
} // class _CCM_AssemblyManager_ExecutorLocalBase
