/*
 * Operations of the attribute type list; AttributeTypeListImpl implements them, storing each type
 * under its own name.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "AttributeTypeList"
 */

public interface AttributeTypeListOperations
{
  /* operations  */
  AttributeType get_attribute_type(String name) throws InvalidName;
  /**
   * In AttributeTypeListImpl, results follow the order of names, and one unknown name fails the
   * whole call.
   */
  AttributeType[] get_named_attribute_types(String[] names) throws InvalidName;
  AttributeType[] get_all_attribute_types();
  void add_attribute_type(AttributeType type);
  void remove_attribute_type(String name) throws InvalidName;
}
