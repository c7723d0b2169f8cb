package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;
import org.omg.Components.EnterpriseComponent;

/**
 * Default implementation of the CORBA component
 * <code>NodeManager</code>'s home.
 */
public abstract class NodeManagerHomeImpl extends HomeBase implements CIF_NodeManagerHomeImpl {
	/**
	 * Return a new <code>EnterpriseComponent</code>.
	 */
	public EnterpriseComponent create() {
		return create_enterprise_component();
	}

	/**
	 * Return a new <code>EnterpriseComponent</code> for the named node.
	 */
	public abstract EnterpriseComponent create_node(String node_name);
}
