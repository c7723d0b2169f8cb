/*
 * Abstract local CORBA base for the full DCI manager home, in which create() stays abstract and
 * _ids() lists its own id, the explicit and implicit home ids, and HomeExecutorBase.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_DCIManagerHomeLocalBase extends LocalObject implements CCM_DCIManagerHome
{

    private String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHome:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHomeExplicit:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHomeImplicit:1.0",
            "IDL:omg.org/Components/HomeExecutorBase:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    /**
     * Implementations signal a creation failure with CCMException.
     */
    public abstract EnterpriseComponent create() throws CCMException;
} // class _CCM_DCIManagerHomeLocalBase
