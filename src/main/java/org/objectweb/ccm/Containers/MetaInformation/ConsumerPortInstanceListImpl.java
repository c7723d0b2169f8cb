/*
 * Keeps a local registry of ConsumerPortInstance objects in a Table keyed by name.
 * add_consumer_port_instance files each instance under its port type's name, and the lookup and
 * removal methods use that same name as the key. Single lookups, batch lookups and removal report
 * an unknown name by throwing InvalidName, while the listing method returns every stored instance.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;
import org.omg.Components.InvalidName;

public class ConsumerPortInstanceListImpl extends LocalObject
    implements ConsumerPortInstanceList
{
    // Attributes
    private Table _consumers = new Table();

    // Operations
    public ConsumerPortInstance get_consumer_port_instance(String name)
        throws InvalidName
    {
        // A null from the table means nothing is registered under this name.
        ConsumerPortInstance result = (ConsumerPortInstance) _consumers.get(name);
        if (result == null)
            throw new InvalidName();
        return result;
    }

    public ConsumerPortInstance[] get_named_consumer_port_instances(String[] names)
        throws InvalidName
    {
        // The first unknown name throws InvalidName, so the caller never receives a partly filled
        // array; for example names {"a","x"} with only "a" stored throws on "x".
        ConsumerPortInstance[] result = new ConsumerPortInstance[names.length];
        for(int i = 0; i < names.length; i++){
            result[i] = (ConsumerPortInstance) _consumers.get(names[i]);
            if (result[i] == null)
                throw new InvalidName();
        }
        return result;
    }

    public ConsumerPortInstance[] get_all_consumer_port_instances()
    {
        // Sized to the table's current count and filled in enumeration order; an empty table
        // yields a zero-length array.
        ConsumerPortInstance[] result = new ConsumerPortInstance[_consumers.size()];
        int n = 0;
        Enumeration e = _consumers.elements();
        ConsumerPortInstance f;
        while(e.hasMoreElements()) {
            f = (ConsumerPortInstance) e.nextElement();
            result[n++] = f;
        }
        return result;
    }

    public void add_consumer_port_instance(ConsumerPortInstance consumer)
    {
        // Instances are keyed by the name of their port type
        String name = consumer.type_reference().name();
        // Callers of get and remove must pass this port type name, not some other identifier of
        // the instance, to find the entry again.
        this._consumers.put(name,consumer);
    }

    public void remove_consumer_port_instance(String name)
        throws InvalidName
    {
        // A null from remove means the name was never added or was already removed, and that is
        // reported as InvalidName.
        if (_consumers.remove(name) == null) {
            throw new InvalidName();
        }
    }
}
