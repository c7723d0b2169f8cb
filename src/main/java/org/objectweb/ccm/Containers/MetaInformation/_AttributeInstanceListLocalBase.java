/*
 * Abstract local CORBA base for a named set of attribute instances. It fixes the repository ID the
 * object reports and leaves storing, removing and finding entries to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

public abstract class _AttributeInstanceListLocalBase extends LocalObject implements AttributeInstanceList {

    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/AttributeInstanceList:1.0" };

    /**
     * Clones on every call, so a caller that edits the returned array cannot change what later
     * calls report.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lookups and removal by name declare InvalidName; add and get_all declare none.
     */
    public abstract void remove_attribute_instance(String name)
            throws InvalidName;

    public abstract void add_attribute_instance(AttributeInstance instance);

    public abstract AttributeInstance[] get_all_attribute_instances();

    public abstract AttributeInstance[] get_named_attribute_instances(
            String[] names) throws InvalidName;

    public abstract AttributeInstance get_attribute_instance(String name)
            throws InvalidName;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
