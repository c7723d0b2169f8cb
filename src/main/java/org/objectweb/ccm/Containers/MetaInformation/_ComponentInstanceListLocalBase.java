/*
 * Abstract local CORBA base for a named set of component instances. It reports one repository ID
 * and leaves adding, removing, listing and finding entries to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * Local interface for Component Instance List
 */
public abstract class _ComponentInstanceListLocalBase extends LocalObject implements ComponentInstanceList {

    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/ComponentInstanceList:1.0" };

    /**
     * Returns a new copy on each call, so callers cannot alter the private array through the
     * result.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Removal and both name lookups declare InvalidName; get_named takes a whole array of names in
     * one call.
     */
    public abstract void remove_component_instance(String name)
            throws InvalidName;

    public abstract void add_component_instance(ComponentInstance instance);

    public abstract ComponentInstance[] get_all_component_instances();

    public abstract ComponentInstance[] get_named_component_instances(
            String[] names) throws InvalidName;

    public abstract ComponentInstance get_component_instance(String name)
            throws InvalidName;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
