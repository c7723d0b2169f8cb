/*
 * Abstract local CORBA base for a named set of attribute types. It reports one repository ID and
 * leaves storage and lookup of entries to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

public abstract class _AttributeTypeListLocalBase extends LocalObject implements AttributeTypeList {

    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/AttributeTypeList:1.0" };

    /**
     * Each call returns a new copy of the ID array, and any throwable from the copy leaves through
     * rethrow unchanged.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only removal and the two lookups by name declare InvalidName.
     */
    public abstract void remove_attribute_type(String name) throws InvalidName;

    public abstract void add_attribute_type(AttributeType type);

    public abstract AttributeType[] get_all_attribute_types();

    public abstract AttributeType[] get_named_attribute_types(String[] names)
            throws InvalidName;

    public abstract AttributeType get_attribute_type(String name)
            throws InvalidName;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
