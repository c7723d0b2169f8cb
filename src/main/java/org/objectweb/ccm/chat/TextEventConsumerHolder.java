/*
 * Holds a TextEventConsumer reference as a Streamable so it can be passed as an out or inout
 * parameter. Reading, writing and the typecode all delegate to TextEventConsumerHelper.
 */
package org.objectweb.ccm.chat;

/**
 * Holder class for event consumer interface "TextEventConsumer".
 */
public final class TextEventConsumerHolder 
    implements org.omg.CORBA.portable.Streamable
{        
    // Instance Fields
    public TextEventConsumer value;

    // Constructors
    public TextEventConsumerHolder()
    {
    }

    public TextEventConsumerHolder(TextEventConsumer initial)
    {
        value = initial;
    }

    // Streamable Methods
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with the reference read from the stream, which may be a newly created
        // stub.
        value = TextEventConsumerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        TextEventConsumerHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return TextEventConsumerHelper.type();
    }
}
