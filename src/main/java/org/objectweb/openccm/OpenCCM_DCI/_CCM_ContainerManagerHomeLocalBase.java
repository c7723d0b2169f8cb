/*
 * Abstract local CORBA base for the full container manager home, whose _ids() lists its own id
 * plus the implicit, base and explicit home ids it combines.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_ContainerManagerHomeLocalBase extends LocalObject implements
        CCM_ContainerManagerHome
{

    private String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHome:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHomeImplicit:1.0",
            "IDL:omg.org/Components/HomeExecutorBase:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHomeExplicit:1.0" };

    public String[] _ids()
    {
        // Cloning keeps callers from altering the private id array.
        return (String[]) _type_ids.clone();
    }

    public abstract EnterpriseComponent create() throws CCMException;
} // class _CCM_ContainerManagerHomeLocalBase
