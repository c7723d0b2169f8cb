/*
 * Abstract base for segment 2, which registers an assembly manager in exchange for a cookie and
 * unregisters it by that cookie. It reaches the shared context only through the main segment given
 * to set_main_segment.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;

public abstract class AssemblyManagerRegistrationSeg extends org.objectweb.corba.util.LocalObjectBase
    implements CIF_AssemblyManagerRegistrationSeg, org.objectweb.ccm.runtime.cif.api.Segment
{
		
    public static final int _segment_id_value = 2;
/* main_segment field  */
   private CIF_AssemblyFactoryManagerImpl  main_segment_;

    //segment
    public void set_main_segment(org.objectweb.ccm.runtime.cif.api.ComponentSegment main)
    {
        main_segment_ = (CIF_AssemblyFactoryManagerImpl) main;
    }
    // Context field
    public CCM_AssemblyFactoryManager_Context get_context()
    {
        // With no main segment this throws NullPointerException. With a main segment that has no
        // session context yet, it returns null.
        return this.get_main_segment().get_context();
    }

    // Component field read method
    public CIF_AssemblyFactoryManagerImpl get_main_segment()
    {
        return main_segment_;
    }

    //operation
    public abstract void unregister_assembly_manager (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;
    public abstract org.omg.Components.Cookie register_assembly_manager (org.objectweb.openccm.OpenCCM_DCI.AssemblyManager assembly_manager_interface);
}
