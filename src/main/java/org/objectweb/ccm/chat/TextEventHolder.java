/*
 * Wraps a TextEvent as a Streamable for out and inout parameters. Stream reads, writes and the
 * typecode are delegated to TextEventHelper.
 */
package org.objectweb.ccm.chat;

/**
 * ValueType Holder for the event type "chat::TextEvent".
 */
public final class TextEventHolder
    implements org.omg.CORBA.portable.Streamable
{        
    // Instance Fields
    public TextEvent value;

    // Constructors
    public TextEventHolder()
    {
    }
    
    public TextEventHolder(TextEvent initial)
    {
        value = initial;
    }
    
    // Streamable Methods
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Reading requires a CORBA 2.3 input stream, since TextEventHelper.read rejects other
        // streams with BAD_PARAM.
        value = TextEventHelper.read(i);
    }
	
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        TextEventHelper.write(o,value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return TextEventHelper.type();
    }
}
