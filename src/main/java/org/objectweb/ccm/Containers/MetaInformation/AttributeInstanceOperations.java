/*
 * An attribute instance holds a getter instance and a setter instance, each with a read accessor
 * and a write accessor.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "AttributeInstance"
 */

public interface AttributeInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Instance
{
  /* operations  */
  GetterAttributeInstance getter_attribute_instance();
  /**
   * Replaces the stored getter instance.
   */
  void getter_attribute_instance(GetterAttributeInstance getter_instance);
  SetterAttributeInstance setter_attribute_instance();
  void setter_attribute_instance(SetterAttributeInstance setter_instance);
}
