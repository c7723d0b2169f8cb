/*
 * Abstract local CORBA base for the implicit home that leaves create() abstract and reports a
 * single repository id through _ids().
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_ComponentServerManagerHomeImplicitLocalBase extends LocalObject implements
        CCM_ComponentServerManagerHomeImplicit
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeImplicit:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    /**
     * Implementations return the new executor, and a failure surfaces as CCMException.
     */
    public abstract EnterpriseComponent create() throws CCMException;
} // class _CCM_ComponentServerManagerHomeImplicitLocalBase
