package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.ccm.runtime.cif.lib.HomeBase;
import org.omg.Components.EnterpriseComponent;

public abstract class AssemblyManagerHomeImpl extends HomeBase implements CIF_AssemblyManagerHomeImpl {

	/**
	 * This takes no argument. It builds the component through create_enterprise_component rather
	 * than through either factory below.
	 */
	public EnterpriseComponent create() {
		return this.create_enterprise_component();
	}

	public abstract EnterpriseComponent create_assembly_manager_xml(String xml);

	public abstract EnterpriseComponent create_assembly_manager(String ass_id);
}
