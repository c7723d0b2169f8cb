package org.objectweb.ccm.Containers;

/**
* Generated from IDL interface "PCA".
*
**/

public interface PCAOperations
{
  public org.omg.Components.CCMHome activate_home(org.objectweb.ccm.Containers.HomeServant home);
  public void deactivate_home(org.objectweb.ccm.Containers.HomeServant home);
  public org.omg.Components.CCMObject create_component_reference(org.objectweb.ccm.Containers.HomeServant home);
  public org.omg.Components.CCMObject create_registered_component_reference(org.objectweb.ccm.Containers.HomeServant home, org.omg.Components.PrimaryKeyBase key);
  public org.omg.Components.CCMObject create_component_reference_with_instance(org.objectweb.ccm.Containers.HomeServant home, org.omg.Components.EnterpriseComponent comp);
  public org.omg.Components.CCMObject find_component_reference_with_instance(org.objectweb.ccm.Containers.HomeServant home, org.omg.Components.EnterpriseComponent comp);
  /**
   * Fails with CreationFailed when the child adapter cannot be created, for instance when a child
   * of the same name exists.
   */
  public org.objectweb.ccm.Containers.PCA create_PCA(java.lang.String name, org.objectweb.ccm.Containers.PCAPolicy[] policies) throws org.objectweb.ccm.Containers.CreationFailed;
  public org.objectweb.ccm.Containers.PCA the_parent();
  public java.lang.String the_name();
  public org.objectweb.ccm.Containers.PCA[] children();
} // interface PCAOperations
