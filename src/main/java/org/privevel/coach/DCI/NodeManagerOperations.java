package org.privevel.coach.DCI;

/**
 * Operations half of the NodeManager component. Each port maps to a group of methods: provide_ for
 * facets, connect_/disconnect_/get_connection_ for receptacles, and subscribe_/unsubscribe_ for
 * event sources. Extending CCMObjectOperations adds the generic navigation and lifecycle calls.
 */
public interface NodeManagerOperations extends org.omg.Components.CCMObjectOperations 
{
  org.omg.Components.Deployment.ServerActivator provide_server_activator ();
  ExtComponentInstallation provide_component_installation ();
  NodeInformation provide_node_information ();
  /**
   * A simplex receptacle holds one connection at a time, so a second connect is refused with
   * AlreadyConnected and disconnecting an empty one raises NoConnection.
   */
  void connect_node_management (NodeManagement connection) throws org.omg.Components.AlreadyConnected;
  NodeManagement disconnect_node_management () throws org.omg.Components.NoConnection;
  NodeManagement get_connection_node_management ();
  /**
   * The returned Cookie identifies this subscription and is the only way to withdraw it through
   * unsubscribe_node_changed.
   */
  org.omg.Components.Cookie subscribe_node_changed (NodeChangedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit;
  NodeChangedConsumer unsubscribe_node_changed (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection;
  /**
   * The node_name attribute is mapped to a getter and setter pair that overload one name.
   */
  String node_name ();
  void node_name (String newValue);
} // interface NodeManagerOperations
