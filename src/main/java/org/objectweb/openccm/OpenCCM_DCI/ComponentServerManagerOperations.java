/*
 * Declares the ComponentServerManager-specific operations on top of the generic CCMObject
 * operations, and the POA tie forwards each of them to an implementation. They fall into these
 * groups: two facet accessors, one subscribable event source, single receptacles with connect,
 * disconnect and get, one receptacle that connects through Cookies and lists its connections, and
 * the config attribute.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;

public interface ComponentServerManagerOperations extends org.omg.Components.CCMObjectOperations 
{
  /**
   * Facet accessors; neither takes arguments or declares exceptions.
   */
  org.omg.Components.Deployment.ComponentServer provide_component_server ();
  ContainerManagerRegistration provide_container_manager_registration ();
  /**
   * Subscribe returns a Cookie, and unsubscribe takes a Cookie and returns a consumer.
   */
  org.omg.Components.Cookie subscribe_component_server_manager_removed (ComponentServerManagerRemovedConsumer ccmconsumer) throws org.omg.Components.ExceededConnectionLimit;
  ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection;
  /**
   * Single-connection receptacle: connect declares AlreadyConnected, disconnect declares
   * NoConnection, and get declares nothing.
   */
  void connect_component_server_manager_registration (ComponentServerManagerRegistration connection) throws org.omg.Components.AlreadyConnected;
  ComponentServerManagerRegistration disconnect_component_server_manager_registration () throws org.omg.Components.NoConnection;
  ComponentServerManagerRegistration get_connection_component_server_manager_registration ();
  void connect_container_manager_home (ContainerManagerHome connection) throws org.omg.Components.AlreadyConnected;
  ContainerManagerHome disconnect_container_manager_home () throws org.omg.Components.NoConnection;
  ContainerManagerHome get_connection_container_manager_home ();
  /**
   * Cookie-based receptacle whose getter returns an array, so it can list more than one
   * ContainerManager connection.
   */
  org.omg.Components.Cookie connect_container_managers (ContainerManager connection) throws org.omg.Components.ExceededConnectionLimit;
  ContainerManager disconnect_container_managers (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  container_managersConnection[] get_connections_container_managers ();
  void connect_component_installation (org.omg.Components.Deployment.ComponentInstallation connection) throws org.omg.Components.AlreadyConnected;
  org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation () throws org.omg.Components.NoConnection;
  org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation ();
  void connect_parent_server_activator (org.omg.Components.Deployment.ServerActivator connection) throws org.omg.Components.AlreadyConnected;
  org.omg.Components.Deployment.ServerActivator disconnect_parent_server_activator () throws org.omg.Components.NoConnection;
  org.omg.Components.Deployment.ServerActivator get_connection_parent_server_activator ();
  /**
   * Attribute pair for the ConfigValue array: a read with no arguments and a write with one
   * argument.
   */
  org.omg.Components.ConfigValue[] config ();
  void config (org.omg.Components.ConfigValue[] newValue);
} // interface ComponentServerManagerOperations
