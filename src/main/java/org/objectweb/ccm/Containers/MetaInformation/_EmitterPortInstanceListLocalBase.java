/*
 * Abstract local CORBA base for a named set of emitter port instances, mirroring the consumer
 * list. It reports one repository ID and leaves all five list operations to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

public abstract class _EmitterPortInstanceListLocalBase extends LocalObject implements EmitterPortInstanceList {

    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/EmitterPortInstanceList:1.0" };

    /**
     * Clones the ID array on each call so the result is the caller's own.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Only the three name-based methods declare InvalidName; add and get_all declare none.
     */
    public abstract void remove_emitter_port_instance(String name)
            throws InvalidName;

    public abstract void add_emitter_port_instance(EmitterPortInstance instance);

    public abstract EmitterPortInstance[] get_all_emitter_port_instances();

    public abstract EmitterPortInstance[] get_named_emitter_port_instances(
            String[] names) throws InvalidName;

    public abstract EmitterPortInstance get_emitter_port_instance(String name)
            throws InvalidName;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
