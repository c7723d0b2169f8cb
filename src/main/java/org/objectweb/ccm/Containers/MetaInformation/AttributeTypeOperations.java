/*
 * Read-only view of an attribute type's getter and setter types; AttributeTypeImpl returns both
 * from protected fields.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "AttributeType"
 */

public interface AttributeTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Type
{
  /* operations  */
  GetterAttributeType getter_attribute_type();
  SetterAttributeType setter_attribute_type();
}
