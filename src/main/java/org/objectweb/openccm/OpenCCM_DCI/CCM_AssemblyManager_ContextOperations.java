/*
 * Extends the DCI assembly-manager context with a removal-event push and accessors for this
 * package's connections. The get_connections_ methods return arrays of connection records for
 * several peers at once, while each get_connection_ method returns a single reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;

public interface CCM_AssemblyManager_ContextOperations
    extends
      org.privevel.coach.DCI.CCM_AssemblyManager_Context
{

  /**
   * Delivers an AssemblyManagerRemoved event to whatever consumers the implementation has
   * connected.
   */
  void push_assembly_manager_removed(AssemblyManagerRemoved evt_);

  node_managersConnection[] get_connections_node_managers();

  AssemblyManagerRegistration get_connection_assembly_manager_registration();

  component_serversConnection[] get_connections_component_servers();

  containersConnection[] get_connections_containers();

  HomeFinder get_connection_home_finder();

  HomeRegistration get_connection_home_registration();
}
