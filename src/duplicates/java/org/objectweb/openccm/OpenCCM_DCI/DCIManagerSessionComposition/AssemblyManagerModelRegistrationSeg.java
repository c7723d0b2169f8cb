/*
 * Gives a DCIManager component segment the register and unregister operations for assembly manager
 * models, and leaves both abstract for a subclass to implement. The segment reaches the component
 * context only through the main segment it stores. set_main_segment must therefore run before
 * get_context is called.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;

/**
 * Manual implementation of the segment AssemblyManagerModelRegistrationSeg.
 */
public abstract class AssemblyManagerModelRegistrationSeg
        extends org.objectweb.corba.util.LocalObjectBase
        implements CIF_AssemblyManagerModelRegistrationSeg, Segment {

    /**
     * Constant defining the ID of the segment.
     */
    public static final int _segment_id_value = 5;

    /**
     * Null until set_main_segment assigns it, so get_context fails with a NullPointerException if
     * called earlier.
     */
    private CIF_DCIManagerImpl main_segment_;

    /**
     *  Sets the main segment of the component.
     */
    public void set_main_segment(ComponentSegment seg) {
        // Throws ClassCastException if the component segment passed in does not implement
        // CIF_DCIManagerImpl.
        main_segment_ = (CIF_DCIManagerImpl)seg;
    }

    public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context() {
        // Does not cache the context; every call fetches it again from the main segment.
        return get_main_segment().get_context();
    }

    public CIF_DCIManagerImpl get_main_segment() {
        return main_segment_;
    }

    public abstract void unregister_assembly_manager_model(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;

    public abstract org.omg.Components.Cookie register_assembly_manager_model(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel model);

}
