/*
 * Operations of a local list of emitter port instances, addressed by name, with InvalidName
 * declared on single and named lookups and on removal.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "EmitterPortInstanceList"
 */

public interface EmitterPortInstanceListOperations
{
  /* operations  */
  EmitterPortInstance get_emitter_port_instance(String name) throws InvalidName;
  /**
   * One result per name, in the order given.
   */
  EmitterPortInstance[] get_named_emitter_port_instances(String[] names) throws InvalidName;
  EmitterPortInstance[] get_all_emitter_port_instances();
  void add_emitter_port_instance(EmitterPortInstance instance);
  void remove_emitter_port_instance(String name) throws InvalidName;
}
