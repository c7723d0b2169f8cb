package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Interface used to manage the set of InterfacesDefinition that are used inside
 * an application component.
 */
public interface InterfaceTypeListOperations {
    InterfaceType get_interface_type(String name) throws InvalidName;

    InterfaceType[] get_named_interface_types(String[] names) throws InvalidName;

    InterfaceType[] get_all_interface_types();

    void add_interface_type(InterfaceType type);

    void remove_interface_type(String name) throws InvalidName;
} // interface InterfaceTypeListOperations
