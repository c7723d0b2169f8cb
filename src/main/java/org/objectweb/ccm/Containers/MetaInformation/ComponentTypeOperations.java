/*
 * Declares read-only access to a component type's attribute list, supported and equivalent
 * interfaces and one list per port kind; extending Type adds the general type operations.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ComponentTypeOperations extends org.objectweb.ccm.Containers.MetaInformation.Type {
    /**
     * No setters are declared here, so implementations decide how these lists are filled.
     */
    org.objectweb.ccm.Containers.MetaInformation.AttributeTypeList attribute_type_list ();
    org.objectweb.ccm.Containers.MetaInformation.InterfaceTypeList supported_interfaces ();
    org.objectweb.ccm.Containers.MetaInformation.InterfaceType equivalent_interface ();
    org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList facet_port_type_list ();
    org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortTypeList receptacle_port_type_list ();
    org.objectweb.ccm.Containers.MetaInformation.ConsumerPortTypeList consumer_port_type_list ();
    org.objectweb.ccm.Containers.MetaInformation.EmitterPortTypeList emitter_port_type_list ();
    org.objectweb.ccm.Containers.MetaInformation.PublisherPortTypeList publisher_port_type_list ();
} // Interface ComponentTypeOperations
