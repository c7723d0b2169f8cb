package org.objectweb.ccm.chat;

/**
 * Operations for the event consumer interface "TextEventConsumer".
 */
public interface TextEventConsumerOperations
    extends org.omg.Components.EventConsumerBaseOperations
{
    /**
     * Typed push; the generic push_event inherited from the base accepts any event.
     */
    void push_TextEvent(TextEvent event);
}
