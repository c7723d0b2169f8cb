/*
 * Abstract local CORBA base for the full home that combines the explicit and implicit home ids in
 * _ids() and leaves the create() factory abstract.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_ComponentServerManagerHomeLocalBase extends LocalObject implements
        CCM_ComponentServerManagerHome
{

    /**
     * Own interface first, followed by HomeExecutorBase and the explicit and implicit parts.
     */
    private String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHome:1.0",
            "IDL:omg.org/Components/HomeExecutorBase:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeExplicit:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeImplicit:1.0" };

    public String[] _ids()
    {
        // Returns a copy, so a caller that edits the array cannot change what later calls report.
        return (String[]) _type_ids.clone();
    }

    public abstract EnterpriseComponent create() throws CCMException;
} // class _CCM_ComponentServerManagerHomeLocalBase
