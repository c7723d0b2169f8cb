/*
 * Collection of receptacle port instances addressed by name: fetch one or several, list all, add,
 * and remove by name.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "ReceptaclePortInstanceList"
 */

public interface ReceptaclePortInstanceListOperations
{
  /* operations  */
  ReceptaclePortInstance get_receptacle_port_instance(String _name) throws InvalidName;
  /**
   * Declares InvalidName, like the single lookup, for names it cannot resolve.
   */
  ReceptaclePortInstance[] get_named_receptacle_port_instanceS(String[] _name) throws InvalidName;
  ReceptaclePortInstance[] get_all_receptacle_port_instanceS();
  void add_receptacle_port_instance(ReceptaclePortInstance _receptacleportinstance);
  /**
   * Removal takes the name, not the instance.
   */
  void remove_receptacle_port_instance(String _name) throws InvalidName;
}
