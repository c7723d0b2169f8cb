package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context;
import org.omg.Components.CCMException;
import org.omg.Components.ConfigValue;
import org.omg.Components.SessionContext;

/**
 * Default implementation of the CORBA component
 * <code>ContainerManager</code>.
 */
public abstract class ContainerManagerImpl extends SessionComponentSegmentBase
		implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerImpl {
	/**
	 * Table that associates segment symbolic names to segment numbers.
	 */
	private static HashMap the_segmentation_table_ = new HashMap();

	/**
	 * Number of this segment.
	 */
	public static final int _segment_id_value = 0;

	private CCM_ContainerManager_Context the_context_;

	static {
		// Numbers must match each segment's _segment_id_value: 0 here, 1 in ContainerSeg.
		the_segmentation_table_.put("ContainerManager", new Integer(_segment_id_value));
		the_segmentation_table_.put("container", new Integer(ContainerSeg._segment_id_value));

	}

	/**
	 * Constructor
	 */
	public ContainerManagerImpl() {
		// Must equal the number of entries in the segmentation table, currently ContainerManager
		// and container.
		set_nb_segments(2);
		the_context_ = null;
	}

	/**
	 * Get segment numbers table
	 */
	public HashMap get_segmentation_table() {
		// Returns the static map itself, so a change made by a caller affects every instance.
		return the_segmentation_table_;
	}

	/**
	 * Default set_session_context() implementation
	 */
	public void set_session_context(SessionContext session_context) throws CCMException {
		// The cast throws ClassCastException if the context given is of another type.
		the_context_ = (CCM_ContainerManager_Context) session_context;
	}

	/**
	 * Get the component's context
	 */
	public CCM_ContainerManager_Context get_context() {
		return the_context_;
	}

	/**
	 * Set the component's configuration
	 */
	public abstract void config(ConfigValue[] src);

	/**
	 * Get the component's configuration
	 */
	public abstract ConfigValue[] config();

	/**
	 * Get main segment for navigation
	 */
	public CIF_ContainerManagerImpl get_main_segment() {
		// This class is the main segment, so navigation from it ends at itself.
		return this;
	}

}
