/*
 * Abstract local base for the segment that implements the assembly factory facet. It combines the
 * standard Deployment AssemblyFactory operations, an extended lookup of an AssemblyManager and an
 * XML variant of creation with segment base access to the main executor and context. It only fixes
 * five repository ids, its own first, and leaves every operation to a subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.CORBA.LocalObject;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.RemoveFailure;

public abstract class _CIF_AssemblyFactorySegLocalBase extends LocalObject implements CIF_AssemblyFactorySeg
{
    // Constructor

    public _CIF_AssemblyFactorySegLocalBase ()
    {
    }

    // Repository Ids

    private String[] _type_ids = 
    {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_AssemblyFactorySeg:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryExt:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerSessionComposition/CIF_SegmentBase:1.0",
        "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0"
    };

    /**
     * Returns a copy, so the per-instance id array stays as declared.
     */
    public String[] _ids () { return (String[])this._type_ids.clone (); }



    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyFactoryManagerSessionComposition::CIF_SegmentBase

    public abstract CIF_AssemblyFactoryManagerImpl get_main_segment()
    ;

    public abstract CCM_AssemblyFactoryManager_Context get_context()
    ;


    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::AssemblyFactoryExt

    public abstract AssemblyManager lookup_assembly_manager(Cookie ck_assembly)
        throws InvalidAssembly
    ;


    // Operations from ::openccm::objectweb::org::OpenCCM_DCI::CCM_AssemblyFactoryExt

    public abstract Cookie create_assembly_XML(String computer)
        throws CreateFailure
    ;

    // Operations from ::omg::org::Components::Deployment::AssemblyFactory

    public abstract void destroy (Cookie ck_assembly)
        throws RemoveFailure, InvalidAssembly
    ;

    /**
     * lookup, destroy and lookup_assembly_manager each take a Cookie, the type both create methods
     * return, and declare InvalidAssembly for a cookie they reject.
     */
    public abstract Assembly lookup(Cookie ck_assembly)
        throws InvalidAssembly
    ;

    /**
     * Unlike create_assembly_XML, which declares only CreateFailure, this creation method also
     * declares InvalidLocation.
     */
    public abstract Cookie create_assembly(String computer)
        throws InvalidLocation, CreateFailure
    ;

}
