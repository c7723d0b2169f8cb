package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;
import org.omg.Components.EnterpriseComponent;

/**
 * Default implementation of the CORBA component
 * <code>ContainerManager</code>'s home.
 */
public abstract class ContainerManagerHomeImpl extends HomeBase implements
		org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl {
	/**
	 * Return a new <code>EnterpriseComponent</code>.
	 */
	public EnterpriseComponent create() {
		// Delegates to create_enterprise_component; this home adds no logic of its own.
		return create_enterprise_component();
	}
}
