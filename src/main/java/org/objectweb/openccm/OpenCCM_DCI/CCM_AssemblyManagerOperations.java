package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_AssemblyInformation;

/**
 * This extends CCM_AssemblyManager_Executor, so implementers must meet that executor contract as
 * well as the three operations declared here.
 */
public interface CCM_AssemblyManagerOperations  extends CCM_AssemblyManager_Executor
{

  /**
   * Get the the assembly representation for this assembly manager.
   * @return the ccm assembly.<br>
   */
  org.omg.Components.Deployment.CCM_Assembly get_assembly ();

  /**
   * @return an object describing this assembly.<br>
   */
  CCM_AssemblyInformation get_assembly_information ();

  /**
   * The component has been warned that the ComponentServers managed by its
   * ComponentServerManager has been removed.<br>
   * @param manager_removed is the servermanager removed.<br>
   */
  void push_component_server_manager_removed (ComponentServerManagerRemoved manager_removed);
} // interface CCM_AssemblyManagerOperations
