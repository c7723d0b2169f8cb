package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;

/**
 * Specific context interface for CCM_AssemblyManagerModel Component.<br>
 * <br>
 */
public interface CCM_AssemblyManagerModel_ContextOperations  extends org.omg.Components.CCMContextOperations
{

  /**
   * Get the connections of the assembly_managers receptacle.
   * @return the assembly managers managed by this model.<br>
   */
  assembly_managersConnection[] get_connections_assembly_managers ();

  /**
   * Get the connection of the assembly_factory receptacle.
   * @return the assembly factory.<br>
   */
  AssemblyFactoryExt get_connection_assembly_factory ();

  /**
   * Get the connection of the assembly_manager_model_registration receptacle.
   * @return the assembly manager model registration.<br>
   */
  AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration ();
} // interface CCM_AssemblyManagerModel_ContextOperations
