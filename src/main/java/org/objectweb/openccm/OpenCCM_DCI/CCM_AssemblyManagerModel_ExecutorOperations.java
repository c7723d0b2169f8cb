package org.objectweb.openccm.OpenCCM_DCI;

/**
 * This extends EnterpriseComponentOperations, so implementers must also provide
 * configuration_complete.
 */
public interface CCM_AssemblyManagerModel_ExecutorOperations  extends org.omg.Components.EnterpriseComponentOperations
{

  /**
   * Get the packaged xml information.<br>
   * @return the descriptor.<br>
   */
  String xml_descriptor ();

  /**
   * This method returns the assembly uuid for this assembly.<br>
   * <br>
   * @return the assembly uuid for this assembly. If empty, then the assembly<br>
   *         model defines no constraints on its assembly uuid.<br>
   */
  String assemblyUUID ();
} // interface CCM_AssemblyManagerModel_ExecutorOperations
