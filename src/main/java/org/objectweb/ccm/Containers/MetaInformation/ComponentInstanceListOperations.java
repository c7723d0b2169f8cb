/*
 * Declares the operations a list of component instances offers: lookup of one or several instances
 * by name, retrieval of all of them, addition of one, and removal by name.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ComponentInstanceListOperations {
    /**
     * The lookups and the removal by name are declared to raise InvalidName; adding and listing
     * all are not.
     */
    org.objectweb.ccm.Containers.MetaInformation.ComponentInstance get_component_instance (java.lang.String name) throws org.omg.Components.InvalidName;
    org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] get_named_component_instances (java.lang.String[] name) throws org.omg.Components.InvalidName;
    org.objectweb.ccm.Containers.MetaInformation.ComponentInstance[] get_all_component_instances ();
    void add_component_instance (org.objectweb.ccm.Containers.MetaInformation.ComponentInstance name);
    void remove_component_instance (java.lang.String name) throws org.omg.Components.InvalidName;
} // Interface ComponentInstanceListOperations
