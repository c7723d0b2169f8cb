package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.Components.CCMException;
import org.omg.Components.SessionContext;

/**
 * This class is used by OpenCCM as the AssemblyManager component's
 * implementation class.
 */
public abstract class AssemblyManagerImpl
        extends SessionComponentSegmentBase
        implements CIF_AssemblyManagerImpl {
    //
    // Maps port names to the ids of the segments handling them
    //
    private static HashMap the_segmentation_table_ = new HashMap();

    static {
        // Ports map to segment ids that match each class's _segment_id_value: 0 is this main
        // segment, 1 is AssemblySeg and 2 is AssemblyInformationSeg. The facet and the event sink
        // are both served by segment 0.
        the_segmentation_table_.put("AssemblyManager", new Integer(0));
        the_segmentation_table_.put("component_server_manager_removed", new Integer(0));
        the_segmentation_table_.put("assembly", new Integer(1));
        the_segmentation_table_.put("assembly_information", new Integer(2));
    }

    //
    // Returns the segmentation table at component level.
    public HashMap get_segmentation_table() {
        // Returns the shared static map itself, so a change made through it alters the routing for
        // every instance.
        return the_segmentation_table_;
    }


    ///////////////////////////////////////////////////////////////////////////
    //
    // Identifier of the main segment
    //
    public final static int _segment_id_value = 0;

    public AssemblyManagerImpl() {
        // Three segments with ids 0 to 2, as listed in the segmentation table. This count and the
        // table have to change together.
        set_nb_segments(3);
        the_context_ = null;
    }

    public void set_session_context(SessionContext context)
            throws CCMException {
        // The cast throws ClassCastException unless the container passes a
        // CCM_AssemblyManager_Context. Until this runs, get_context() returns null.
        the_context_ = (CCM_AssemblyManager_Context) context;
    }

    //
    // The context for this component instance
    //
    private CCM_AssemblyManager_Context the_context_;

    //
    // Gives access to the component context
    //
    public CCM_AssemblyManager_Context get_context() {
        return the_context_;
    }

    // Gives access to the component main segment
    public CIF_AssemblyManagerImpl get_main_segment() {
        // The main segment is its own main segment, so code written against get_main_segment()
        // works the same in every segment class.
        return this;
    }



    // Abstract methods from operations and attributes

    public abstract void push(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved event);

    public abstract String ass_id();

    public abstract String assembly_loc();

    public abstract void assembly_loc(String assembly_loc);


}
