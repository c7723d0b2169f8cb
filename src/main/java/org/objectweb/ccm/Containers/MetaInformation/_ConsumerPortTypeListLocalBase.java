/*
 * Abstract local CORBA base for a named set of consumer port types. It fixes the repository ID
 * reported and leaves adding, removing and lookups to a subclass.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

/**
 * Local interface for Consumer Port Type List
 */
public abstract class _ConsumerPortTypeListLocalBase extends LocalObject implements ConsumerPortTypeList {

    private String[] _type_ids = { "IDL:objectweb.org/ccm/Containers/MetaInformation/ConsumerPortTypeList:1.0" };

    /**
     * A copy is returned on each call, and a throwable from cloning is passed on by rethrow
     * without wrapping.
     */
    public String[] _ids() {
        try {
            return (String[]) this._type_ids.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Name-based removal and lookups declare InvalidName; add_consumer_port_type and get_all
     * declare none.
     */
    public abstract void remove_consumer_port_type(String name)
            throws InvalidName;

    public abstract void add_consumer_port_type(ConsumerPortType type);

    public abstract ConsumerPortType[] get_all_consumer_port_types();

    public abstract ConsumerPortType[] get_named_consumer_port_types(
            String[] names) throws InvalidName;

    public abstract ConsumerPortType get_consumer_port_type(String name)
            throws InvalidName;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
