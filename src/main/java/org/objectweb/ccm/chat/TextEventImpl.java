package org.objectweb.ccm.chat;

/**
 * Concrete TextEvent: one line of a chat room.
 */
public class TextEventImpl
    extends TextEvent
{
    /**
     * Used by the value factory, which then reads the text from the stream.
     */
    public TextEventImpl()
    {
    }

    public TextEventImpl(String text)
    {
        this.text = text;
    }
}
