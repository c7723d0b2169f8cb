/*
 * Lists what a container manager component's context offers: one push for removal events and
 * getters for its connected peers, on top of the standard CCM context operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract interface CCM_ContainerManager_ContextOperations extends org.omg.Components.CCMContextOperations
{
  public abstract void push_container_manager_removed (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemoved ev);
  public abstract org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation ();
  public abstract org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration ();
  /**
   * Unlike the single-object getters, this plural form returns an array of homes_createdConnection
   * entries.
   */
  public abstract org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection[] get_connections_homes_created ();
  public abstract org.omg.Components.Deployment.ComponentServer get_connection_component_server ();
} // interface CCM_ContainerManager_ContextOperations
