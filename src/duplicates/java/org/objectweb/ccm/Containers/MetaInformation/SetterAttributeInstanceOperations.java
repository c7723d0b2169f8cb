/*
 * Adds a read and a write accessor for the SetterAttributeType attached to an instance.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface SetterAttributeInstanceOperations
extends InstanceOperations {
  SetterAttributeType setter_attribute_type();
  void setter_attribute_type(SetterAttributeType s);
}
