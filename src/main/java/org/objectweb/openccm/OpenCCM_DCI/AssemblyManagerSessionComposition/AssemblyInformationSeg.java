package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.DeploymentDescriptor;
import org.privevel.coach.DCI.HomeInfo;
import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;

/**
 * Segment 2 of the assembly manager, serving the assembly_information operations. It holds no
 * context of its own and reaches it through the main segment.
 */
public abstract class AssemblyInformationSeg extends LocalObjectBase implements Segment,
		CIF_AssemblyInformationSeg {
	/**
	 * The corresponding segment identifier
	 */
	public final static int _segment_id_value = 2;

	/**
	 * The reference to the main segment
	 */
	private CIF_AssemblyManagerImpl main_segment_;

	/**
	 * The setter of the main segment
	 * 
	 * @param segment the main segment to set
	 */
	public void set_main_segment(ComponentSegment segment) {
		this.main_segment_ = (CIF_AssemblyManagerImpl) segment;
	}

	/**
	 * Get the context from the main segment
	 * 
	 * @return The assembly manager's context
	 */
	public CCM_AssemblyManager_Context get_context() {
		// Throws NullPointerException until set_main_segment has been called.
		return ((CIF_SegmentBaseOperations) get_main_segment()).get_context();
	}

	/**
	 * Get the main segment of the component
	 * 
	 * @return The main segment of the component
	 */
	public CIF_AssemblyManagerImpl get_main_segment() {
		return main_segment_;
	}

	public abstract ComponentInfo[] get_components();

	public abstract HomeInfo[] get_homes();

	public abstract String get_assembly_descriptor();
	
	public abstract DeploymentDescriptor[] descriptors();

	public abstract boolean is_dynamic_information();
}
