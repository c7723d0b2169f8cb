package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Segment of the CORBA component
 * <code>NodeManager</code> implementing its facet component_server_manager_registration.
 */
public abstract class ComponentServerManagerRegistrationSeg extends LocalObjectBase implements CIF_ComponentServerManagerRegistrationSeg, Segment {

	/**
	 * Which segment contains this facet.
	 */
	public static final int _segment_id_value = 3;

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

	public abstract Cookie register_component_server_manager(ComponentServerManager manager);

	public abstract void unregister_component_server_manager(Cookie ck) throws CookieRequired;
}
