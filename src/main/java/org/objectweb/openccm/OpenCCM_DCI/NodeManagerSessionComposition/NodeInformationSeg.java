package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context;
import org.omg.CORBA.Any;
import org.omg.Components.InvalidName;
import org.privevel.coach.DCI.DCIDescriptor;

/**
 * Segment of the CORBA component
 * <code>NodeManager</code> implementing its facet node_information.
 */
public abstract class NodeInformationSeg extends LocalObjectBase implements CIF_NodeInformationSeg, Segment {

	/**
	 * Which segment contains this facet.
	 */
	public static final int _segment_id_value = 2;

	/**
	 * Main segment.
	 */
	private CIF_NodeManagerSessionImpl main_segment_;

	/**
	 * Identifies the main segment.
	 */
	public void set_main_segment(ComponentSegment main) {
		main_segment_ = (CIF_NodeManagerSessionImpl) main;
	}

	/**
	 * The component's context
	 */
	public CCM_NodeManager_Context get_context() {
		return ((CIF_SegmentBaseOperations) get_main_segment()).get_context();
	}

	/**
	 * Get main segment for navigation
	 */
	public CIF_NodeManagerSessionImpl get_main_segment() {
		return main_segment_;
	}

	public abstract DCIDescriptor[] get_node_properties();

	public abstract boolean is_property_defined(String name) throws InvalidName;

	public abstract Any get_property_value(String name) throws InvalidName;
}
