/*
 * PublisherPortTypeListImpl implements this, storing each type under its own name() and raising
 * InvalidName for names it lacks.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "PublisherPortTypeList"
 */

public interface PublisherPortTypeListOperations
{
  /* operations  */
  PublisherPortType get_publisher_port_type(String _name) throws InvalidName;
  /**
   * The implementation throws at the first unknown name, so no partial array is returned.
   */
  PublisherPortType[] get_named_publisher_port_types(String[] _name) throws InvalidName;
  PublisherPortType[] get_all_publisher_port_types();
  void add_publisher_port_type(PublisherPortType _publishertype);
  void remove_publisher_port_type(String _name) throws InvalidName;
}
