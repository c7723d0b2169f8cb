/*
 * Defines the state and factory operations of a component instance: paired read and write
 * accessors for its equivalent interface, supported interfaces, attribute list and the facet,
 * receptacle, consumer, emitter and publisher port lists, plus one factory per port kind that
 * takes a port name.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Extends Instance, so implementers take on that interface's operations too;
 * ComponentInstanceLocalTie reaches the instance-level calls through InstanceOperations.
 */
public interface ComponentInstanceOperations extends org.objectweb.ccm.Containers.MetaInformation.Instance {
    /**
     * Each getter has a same-named setter taking one argument; the interface does not say whether
     * the setter keeps or copies the object it receives.
     */
    org.objectweb.ccm.Containers.MetaInformation.InterfaceInstance equivalent_interface ();
    void equivalent_interface (org.objectweb.ccm.Containers.MetaInformation.InterfaceInstance inst);
    org.objectweb.ccm.Containers.MetaInformation.InterfaceInstanceList supported_interface ();
    void supported_interface (org.objectweb.ccm.Containers.MetaInformation.InterfaceInstanceList inst);
    org.objectweb.ccm.Containers.MetaInformation.AttributeInstanceList attribute_instance_list ();
    void attribute_instance_list (org.objectweb.ccm.Containers.MetaInformation.AttributeInstanceList inst);
    org.objectweb.ccm.Containers.MetaInformation.FacetPortInstanceList facet_port_instance_list ();
    void facet_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.FacetPortInstanceList inst);
    org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstanceList receptacle_port_instance_list ();
    void receptacle_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstanceList inst);
    org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList consumer_port_instance_list ();
    void consumer_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstanceList inst);
    org.objectweb.ccm.Containers.MetaInformation.EmitterPortInstanceList emitter_port_instance_list ();
    void emitter_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.EmitterPortInstanceList inst);
    org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstanceList publisher_port_instance_list ();
    void publisher_port_instance_list (org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstanceList inst);
    /**
     * The factories declare no checked exception, unlike the name lookups in
     * ComponentInstanceListOperations that raise InvalidName.
     */
    org.objectweb.ccm.Containers.MetaInformation.FacetPortInstance create_facet_port_instance (java.lang.String name);
    org.objectweb.ccm.Containers.MetaInformation.ReceptaclePortInstance create_receptacle_port_instance (java.lang.String name);
    org.objectweb.ccm.Containers.MetaInformation.ConsumerPortInstance create_consumer_port_instance (java.lang.String name);
    org.objectweb.ccm.Containers.MetaInformation.EmitterPortInstance create_emitter_port_instance (java.lang.String name);
    org.objectweb.ccm.Containers.MetaInformation.PublisherPortInstance create_publisher_port_instance (java.lang.String name);
} // Interface ComponentInstanceOperations
