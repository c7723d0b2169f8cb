/*
 * Abstract local CORBA base for an event port instance, reported under three repository IDs and
 * carrying only the instance properties shared with the other instance bases.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;

public abstract class _EventPortInstanceLocalBase extends LocalObject implements EventPortInstance {

    /**
     * The consumer and emitter port instance bases report these same three IDs, plus their own.
     */
    private String[] _type_ids = {
            "IDL:objectweb.org/ccm/Containers/MetaInformation/EventPortInstance:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/Instance:1.0",
            "IDL:objectweb.org/ccm/Containers/MetaInformation/PortInstance:1.0" };

    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each pair stores with the void form and reads back with the no-argument form.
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
