/*
 * Abstract local base for the main executor of the assembly factory manager, joining three roles
 * in one object: segment base access to itself and its context, executor lookup by name and
 * release, and the session component lifecycle calls. Every operation is left abstract, and the
 * class only fixes six repository ids. Its own id comes first, followed by ExecutorLocator, the
 * component executor, SessionComponent, CIF_SegmentBase and EnterpriseComponent; LocalObject's
 * type checks compare against this list.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.SessionContext;

public abstract class _CIF_AssemblyFactoryManagerImplLocalBase extends LocalObject implements CIF_AssemblyFactoryManagerImpl
{
    // Constructor

    public _CIF_AssemblyFactoryManagerImplLocalBase ()
    {
    }

    // Repository Ids

    private String[] _type_ids = 
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactoryManagerImpl:1.0",
        "IDL:omg.org/Components/ExecutorLocator:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Executor:1.0",
        "IDL:omg.org/Components/SessionComponent:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_SegmentBase:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0"
    };

    /**
     * Hands out a clone, so the stored id list stays unchanged whatever the caller does with the
     * result.
     */
    public String[] _ids () { return (String[])this._type_ids.clone (); }



    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyFactoryManagerSessionComposition::CIF_SegmentBase

    public abstract CIF_AssemblyFactoryManagerImpl get_main_segment()
    ;

    public abstract CCM_AssemblyFactoryManager_Context get_context()
    ;


    // Operations from ::omg::org::Components::ExecutorLocator

    public abstract void release_executor (org.omg.CORBA.Object obj)
        throws CCMException
    ;

    /**
     * Maps a name string to a CORBA object, and release_executor takes such an object back; both
     * may throw CCMException.
     */
    public abstract org.omg.CORBA.Object obtain_executor (String str)
        throws CCMException
    ;

    // Operations from ::omg::org::Components::SessionComponent

    public abstract void configuration_complete()
        throws InvalidConfiguration
    ;

    public abstract void ccm_remove()
        throws CCMException
    ;

    public abstract void ccm_passivate()
        throws CCMException
    ;

    public abstract void ccm_activate()
        throws CCMException
    ;

    public abstract void set_session_context (SessionContext ctx)
        throws CCMException
    ;

}
