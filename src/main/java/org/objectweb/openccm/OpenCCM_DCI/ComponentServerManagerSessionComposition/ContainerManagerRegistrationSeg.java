/*
 * Declares the abstract base for the container-manager registration segment of the component
 * server manager composition. It keeps a reference to the main segment, which set_main_segment
 * installs, and get_context reads the context through that main segment. Subclasses supply
 * register_container_manager and unregister_container_manager.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public abstract class ContainerManagerRegistrationSeg extends org.objectweb.corba.util.LocalObjectBase implements
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg,
        org.objectweb.ccm.runtime.cif.api.Segment {

    /**
     * Fixed numeric id of this segment within the composition.
     */
    public static final int _segment_id_value = 1;

    // Explicit CIF segment operations
    public void set_main_segment(org.objectweb.ccm.runtime.cif.api.ComponentSegment segment) {
        // The cast fails with ClassCastException unless the supplied segment is a
        // CIF_ComponentServerManagerImpl.
        this.main_segment_ = (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl) segment;
    }

    public org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context get_context() {
        // The segment holds no context of its own and returns whatever the main segment returns,
        // so set_main_segment must run first; otherwise get_main_segment() is null and the call
        // throws NullPointerException.
        return ((org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBaseOperations) this
                .get_main_segment()).get_context();
    }

    // Main segment
    public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl get_main_segment() {
        return this.main_segment_;
    }

    /**
     * Stays null until set_main_segment is called.
     */
    private org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl main_segment_;

    public abstract void unregister_container_manager(org.omg.Components.Cookie arg1) throws
            org.omg.Components.CookieRequired;

    public abstract org.omg.Components.Cookie register_container_manager(
            org.objectweb.openccm.OpenCCM_DCI.ContainerManager arg1);

}
