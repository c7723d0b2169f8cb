package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.Cookie;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.NoConnection;

/**
 * Operations side of the AssemblyManagerModel component. The tie servant forwards each call here,
 * so a port added here also needs a forwarding method in the tie.
 */
public interface AssemblyManagerModelOperations extends CCMObjectOperations
{
  // #define facets
  AssemblyInstanceManagement provide_assembly_instance_management();

  // #define consumers
  AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed();

  // #define multiplex receptacles
  Cookie connect_assembly_managers(AssemblyManager connection) throws ExceededConnectionLimit;
  AssemblyManager disconnect_assembly_managers(Cookie ck) throws ExceededConnectionLimit;
  assembly_managersConnection[] get_connections_assembly_managers();

  // #define receptacles
  void connect_assembly_factory(AssemblyFactoryExt connection) throws AlreadyConnected;
  AssemblyFactoryExt disconnect_assembly_factory() throws NoConnection;
  AssemblyFactoryExt get_connection_assembly_factory();

  void connect_assembly_manager_model_registration(AssemblyManagerModelRegistration connection) throws AlreadyConnected;
  AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration() throws NoConnection;
  AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration();

  // #define readonly attributes
  String xml_descriptor();
  String assemblyUUID();
} // end of AssemblyManagerModelOperations
