/*
 * Abstract base for the executor of the NodeManager's component_installation facet. It keeps a
 * reference to the main segment, given once through set_main_segment, and reaches the component
 * context through it. Subclasses supply the installation operations. Identifier 1 is the slot the
 * main segment's table maps "component_installation" to.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.UnknownImplId;

/**
 * Segment of the CORBA component
 * <code>NodeManager</code> implementing its facet component_installation.
 */
public abstract class ComponentInstallationSeg extends LocalObjectBase implements CIF_ComponentInstallationSeg, Segment {

	/**
	 * Which segment contains this facet.
	 */
	public static final int _segment_id_value = 1;

	/**
	 * Main segment.
	 */
	private CIF_NodeManagerSessionImpl main_segment_;

	/**
	 * Identifies the main segment.
	 */
	public void set_main_segment(ComponentSegment main) {
		// The cast throws ClassCastException unless main is the NodeManager main segment; this
		// must run before get_context is used.
		main_segment_ = (CIF_NodeManagerSessionImpl) main;
	}

	/**
	 * The component's context
	 */
	public CCM_NodeManager_Context get_context() {
		// The main segment holds the context given by set_session_context, so this is null before
		// that call.
		return ((CIF_SegmentBaseOperations) get_main_segment()).get_context();
	}

	/**
	 * Get main segment for navigation
	 */
	public CIF_NodeManagerSessionImpl get_main_segment() {
		return main_segment_;
	}

	public abstract void install(String implUUID, String component_loc)
			throws InstallationFailure, InvalidLocation;

	public abstract void replace(String implUUID, String component_loc)
			throws InstallationFailure, InvalidLocation;

	public abstract void remove(String implUUID) throws RemoveFailure, UnknownImplId;

	public abstract String get_implementation(String implUUID)
			throws InstallationFailure, UnknownImplId;

	/**
	 * In the executor, the answer is the stored archive's path, which install then takes as
	 * component_loc.
	 */
	public abstract String upload(String uuid, byte[] data) throws InstallationFailure;

	public abstract String[] get_all_implUUIDs();
}
