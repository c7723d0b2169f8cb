package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of the assembly managers. A container installs the home with the entry point
 * "org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition.
 * AssemblyManagerHomeExecutor.create_home".
 */
public class AssemblyManagerHomeExecutor extends AssemblyManagerHomeImpl {

	/**
	 * Entry point of the home: a new home executor.
	 */
	public static HomeExecutorBase create_home() {
		return new AssemblyManagerHomeExecutor();
	}

	/**
	 * An assembly manager of the componentassembly document given as text, without an archive;
	 * its ass_id is the document's id.
	 */
	public EnterpriseComponent create_assembly_manager_xml(String xml) {
		return new AssemblyManagerExecutor(null, xml);
	}

	/**
	 * An assembly manager with that ass_id, whose archive is given by assembly_loc.
	 */
	public EnterpriseComponent create_assembly_manager(String ass_id) {
		return new AssemblyManagerExecutor(ass_id, null);
	}

	/**
	 * An assembly manager without id, whose archive is given by assembly_loc.
	 */
	protected EnterpriseComponent create_enterprise_component() {
		return new AssemblyManagerExecutor("", null);
	}
}
