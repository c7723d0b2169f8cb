/*
 * Declares the operations of a registry of consumer port instances: single, batch and full lookup,
 * plus adding and removing by name, with InvalidName signalling a name that is not registered.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortInstanceListOperations 
{

  ConsumerPortInstance get_consumer_port_instance (String name) throws org.omg.Components.InvalidName;
  ConsumerPortInstance[] get_named_consumer_port_instances (String[] names) throws org.omg.Components.InvalidName;
  ConsumerPortInstance[] get_all_consumer_port_instances ();
  void add_consumer_port_instance (ConsumerPortInstance ptype);
  void remove_consumer_port_instance (String name) throws org.omg.Components.InvalidName;
} // interface ConsumerPortInstanceListOperations
