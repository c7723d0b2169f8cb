/*
 * Abstract local CORBA base that declares no operations of its own; its only behaviour is _ids(),
 * which reports the explicit home interface id and the standard HomeExecutorBase id.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;

public abstract class _CCM_ComponentServerManagerHomeExplicitLocalBase extends LocalObject implements
        CCM_ComponentServerManagerHomeExplicit
{

    private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeExplicit:1.0",
            "IDL:omg.org/Components/HomeExecutorBase:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }
} // class _CCM_ComponentServerManagerHomeExplicitLocalBase
