package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.AssemblyState;
import org.omg.Components.RemoveFailure;

/**
 * Segment 1 of the assembly manager, serving the "assembly" operations. Like the other segments,
 * it gets the context from the main segment.
 */
public abstract class AssemblySeg extends LocalObjectBase implements Segment, CIF_AssemblySeg {
	/**
	 * The corresponding segment identifier
	 */
	public final static int _segment_id_value = 1;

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
		// The cast throws ClassCastException for any segment that is not a
		// CIF_AssemblyManagerImpl.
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

	public abstract AssemblyState get_state();

	public abstract void tear_down() throws RemoveFailure;

	public abstract void build() throws CreateFailure;
}
