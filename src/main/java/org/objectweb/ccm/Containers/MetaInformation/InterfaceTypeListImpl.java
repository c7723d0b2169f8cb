/*
 * Keeps InterfaceType definitions in a table keyed by each type's name(), with lookup by one name,
 * by a list of names, or all at once, plus add and remove. No method here raises an exception for
 * an unknown name; the table's null result is passed back to the caller instead.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;

public class InterfaceTypeListImpl extends LocalObject implements
        InterfaceTypeList {

    /**
     * Maps type names to InterfaceType objects, filled only by add_interface_type.
     */
    private Table _interfaces = new Table();

    public InterfaceType[] get_all_interface_types() {
        // The array length is the table's count at this moment, and each enumerated element fills
        // the next slot.
        InterfaceType[] types = new InterfaceType[_interfaces.size()];
        int i = 0;

        Enumeration enumeration = _interfaces.elements();
        while (enumeration.hasMoreElements()) {
            InterfaceType type = (InterfaceType) enumeration.nextElement();
            types[i++] = type;
        }

        return types;
    }

    public InterfaceType[] get_named_interface_types(String[] names) {
        InterfaceType[] types = new InterfaceType[names.length];

        for (int i = 0; i < names.length; i++) {
            // An unknown name leaves null at its position, so the result always has names.length
            // entries.
            InterfaceType type = (InterfaceType) _interfaces.get(names[i]);
            types[i] = type;
        }

        return types;
    }

    public InterfaceType get_interface_type(String name) {
        return (InterfaceType) _interfaces.get(name);
    }

    public void add_interface_type(InterfaceType type) {
        // The key is the type's own name(), so get_interface_type and remove_interface_type must
        // be given that same string.
        _interfaces.put(type.name(), type);
    }

    public void remove_interface_type(String name) {
        // The result of remove is ignored, so removing an unknown name has no effect and raises
        // nothing.
        _interfaces.remove(name);
    }

}
