/*
 * ReceptaclePortTypeListImpl implements this, storing each type under its own name() and raising
 * InvalidName for names it lacks.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "ReceptaclePortTypeList"
 */

public interface ReceptaclePortTypeListOperations
{
  /* operations  */
  ReceptaclePortType get_receptacle_port_type(String _name) throws InvalidName;
  /**
   * The implementation throws at the first unknown name, so no partial array is returned.
   */
  ReceptaclePortType[] get_named_receptacle_port_types(String[] _name) throws InvalidName;
  ReceptaclePortType[] get_all_receptacle_port_types();
  void add_receptacle_port_type(ReceptaclePortType _receptacleporttype);
  void remove_receptacle_port_type(String _name) throws InvalidName;
}
