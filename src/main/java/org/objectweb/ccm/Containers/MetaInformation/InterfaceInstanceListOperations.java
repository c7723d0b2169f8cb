package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Interface to manage the set of InterfaceInstances provided by a Container.
 */
public interface InterfaceInstanceListOperations {
    InterfaceInstance get_interface_instance(String name) throws InvalidName;

    InterfaceInstance[] get_named_interface_instances(String[] names) throws InvalidName;

    InterfaceInstance[] get_all_interface_instances();

    void add_interface_instance(InterfaceInstance instance);

    void remove_interface_instance(String name) throws InvalidName;
} // interface InterfaceInstanceListOperations
