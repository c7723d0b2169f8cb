/*
 * Abstract local base for the assembly factory manager home executor. It reports five repository
 * ids: its own first, then HomeExecutorBase and the explicit, implicit and combined home ids. It
 * leaves create, which yields an EnterpriseComponent or throws CCMException, to subclasses.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public abstract class _CIF_AssemblyFactoryManagerHomeImplLocalBase extends LocalObject implements CIF_AssemblyFactoryManagerHomeImpl
{
    // Constructor

    public _CIF_AssemblyFactoryManagerHomeImplLocalBase ()
    {
    }

    // Repository Ids

    private String[] _type_ids = 
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactoryManagerHomeImpl:1.0",
        "IDL:omg.org/Components/HomeExecutorBase:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeExplicit:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeImplicit:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHome:1.0"
    };

    /**
     * Returns a copy of the array, so a caller that edits the result cannot change the ids that
     * later calls report.
     */
    public String[] _ids () { return (String[])this._type_ids.clone (); }



    // Operations from ::omg::org::Components::HomeExecutorBase

    public abstract EnterpriseComponent create()
        throws CCMException
    ;

}
