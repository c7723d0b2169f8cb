/*
 * Queries node managers and descriptor lists, either in full or for one node name; the methods
 * that take a name declare InvalidName.
 */
package org.privevel.coach.DCI;

public interface DCIInformationOperations
{
  NodeManager[] get_node_managers();

  NodeManager get_node_manager(String name) throws org.omg.Components.InvalidName;

  DCIDescriptor[] get_dci_properties();

  DCIDescriptor[] get_node_properties(String name) throws org.omg.Components.InvalidName;
}
