/*
 * A home instance holds its home reference, the list of its component instances and its equivalent
 * interface, each with read and write accessors.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "HomeInstance"
 */

public interface HomeInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Instance
{
  /* operations  */
  org.omg.Components.CCMHome home_ref();
  void home_ref(org.omg.Components.CCMHome value);
  ComponentInstanceList component_instance_list();
  void component_instance_list(ComponentInstanceList value);
  InterfaceInstance equivalent_interface();
  void equivalent_interface(InterfaceInstance value);
  /**
   * Makes a new component instance of this home.
   */
  ComponentInstance create_component_instance();
}
