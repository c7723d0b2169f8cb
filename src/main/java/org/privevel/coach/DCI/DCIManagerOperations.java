package org.privevel.coach.DCI;

/**
 * Operations half of the DCIManager component. Each port maps to a group of methods: provide_ for
 * facets, get_consumer_ for event sinks, subscribe_/unsubscribe_ for event sources and
 * connect_/disconnect_/get_connection_ for receptacles. Extending CCMObjectOperations adds the
 * generic navigation and lifecycle calls.
 */
public interface DCIManagerOperations extends org.omg.Components.CCMObjectOperations 
{
  DCIDeployment provide_dci_deployment ();
  DCIInformation provide_dci_information ();
  NodeManagement provide_node_management ();
  ExtHomeFinder provide_home_finder ();
  org.omg.Components.HomeRegistration provide_home_registration ();
  NodeChangedConsumer get_consumer_node_changed ();
  /**
   * The returned Cookie identifies this subscription and is the only way to withdraw it through
   * unsubscribe_dci_changed.
   */
  org.omg.Components.Cookie subscribe_dci_changed (DCIChangedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit;
  DCIChangedConsumer unsubscribe_dci_changed (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection;
  /**
   * A simplex receptacle holds one connection at a time, so a second connect is refused with
   * AlreadyConnected and disconnecting an empty one raises NoConnection.
   */
  void connect_ass_home (AssemblyManagerHome connection) throws org.omg.Components.AlreadyConnected;
  AssemblyManagerHome disconnect_ass_home () throws org.omg.Components.NoConnection;
  AssemblyManagerHome get_connection_ass_home ();
  void connect_naming_service (org.omg.CosNaming.NamingContextExt connection) throws org.omg.Components.AlreadyConnected;
  org.omg.CosNaming.NamingContextExt disconnect_naming_service () throws org.omg.Components.NoConnection;
  org.omg.CosNaming.NamingContextExt get_connection_naming_service ();
  /**
   * The dci_name attribute is mapped to a getter and setter pair that overload one name.
   */
  String dci_name ();
  void dci_name (String newValue);
} // interface DCIManagerOperations
