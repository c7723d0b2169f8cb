/*
 * Abstract value type that pairs a subscription Cookie with the EventConsumerBase reference it
 * identifies. _write and _read move the two fields in step, and _type and _truncatable_ids
 * describe the value for stream marshalling.
 */
package org.omg.Components;

abstract public class SubscriberDescription implements org.omg.CORBA.portable.StreamableValue {
    public Cookie ck;

    public EventConsumerBase consumer;

    private String[] _truncatable_ids = {
        "IDL:omg.org/Components/SubscriberDescription:1.0"};

    /**
     * The cookie goes first, then the consumer reference; _read keeps the same order.
     */
    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(ck);
        EventConsumerBaseHelper.write(ostream, consumer);
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        // The cookie is read as a value against the Cookie repository id, and a value of another
        // class makes the cast throw ClassCastException.
        ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:omg.org/Components/Cookie:1.0");
        consumer = EventConsumerBaseHelper.read(istream);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type() {
        return SubscriberDescriptionHelper.type();
    }

}
