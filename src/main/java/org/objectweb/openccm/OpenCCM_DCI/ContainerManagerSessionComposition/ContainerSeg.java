/*
 * Abstract container segment of the ContainerManager component; subclasses supply the container
 * operations for installing, listing and removing homes, plus configuration and the component
 * server. The main segment must be registered through set_main_segment before get_main_segment or
 * get_context is called, since both read that stored reference. get_context does not keep its own
 * copy and asks the main segment for the shared context.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.api.ComponentSegment;
import org.objectweb.ccm.runtime.cif.api.Segment;
import org.objectweb.corba.util.LocalObjectBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ImplEntryPointNotFound;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.UnknownImplId;
import org.omg.Components.RemoveFailure;

/**
 * Segment of the CORBA component
 * <code>ContainerManager</code> implementing its container.
 */
public abstract class ContainerSeg extends LocalObjectBase implements
		org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerSeg, Segment {

	/**
	 * Which segment contains this facet.
	 */
	public static final int _segment_id_value = 1;

	/**
	 * Main segment.
	 */
	private CIF_ContainerManagerImpl main_segment_;

	/**
	 * Identifies the main segment.
	 */
	public void set_main_segment(ComponentSegment main) {
		// Throws ClassCastException if the given segment is not a CIF_ContainerManagerImpl.
		main_segment_ = (CIF_ContainerManagerImpl) main;
	}

	/**
	 * The component's context
	 */
	public CCM_ContainerManager_Context get_context() {
		// Throws NullPointerException if set_main_segment has not run yet.
		return ((CIF_SegmentBaseOperations) get_main_segment()).get_context();
	}

	/**
	 * Remove the container.
	 */
	public abstract void remove() throws RemoveFailure;

	public abstract CCMHome[] get_homes();

	public abstract void remove_home(CCMHome home) throws RemoveFailure;

	public abstract CCMHome install_home(java.lang.String id, java.lang.String entrypt,
			ConfigValue[] config) throws ImplEntryPointNotFound,
			InvalidConfiguration, InstallationFailure,
			UnknownImplId;

	public abstract ComponentServer get_component_server();

	public abstract ConfigValue[] configuration();

	/**
	 * Get main segment for navigation
	 */
	public CIF_ContainerManagerImpl get_main_segment() {
		// Null until set_main_segment has been called.
		return main_segment_;
	}
}
