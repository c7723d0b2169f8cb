/*
 * Collection of operation instances addressed by name: get one or several, list all, add, and
 * remove by name.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "OperationInstanceList"
 */

public interface OperationInstanceListOperations
{
  /* operations  */
  OperationInstance get_operation_instance(String name) throws InvalidName;
  /**
   * Declares InvalidName, like the single lookup, for names it cannot resolve.
   */
  OperationInstance[] get_named_operation_instances(String[] names) throws InvalidName;
  OperationInstance[] get_all_operation_instances();
  void add_operation_instance(OperationInstance instance);
  void remove_operation_instance(String name) throws InvalidName;
}
