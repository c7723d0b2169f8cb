/*
 * Main segment executor of the AssemblyManagerModel component. It holds the session context,
 * answers as its own main segment, and shares one static table that maps port and facet names to
 * segment ids: 0 for this class and 1 for the instance-management segment. Subclasses supply push,
 * xml_descriptor and assemblyUUID.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import java.util.HashMap;

/**
 * Main segment implementation of component AssemblyManagerModel.
 */

abstract public class AssemblyManagerModelImpl extends org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelImpl
{
    /**
     * This map is static, so every component instance shares it. It is filled once by the static
     * block and get_segmentation_table returns the map itself, not a copy.
     */
    private static HashMap the_segmentation_table_ = new HashMap();

    static {
        // Both the component name and the event sink map to id 0, this class, while the facet maps
        // to id 1.
        the_segmentation_table_.put("AssemblyManagerModel", new Integer(AssemblyManagerModelImpl._segment_id_value));
        the_segmentation_table_.put("assembly_manager_removed", new Integer(AssemblyManagerModelImpl._segment_id_value));
        the_segmentation_table_.put("assembly_instance_management", new Integer(AssemblyInstanceManagementSeg._segment_id_value));
    }
	public static final int _segment_id_value = 0;

	/**
	 * Names missing from the table map to nothing, because the lookup on a HashMap returns null.
	 */
	public HashMap get_segmentation_table()
	{
		return the_segmentation_table_;
	}

	// The context resides in this segment only
	private org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context the_context_;

	public AssemblyManagerModelImpl()
	{
		// call the inherited method set_nb_segments to set the number of segments
		// of the component
		set_nb_segments(2);
		the_context_ = null;
	}

	public void set_session_context(org.omg.Components.SessionContext ctx) throws org.omg.Components.CCMException
	{
		// The cast throws ClassCastException unless the container passes a
		// CCM_AssemblyManagerModel_Context.
		this.the_context_ = (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context) ctx;
	}

	/**
	 * This returns null until set_session_context has run.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context get_context()
	{ return this.the_context_; }
	
	/**
	 * The main segment is its own main segment, so segments and ties that ask it for the context
	 * reach the_context_ directly.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelImpl get_main_segment() {
		return this; 
	} 

    public abstract void push(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved _manager);
    public abstract String xml_descriptor();
    public abstract String assemblyUUID();
}
