package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;

/**
 * The implementation class for the component's assembly segment
 **/
public abstract class AssemblySeg
        extends LocalObjectBase
        implements CIF_AssemblySeg, Segment {
    // Identifier of this segment
    public final static int _segment_id_value = 1;
    // Reference on main segment
    private CIF_AssemblyManagerImpl main_segment_;
    //
    // Segment interface methods
    //
    //
    // Sets the main segment of the component.
    //
    public void set_main_segment(ComponentSegment circ)
    {
        // The cast throws ClassCastException unless the main segment given implements
        // CIF_AssemblyManagerImpl. The reference is kept for context lookups.
        main_segment_ = (CIF_AssemblyManagerImpl) circ;
    }
    //
    // Gives access to the component context
    //
    public CCM_AssemblyManager_Context get_context()
    {
        // Works only after set_main_segment. Before that, the main segment is null and this throws
        // NullPointerException.
        return get_main_segment().get_context();
    }

    //
    // Return the main segment instance
    //
    public CIF_AssemblyManagerImpl get_main_segment()
    {
        return main_segment_;
    }



    ///////////////////////////////////////////////////////////////////////////

    // Abstract methods from operations and attributes

    public abstract void build()
            throws org.omg.Components.CreateFailure;

    public abstract void tear_down()
            throws org.omg.Components.RemoveFailure;

    public abstract org.omg.Components.Deployment.AssemblyState get_state();


}
