/*
 * Getter and setter pairs for an instance's metadata: its type, CORBA object reference, instance
 * kind and a link to another Instance.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "Instance"
 */

public interface InstanceOperations
{
  /* operations  */
  Type type_reference();
  void type_reference(Type value);
  org.omg.CORBA.Object object_ref();
  void object_ref(org.omg.CORBA.Object value);
  instance_kind related_instance_kind();
  void related_instance_kind(instance_kind value);
  /**
   * Refers to another Instance, not to this one.
   */
  Instance instance_reference();
  void instance_reference(Instance value);
}
