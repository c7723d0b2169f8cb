package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_DCIDeployment;
import org.privevel.coach.DCI.CCM_DCIInformation;
import org.privevel.coach.DCI.CCM_ExtHomeFinder;
import org.privevel.coach.DCI.CCM_NodeManagement;
import org.privevel.coach.DCI.NodeChanged;
import org.omg.Components.CCM_HomeRegistration;

/**
 * Interface definition: CCM_DCIManager, the component side interface
 * of the DCIManager component.
 */
public interface CCM_DCIManagerOperations
    extends CCM_DCIManager_ExecutorOperations {

	/**
	 * Get an inner facet reference for DCIDeployment interface.
	 */
	CCM_DCIDeployment get_dci_deployment();

	/**
	 * Get an inner facet reference for DCIInformation interface.
	 */
	CCM_DCIInformation get_dci_information();
	
	/**
	 * Get an inner facet reference for NodeManagement interface.
	 */
	CCM_NodeManagement get_node_management();
	
	/**
	 * Get the inner facet reference for the home finder.
	 */
	CCM_ExtHomeFinder get_home_finder();

	/**
	 * Get the inner facet reference for the Home Registration
	 */
	CCM_HomeRegistration get_home_registration();

	/**
	 * Consume the node_changed event
	 */
	void push_node_changed(NodeChanged nodeChanged);

	/**
	 * Get an inner facet reference for AssemblyManagerModelRegistration interface.
	 */
	CCM_AssemblyManagerModelRegistration get_assembly_manager_model_registration();

}
