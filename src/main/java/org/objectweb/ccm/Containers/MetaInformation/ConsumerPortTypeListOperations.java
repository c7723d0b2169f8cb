/*
 * Declares the operations of a consumer port type registry: add, single, batch and full lookup,
 * and removal by name, with each name-based call allowed to report InvalidName.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortTypeListOperations {
    void add_consumer_port_type (ConsumerPortType emit);
    ConsumerPortType get_consumer_port_type (String name) throws org.omg.Components.InvalidName;
    ConsumerPortType[] get_named_consumer_port_types(String[] names) throws org.omg.Components.InvalidName;
    ConsumerPortType[] get_all_consumer_port_types();

    void remove_consumer_port_type(String name) throws org.omg.Components.InvalidName;
} // interface ConsumerPortTypeListOperations
