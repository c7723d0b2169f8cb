/*
 * Adds typed connection getters to the inherited org.privevel.coach.DCI context; the local tie
 * forwards each of them to an implementation of this interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;

public interface CCM_DCIManager_ContextOperations  extends org.privevel.coach.DCI.CCM_DCIManager_Context
{

  /**Get all connected node managers.*/
  node_managersConnection[] get_connections_node_managers ();

  assembly_manager_modelsConnection[] get_connections_assembly_manager_models ();
  AssemblyManagerModelHome get_connection_assembly_manager_model_home ();

  /**Get the connected assembly factory.*/
  AssemblyFactoryExt get_connection_assembly_factory ();

  /**
   * Like the other plural getters, returns an array of connection records rather than a single
   * reference.
   */
  homesConnection[] get_connections_homes ();
} // interface CCM_DCIManager_ContextOperations
