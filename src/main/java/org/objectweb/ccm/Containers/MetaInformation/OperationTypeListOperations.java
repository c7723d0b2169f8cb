/*
 * OperationTypeListImpl implements this over a table keyed by each type's name(), raising
 * InvalidName for unknown names.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "OperationTypeList"
 */

public interface OperationTypeListOperations
{
  /* operations  */
  OperationType get_operation_type(String name) throws InvalidName;
  OperationType[] get_named_operation_types(String[] names) throws InvalidName;
  OperationType[] get_all_operation_types();
  /**
   * The key comes from type.name(), not from the caller.
   */
  void add_operation_type(OperationType type);
  void remove_operation_type(String name) throws InvalidName;
}
