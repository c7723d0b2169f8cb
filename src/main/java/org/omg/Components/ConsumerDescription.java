/*
 * Extends PortDescription with an event consumer reference, marshalling the inherited fields first
 * and the consumer after them.
 */
package org.omg.Components;

abstract public class ConsumerDescription extends org.omg.Components.PortDescription implements org.omg.CORBA.portable.StreamableValue {
    public EventConsumerBase consumer;

    private String[] _truncatable_ids = {
        "IDL:omg.org/Components/ConsumerDescription:1.0"};

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        // The base part must be written before consumer, and _read must consume them in the same
        // order, or the fields would be read out of place.
        super._write(ostream);
        EventConsumerBaseHelper.write(ostream, consumer);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        super._read(istream);
        consumer = EventConsumerBaseHelper.read(istream);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return ConsumerDescriptionHelper.type();
    }

}
