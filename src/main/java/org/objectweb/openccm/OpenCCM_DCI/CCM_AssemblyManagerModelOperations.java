package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Implementers also supply xml_descriptor, assemblyUUID and configuration_complete, because this
 * interface extends CCM_AssemblyManagerModel_Executor.
 */
public interface CCM_AssemblyManagerModelOperations  extends CCM_AssemblyManagerModel_Executor
{

  /**
   * Provide access to the current assembly instances in the assembly model.<br>
   * @return a reference to the modeled instances.<br>
   */
  CCM_AssemblyInstanceManagement get_assembly_instance_management ();

  /**
   * The component has been warned that the AssemblyManager owning this
   * Assembly has been removed.<br>
   * @param assembly_removed is the assembly manager owning this assembly.<br>
   */
  void push_assembly_manager_removed (AssemblyManagerRemoved assembly_removed);
} // interface CCM_AssemblyManagerModelOperations
