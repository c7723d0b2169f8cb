package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Segment implementation of the assembly_instance_management facet of component AssemblyManagerModel.
 * The context is reached through the main segment.
 */

public abstract class AssemblyInstanceManagementSeg extends org.objectweb.corba.util.LocalObjectBase implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyInstanceManagementSeg, org.objectweb.ccm.runtime.cif.api.Segment
{
	// specific to this segment
	public static final int _segment_id_value = 1;

	// reference to the main segment of the component
	private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelImpl main_segment_;

	/**
	 * Sets the main segment of the component.
	 */
	public void set_main_segment(org.objectweb.ccm.runtime.cif.api.ComponentSegment _s) {
		// Narrows to the main segment type; a segment of any other type fails here with
		// ClassCastException.
		this.main_segment_ = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelImpl) _s; 
	}
  
   /**
    * Convenience access to the context held by the main segment.
    */
   public org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context get_context() {
     // The context lives only in the main segment, so set_main_segment must run first; until then
     // this fails with NullPointerException.
     return ((org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_SegmentBaseOperations) get_main_segment()).get_context();
   }

	/**
	 * Returns null until set_main_segment is called.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_AssemblyManagerModelImpl get_main_segment() {
		return this.main_segment_; 
	}

    /**
     * Facet operations for the concrete segment to implement; the local tie can forward its calls
     * to an instance of this class.
     */
    public abstract void uninstall() throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.AssemblyUsed, org.privevel.coach.DCI.UnknownAssembly;
	public abstract String[] get_assembly_instances() throws org.privevel.coach.DCI.UnknownAssembly;
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager(String _id) throws org.privevel.coach.DCI.UnknownAssembly;
	public abstract void destroy_assembly_instance(String _id) throws org.privevel.coach.DCI.DestroyError;
	public abstract String create_assembly_instance() throws org.privevel.coach.DCI.CreationFailure;
}
