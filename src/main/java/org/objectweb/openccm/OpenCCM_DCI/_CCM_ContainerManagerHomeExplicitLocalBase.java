/*
 * Abstract local CORBA base with no operations of its own; _ids() reports the explicit container
 * manager home id and HomeExecutorBase.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;

public abstract class _CCM_ContainerManagerHomeExplicitLocalBase extends LocalObject implements
        CCM_ContainerManagerHomeExplicit
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHomeExplicit:1.0",
            "IDL:omg.org/Components/HomeExecutorBase:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }
} // class _CCM_ContainerManagerHomeExplicitLocalBase
