/*
 * Abstract local CORBA base for a container type. Unlike the other type bases, it has settable
 * properties (the service type list, the home type and the deployment Container) alongside the
 * five read-only Type queries.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.Deployment.Container;

/**
 *  Local interface for Container Type
 */
public abstract class _ContainerTypeLocalBase extends LocalObject implements ContainerType {

    /**
     * Reported as ContainerType and Type.
     */
    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/ContainerType:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/Type:1.0" };

    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each of these three is an overload pair, the void form storing the value and the no-argument
     * form reading it.
     */
    public abstract void service_type_list(ServiceTypeList list);

    public abstract ServiceTypeList service_type_list();

    public abstract void home_type(HomeType type);

    public abstract HomeType home_type();

    public abstract void container(Container container);

    public abstract Container container();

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
