package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import java.util.HashMap;

import org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase;
import org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context;
import org.omg.Components.CCMException;
import org.omg.Components.ConfigValue;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.Components.SessionContext;
import org.omg.Components.Deployment.CCM_ServerActivator;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.InvalidConfiguration;

/**
 * Main segment of the <code>NodeManager</code> component, with identifier 0. It also serves the
 * server_activator facet, for which the composition has no segment of its own.
 */
public abstract class NodeManagerSessionImpl extends SessionComponentSegmentBase
		implements CIF_NodeManagerSessionImpl, CCM_ServerActivator {
	/**
	 * Table that associates segment symbolic names to segment numbers.
	 */
	private static HashMap the_segmentation_table_ = new HashMap();

	/**
	 * Number of this segment.
	 */
	public static final int _segment_id_value = 0;

	private CCM_NodeManager_Context the_context_;

	static {
		// Numbers must match each segment's _segment_id_value.
		the_segmentation_table_.put("NodeManager", new Integer(_segment_id_value));
		the_segmentation_table_.put("server_activator", new Integer(_segment_id_value));
		the_segmentation_table_.put("component_installation", new Integer(ComponentInstallationSeg._segment_id_value));
		the_segmentation_table_.put("node_information", new Integer(NodeInformationSeg._segment_id_value));
		the_segmentation_table_.put("component_server_manager_registration", new Integer(ComponentServerManagerRegistrationSeg._segment_id_value));
	}

	/**
	 * Constructor
	 */
	public NodeManagerSessionImpl() {
		// One more than the highest identifier in the table.
		set_nb_segments(4);
		the_context_ = null;
	}

	/**
	 * Get segment numbers table
	 */
	public HashMap get_segmentation_table() {
		return the_segmentation_table_;
	}

	/**
	 * Default set_session_context() implementation
	 */
	public void set_session_context(SessionContext session_context) throws CCMException {
		the_context_ = (CCM_NodeManager_Context) session_context;
	}

	/**
	 * Get the component's context
	 */
	public CCM_NodeManager_Context get_context() {
		return the_context_;
	}

	/**
	 * Get main segment for navigation
	 */
	public CIF_NodeManagerSessionImpl get_main_segment() {
		return this;
	}

	public abstract void node_name(String node_name);

	public abstract String node_name();

	public abstract ComponentServer create_component_server(ConfigValue[] config)
			throws InvalidConfiguration, CreateFailure;

	public abstract void remove_component_server(ComponentServer server) throws RemoveFailure;

	public abstract ComponentServer[] get_component_servers();
}
