/*
 * Operations of a local list of attribute instances, addressed by name, with InvalidName declared
 * on every lookup and on removal.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "AttributeInstanceList"
 */

public interface AttributeInstanceListOperations
{
  /* operations  */
  AttributeInstance get_attribute_instance(String name) throws InvalidName;
  /**
   * One result per name, declared to fail with InvalidName.
   */
  AttributeInstance[] get_named_attribute_instances(String[] names) throws InvalidName;
  AttributeInstance[] get_all_attribute_instances();
  void add_attribute_instance(AttributeInstance instance);
  void remove_attribute_instance(String name) throws InvalidName;
}
