/*
 * Collection of publisher port instances addressed by name: fetch one or several, list all, add,
 * and remove by name.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "PublisherPortInstanceList"
 */

public interface PublisherPortInstanceListOperations
{
  /* operations  */
  PublisherPortInstance get_publisher_port_instance(String _name) throws InvalidName;
  /**
   * Declares InvalidName, like the single lookup, for names it cannot resolve.
   */
  PublisherPortInstance[] get_named_publisher_port_instances(String[] _name) throws InvalidName;
  PublisherPortInstance[] get_all_publisher_port_instances();
  void add_publisher_port_instance(PublisherPortInstance _publisherportinstance);
  /**
   * Removal takes the name, not the instance.
   */
  void remove_publisher_port_instance(String _name) throws InvalidName;
}
