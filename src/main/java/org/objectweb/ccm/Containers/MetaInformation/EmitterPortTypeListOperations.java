/*
 * Operations of the emitter port type list; EmitterPortTypeListImpl implements them, storing each
 * type under the name the type reports.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "EmitterPortTypeList"
 */

public interface EmitterPortTypeListOperations
{
  /* operations  */
  EmitterPortType get_emitter_port_type(String name) throws InvalidName;
  /**
   * In EmitterPortTypeListImpl, one unknown name fails the whole call.
   */
  EmitterPortType[] get_named_emitter_port_types(String[] names) throws InvalidName;
  EmitterPortType[] get_all_emitter_port_types();
  void add_emitter_port_type(EmitterPortType type);
  void remove_emitter_port_type(String name) throws InvalidName;
}
