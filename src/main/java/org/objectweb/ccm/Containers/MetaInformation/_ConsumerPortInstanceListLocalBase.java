/*
 * Abstract local CORBA base for a named set of consumer port instances. It reports one repository
 * ID and leaves storage and lookup to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

public abstract class _ConsumerPortInstanceListLocalBase extends LocalObject implements ConsumerPortInstanceList {

    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortInstanceList:1.0" };

    /**
     * Each call clones the one-element ID array, so callers get their own copy.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Removal and the single lookup take one name, get_named takes several, and all three declare
     * InvalidName; add declares nothing.
     */
    public abstract void remove_consumer_port_instance(String name)
            throws InvalidName;

    public abstract void add_consumer_port_instance(
            ConsumerPortInstance instance);

    public abstract ConsumerPortInstance[] get_all_consumer_port_instances();

    public abstract ConsumerPortInstance[] get_named_consumer_port_instances(
            String[] names) throws InvalidName;

    public abstract ConsumerPortInstance get_consumer_port_instance(String name)
            throws InvalidName;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
