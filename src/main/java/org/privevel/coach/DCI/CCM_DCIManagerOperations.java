package org.privevel.coach.DCI;

/**
 * Executor operations of the DCI manager. It adds the attribute getters and the event push to
 * dci_name and configuration_complete, which it inherits through CCM_DCIManager_Executor.
 */
public interface CCM_DCIManagerOperations  extends CCM_DCIManager_Executor
{

  /**
     * read-only attribute to get the dci deployment
     */
  org.privevel.coach.DCI.CCM_DCIDeployment get_dci_deployment ();

  /**
     * read-only attribute to get dci information state
     */
  org.privevel.coach.DCI.CCM_DCIInformation get_dci_information ();

  /**
     * read-only attribute to get node management
     */
  org.privevel.coach.DCI.CCM_NodeManagement get_node_management ();

  /**
     * read-only attribute to get a home finder
     */
  org.privevel.coach.DCI.CCM_ExtHomeFinder get_home_finder ();

  /**
     * read-only attribute to get a home registration
     */
  org.omg.Components.CCM_HomeRegistration get_home_registration ();

  /**
     * Operation to push new node changes.
     * @param nodeChanged new node changes
     */
  void push_node_changed (org.privevel.coach.DCI.NodeChanged nodeChanged);
} // interface CCM_DCIManagerOperations
