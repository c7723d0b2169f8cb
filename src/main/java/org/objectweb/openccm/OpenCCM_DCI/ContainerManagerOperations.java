package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;

/**
 * Operations half of the ContainerManager component. Each port maps to a group of methods:
 * provide_ for facets, connect_/disconnect_/get_connection_ for receptacles, and
 * subscribe_/unsubscribe_ for event sources. Extending CCMObjectOperations adds the generic
 * navigation and lifecycle calls.
 */
public interface ContainerManagerOperations extends org.omg.Components.CCMObjectOperations 
{
  org.omg.Components.Deployment.Container provide_container ();
  /**
   * The returned Cookie identifies this subscription and is the only way to withdraw it through
   * unsubscribe_container_manager_removed.
   */
  org.omg.Components.Cookie subscribe_container_manager_removed (ContainerManagerRemovedConsumer ccmconsumer) throws org.omg.Components.ExceededConnectionLimit;
  ContainerManagerRemovedConsumer unsubscribe_container_manager_removed (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection;
  /**
   * A simplex receptacle holds one connection at a time, so a second connect is refused with
   * AlreadyConnected and disconnecting an empty one raises NoConnection.
   */
  void connect_component_installation (org.omg.Components.Deployment.ComponentInstallation connection) throws org.omg.Components.AlreadyConnected;
  org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation () throws org.omg.Components.NoConnection;
  org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation ();
  void connect_container_manager_registration (ContainerManagerRegistration connection) throws org.omg.Components.AlreadyConnected;
  ContainerManagerRegistration disconnect_container_manager_registration () throws org.omg.Components.NoConnection;
  ContainerManagerRegistration get_connection_container_manager_registration ();
  /**
   * This is a multiplex receptacle. Each connect returns a Cookie, and that cookie selects the
   * connection to drop in disconnect_homes_created.
   */
  org.omg.Components.Cookie connect_homes_created (org.omg.Components.CCMHome connection) throws org.omg.Components.ExceededConnectionLimit;
  org.omg.Components.CCMHome disconnect_homes_created (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  homes_createdConnection[] get_connections_homes_created ();
  void connect_component_server (org.omg.Components.Deployment.ComponentServer connection) throws org.omg.Components.AlreadyConnected;
  org.omg.Components.Deployment.ComponentServer disconnect_component_server () throws org.omg.Components.NoConnection;
  org.omg.Components.Deployment.ComponentServer get_connection_component_server ();
  /**
   * The config attribute is mapped to a getter and setter pair that overload one name.
   */
  org.omg.Components.ConfigValue[] config ();
  void config (org.omg.Components.ConfigValue[] newValue);
} // interface ContainerManagerOperations
