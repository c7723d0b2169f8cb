/*
 * Keeps ConsumerPortType objects in a Table keyed by each type's own name(). Unlike the instance
 * list, its lookups never throw InvalidName: an unknown name comes back as null, either directly
 * or as a null slot in the batch result, and remove_consumer_port_type ignores whatever the
 * table's remove returns.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import java.util.Enumeration;

import org.objectweb.ccm.util.Table;
import org.omg.CORBA.LocalObject;

public class ConsumerPortTypeListImpl extends LocalObject
    implements ConsumerPortTypeList
{
   
    // Attributes
    private Table _consumers = new Table();

    // Operations
    public ConsumerPortType[] get_all_consumer_port_types()
    {
        // Sized from the table's count and filled in enumeration order; an empty table gives a
        // zero-length array.
        ConsumerPortType[] result = new ConsumerPortType[_consumers.size()];
        int n = 0;
        Enumeration e = _consumers.elements();
        ConsumerPortType t;
        while(e.hasMoreElements()) {
            t = (ConsumerPortType) e.nextElement();
            result[n++] = t;
        }
        return result;
    }

    public ConsumerPortType[] get_named_consumer_port_types(String[] names)
    {
        ConsumerPortType[] result = new ConsumerPortType[names.length];
        for(int i = 0; i < names.length; i++)
            result[i] = (ConsumerPortType) _consumers.get(names[i]);
        return result;
    }

    public ConsumerPortType get_consumer_port_type(String name)
    {
        return (ConsumerPortType) _consumers.get(name);
    }

    public void add_consumer_port_type(ConsumerPortType consumer) {
        // The key is whatever consumer.name() returns at this moment; a null consumer throws
        // NullPointerException before anything is stored.
        this._consumers.put(consumer.name(),consumer);
    }
	
    public void remove_consumer_port_type(String name)
    {
        _consumers.remove(name);
    }
}
