/*
 * Abstract local CORBA base for a component instance, whose subclass supplies everything behind
 * the reported IDs. That covers one factory per port kind, a get/set pair for each port instance
 * list, the attribute list, the supported and equivalent interfaces, and the instance properties
 * shared with the other instance bases.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;

/**
 * Local interface for Component Instance
 */
public abstract class _ComponentInstanceLocalBase extends LocalObject implements ComponentInstance {

    /**
     * Two IDs, its own first, then Instance, so the object is also reported as a generic instance.
     */
    private String[] _type_ids = {
            "IDL:objectweb.org/ccm/Containers/MetaInformation/ComponentInstance:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0" };

    /**
     * The clone gives each caller a separate array, and for this class it has length 2.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Five factories, one per port kind, each taking only the port name and returning that kind's
     * port instance.
     */
    public abstract PublisherPortInstance create_publisher_port_instance(
            String name);

    public abstract EmitterPortInstance create_emitter_port_instance(String name);

    public abstract ConsumerPortInstance create_consumer_port_instance(
            String name);

    public abstract ReceptaclePortInstance create_receptacle_port_instance(
            String name);

    public abstract FacetPortInstance create_facet_port_instance(String name);

    /**
     * From here each property is an overload pair: the one-argument void form sets it and the
     * no-argument form reads it.
     */
    public abstract void publisher_port_instance_list(
            PublisherPortInstanceList port_instance_list);

    public abstract PublisherPortInstanceList publisher_port_instance_list();

    public abstract void emitter_port_instance_list(
            EmitterPortInstanceList port_instance_list);

    public abstract EmitterPortInstanceList emitter_port_instance_list();

    public abstract void consumer_port_instance_list(
            ConsumerPortInstanceList port_instance_list);

    public abstract ConsumerPortInstanceList consumer_port_instance_list();

    public abstract void receptacle_port_instance_list(
            ReceptaclePortInstanceList port_instance_list);

    public abstract ReceptaclePortInstanceList receptacle_port_instance_list();

    public abstract void facet_port_instance_list(
            FacetPortInstanceList port_instance_list);

    public abstract FacetPortInstanceList facet_port_instance_list();

    public abstract void attribute_instance_list(
            AttributeInstanceList attribute_instance_list);

    public abstract AttributeInstanceList attribute_instance_list();

    /**
     * The supported interfaces are held as a list, while the equivalent interface below is a
     * single InterfaceInstance.
     */
    public abstract void supported_interface(
            InterfaceInstanceList interface_instance_list);

    public abstract InterfaceInstanceList supported_interface();

    public abstract void equivalent_interface(
            InterfaceInstance interface_instance);

    public abstract InterfaceInstance equivalent_interface();

    /**
     * These four pairs recur unchanged in every instance base in this package.
     */
    public abstract void instance_reference(Instance reference);

    public abstract Instance instance_reference();

    public abstract void related_instance_kind(instance_kind kind);

    public abstract instance_kind related_instance_kind();

    public abstract void object_ref(org.omg.CORBA.Object ref);

    public abstract org.omg.CORBA.Object object_ref();

    public abstract void type_reference(Type reference);

    public abstract Type type_reference();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
