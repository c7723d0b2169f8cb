/*
 * Abstract local base for the segment through which assembly managers are registered.
 * register_assembly_manager takes an AssemblyManager and returns a Cookie, while
 * unregister_assembly_manager takes a Cookie and may throw CookieRequired. The class also carries
 * segment base access to the main executor and context, and reports four repository ids with its
 * own first.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.CORBA.LocalObject;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public abstract class _CIF_AssemblyManagerRegistrationSegLocalBase extends LocalObject implements CIF_AssemblyManagerRegistrationSeg
{
    // Constructor

    public _CIF_AssemblyManagerRegistrationSegLocalBase ()
    {
    }

    // Repository Ids

    private String[] _type_ids = 
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyManagerRegistrationSeg:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRegistration:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_SegmentBase:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0"
    };

    /**
     * Clones the id array on each call, so callers cannot alter what later calls return.
     */
    public String[] _ids () { return (String[])this._type_ids.clone (); }



    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyFactoryManagerSessionComposition::CIF_SegmentBase

    public abstract CIF_AssemblyFactoryManagerImpl get_main_segment()
    ;

    /**
     * Declared here again so that a subclass of this segment supplies the context alongside the
     * registration operations.
     */
    public abstract CCM_AssemblyFactoryManager_Context get_context()
    ;


    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyManagerRegistration

    public abstract void unregister_assembly_manager(Cookie c)
        throws CookieRequired
    ;


    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::CCM_AssemblyManagerRegistration

    public abstract Cookie register_assembly_manager(AssemblyManager asmManager)
    ;

}
