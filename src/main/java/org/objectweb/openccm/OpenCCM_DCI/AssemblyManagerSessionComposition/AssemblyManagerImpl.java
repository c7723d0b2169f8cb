package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved;
import org.omg.Components.CCMException;
import org.omg.Components.SessionContext;

/**
 * Main segment, id 0. It owns the session context and the segmentation table, and get_main_segment
 * returns itself so the other segments reach the context through it.
 */
public abstract class AssemblyManagerImpl extends SessionComponentSegmentBase implements
		CIF_AssemblyManagerImpl {
	/**
	 * Table that associate each operation of this component to a segment
	 * indentifier
	 */
	private static HashMap the_segmentation_table_;

	static {
		// This table is static, so every instance shares it. The ids must match each segment's
		// _segment_id_value (0 main, 1 AssemblySeg, 2 AssemblyInformationSeg) and stay below the 3
		// given to set_nb_segments.
		the_segmentation_table_ = new HashMap();
		the_segmentation_table_.put("AssemblyManager", new Integer(AssemblyManagerImpl._segment_id_value));
		the_segmentation_table_.put("component_server_manager_removed", new Integer(AssemblyManagerImpl._segment_id_value));
		the_segmentation_table_.put("assembly", new Integer(AssemblySeg._segment_id_value));
		the_segmentation_table_.put("assembly_information", new Integer(AssemblyInformationSeg._segment_id_value));
	}

	/**
	 * The corresponding segment identifier
	 */
	public final static int _segment_id_value = 0;

	/**
	 * The component's context
	 */
	private CCM_AssemblyManager_Context the_context_;

	/**
	 * Constructor
	 */
	public AssemblyManagerImpl() {
		set_nb_segments(3);

		/* Initialization of the context */
		the_context_ = null;
	}

	/**
	 * Get the segmentation table of this segment
	 * 
	 * @return The table that bind IDL operations of this segment with the
	 *         segment identifier
	 */
	public HashMap get_segmentation_table() {
		// Returns the shared static map itself, so a change made by a caller affects all
		// instances.
		return the_segmentation_table_;
	}

	/**
	 * Set the component's session context
	 * @param ctx The component's context
	 * @throws CCMException
	 */
	public void set_session_context(SessionContext ctx) throws CCMException {
		// The context stays null until this is called. A context of any other type throws
		// ClassCastException.
		the_context_ = (CCM_AssemblyManager_Context) ctx;
	}

	/**
	 * Get the component's context
	 * @return The component's context
	 */
	public CCM_AssemblyManager_Context get_context() {
		return the_context_;
	}

	/**
	 * Get the main segment
	 * @return The main segment
	 */
	public CIF_AssemblyManagerImpl get_main_segment() {
		return this;
	}

	public abstract String ass_id();

	public abstract void assembly_loc(String assembly_loc);

	public abstract String assembly_loc();

	public abstract void push(ComponentServerManagerRemoved crm);
}
