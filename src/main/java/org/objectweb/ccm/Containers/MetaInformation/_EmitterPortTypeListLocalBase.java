/*
 * Abstract local CORBA base for a named set of emitter port types. It reports one repository ID
 * and leaves add, remove, list and lookup to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * Local interface for Emitter Port Type List
 */
public abstract class _EmitterPortTypeListLocalBase extends LocalObject implements EmitterPortTypeList {

    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/EmitterPortTypeList:1.0" };

    /**
     * The clone keeps the private ID array out of callers' reach.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public abstract void remove_emitter_port_type(String name)
            throws InvalidName;

    public abstract void add_emitter_port_type(EmitterPortType type);

    public abstract EmitterPortType[] get_all_emitter_port_types();

    /**
     * get_named takes several names at once and, like the single lookup and removal, declares
     * InvalidName.
     */
    public abstract EmitterPortType[] get_named_emitter_port_types(String[] names)
            throws InvalidName;

    public abstract EmitterPortType get_emitter_port_type(String name)
            throws InvalidName;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
