package org.objectweb.ccm.chat;

/**
 * ValueType for the event type "chat::TextEvent".
 */
public abstract class TextEvent
    implements org.omg.CORBA.portable.StreamableValue,
    org.omg.Components.EventBase
{        
    // Attributes
    public java.lang.String text;

    // Streamable methods

    /** truncatable repository ids */
    private static java.lang.String[] _truncatable_ids_ = {
        TextEventHelper.id()
    };

    /** Return the list of truncatable repository ids. */ 
    public java.lang.String[] _truncatable_ids()
    {
        return _truncatable_ids_;
    }

    /** Read the state. */
    public void _read(org.omg.CORBA.portable.InputStream is)
    {
        // Reading and writing must cover the same fields in the same order; text is the only
        // state, so each side carries one string.
        text = is.read_string();
    }

    /** Write the state. */
    public void _write(org.omg.CORBA.portable.OutputStream os)
    {
        os.write_string(text);
    }

    /** Return the type. */
    public org.omg.CORBA.TypeCode _type()
    {
        return TextEventHelper.type();
    }
}
