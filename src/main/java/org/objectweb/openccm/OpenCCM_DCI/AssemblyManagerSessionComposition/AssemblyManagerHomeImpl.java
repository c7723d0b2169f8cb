package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;
import org.omg.Components.EnterpriseComponent;

public abstract class AssemblyManagerHomeImpl extends HomeBase implements CIF_AssemblyManagerHomeImpl {

	/**
	 * This takes no URI. It builds the component through create_enterprise_component rather than
	 * through either URI-taking factory below.
	 */
	public EnterpriseComponent create() {
		return this.create_enterprise_component();
	}

	public abstract EnterpriseComponent create_assembly_manager_xml(String uri);

	public abstract EnterpriseComponent create_assembly_manager(String uri);
}
