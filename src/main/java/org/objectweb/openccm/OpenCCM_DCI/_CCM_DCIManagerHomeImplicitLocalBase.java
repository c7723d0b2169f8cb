/*
 * Abstract local CORBA base for the implicit DCI manager home, with create() left abstract and
 * _ids() returning a copy of its single id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_DCIManagerHomeImplicitLocalBase extends LocalObject implements
        CCM_DCIManagerHomeImplicit
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHomeImplicit:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract EnterpriseComponent create() throws CCMException;
} // class _CCM_DCIManagerHomeImplicitLocalBase
