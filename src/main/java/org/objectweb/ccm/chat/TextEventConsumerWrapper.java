/*
 * Adapts a CCM_TextEventConsumer executor to the TextEventConsumer operations as a local object.
 * The generic push_event narrows the incoming event. If it is a TextEvent, push_event passes it to
 * push_TextEvent, which calls the executor's push.
 */
package org.objectweb.ccm.chat;

/**
 * Wrapper class for the consumer interface "TextEventConsumer".
 * 
 * Forwards received events to the consumer executor.
 */
public class TextEventConsumerWrapper
  	extends org.omg.CORBA.LocalObject
    implements TextEventConsumerOperations
{        
    // Instance fields
    private CCM_TextEventConsumer _event_consumer_executor;

    // Constructors
    public TextEventConsumerWrapper(CCM_TextEventConsumer wrapped)
    {
        _event_consumer_executor = wrapped;
    }
	
    // Methods
    public void push_event(org.omg.Components.EventBase ev)
        throws org.omg.Components.BadEventType
    {
        TextEvent local_ev = TextEventFactoryHelper.narrow(ev);
        // A null result means the event was null or not a TextEvent; the caller gets BadEventType
        // naming the expected repository id.
        if (local_ev == null) {
            throw new org.omg.Components.BadEventType("IDL:ccm.objectweb.org/chat/TextEvent:1.0");
	    	}
        push_TextEvent(local_ev);
    }

    public void push_TextEvent(TextEvent ev)
    {
        // The narrow here is a plain cast of an event that is already typed.
        _event_consumer_executor.push(
            TextEventFactoryHelper.narrow(ev)
        );
    }
}
