package org.objectweb.ccm.chat;

/**
 * Event consumer interface for the event type "chat::TextEvent".
 */
public interface TextEventConsumer
    extends TextEventConsumerOperations,
    org.omg.Components.EventConsumerBase,
    org.omg.CORBA.portable.IDLEntity
{
}
