package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.HomeInfo;
import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;

/**
 * The implementation class for the component's assembly_information segment
 **/
public abstract class AssemblyInformationSeg
        extends LocalObjectBase
        implements CIF_AssemblyInformationSeg, Segment {
    // Identifier of this segment
    public final static int _segment_id_value = 2;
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
        // The cast throws ClassCastException unless the main segment passed in implements
        // CIF_AssemblyManagerImpl. The stored reference serves every later context lookup.
        main_segment_ = (CIF_AssemblyManagerImpl) circ;
    }
    //
    // Gives access to the component context
    //
    public CCM_AssemblyManager_Context get_context()
    {
        // Requires set_main_segment to have run first. Before that, get_main_segment() returns
        // null and this call throws NullPointerException.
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

    public abstract ComponentInfo[] get_components();

    public abstract HomeInfo[] get_homes();

    public abstract String get_assembly_descriptor();

    public abstract org.privevel.coach.DCI.DeploymentDescriptor[] descriptors();

    public abstract boolean is_dynamic_information();


}
