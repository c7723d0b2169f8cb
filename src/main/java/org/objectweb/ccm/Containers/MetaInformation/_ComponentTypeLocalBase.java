/*
 * Abstract local CORBA base for a component type, reported as both ComponentType and Type. Every
 * member is a query answered by a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;

/**
 * Local interface for Component Type
 */
public abstract class _ComponentTypeLocalBase extends LocalObject implements ComponentType {

    private String[] _type_ids = {
            "IDL:objectweb.org/ccm/Containers/MetaInformation/ComponentType:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0" };

    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * One list per port kind, five in all, matching the five port kinds a ComponentInstance can
     * create.
     */
    public abstract PublisherPortTypeList publisher_port_type_list();

    public abstract EmitterPortTypeList emitter_port_type_list();

    public abstract ConsumerPortTypeList consumer_port_type_list();

    public abstract ReceptaclePortTypeList receptacle_port_type_list();

    public abstract FacetPortTypeList facet_port_type_list();

    /**
     * The equivalent interface is a single InterfaceType, while supported interfaces come back as
     * a list.
     */
    public abstract InterfaceType equivalent_interface();

    public abstract InterfaceTypeList supported_interfaces();

    public abstract AttributeTypeList attribute_type_list();

    /**
     * The last five queries are the ones every type base here shares, and TypeLocalTie also serves
     * them through TypeOperations.
     */
    public abstract type_kind related_type_kind();

    public abstract String type_instance_factory_entrypt();

    public abstract String rep_id();

    public abstract String name();

    public abstract Type type_reference();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
