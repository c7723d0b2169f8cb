/*
 * Serves TextEventConsumer requests by forwarding both push operations to a separate
 * TextEventConsumerOperations object, so the implementation need not extend the POA class. The
 * inherited _invoke dispatches into push_TextEvent and push_event here, and both pass straight
 * through to the current delegate, which can be replaced at any time.
 */
package org.objectweb.ccm.chat;

/**
 * Tie class for event consumer interface "TextEventConsumer".
 */
public class TextEventConsumerPOATie
    extends TextEventConsumerPOA
{        
    // Instance fields
    private TextEventConsumerOperations delegate;
    /**
     * Stays null when the one-argument constructor is used.
     */
    private org.omg.PortableServer.POA poa;

    // Constructors
    public TextEventConsumerPOATie(TextEventConsumerOperations delegate)
    {
        this.delegate = delegate;
    }

    public TextEventConsumerPOATie(TextEventConsumerOperations delegate,
                                   org.omg.PortableServer.POA poa)
    {
        this.delegate = delegate;
        this.poa = poa;
    }

    // Methods
    public TextEventConsumerOperations _delegate()
    {
        return delegate;
    }

    public void _delegate(TextEventConsumerOperations delegate)
    {
        this.delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // A POA given to the constructor takes precedence; otherwise the inherited default POA is
        // used.
        if (poa != null) {
            return poa;
        } else {
            return super._default_POA();
        }
    }

    public void push_TextEvent(TextEvent event) 
    {
        delegate.push_TextEvent(event);
    }

    public void push_event(org.omg.Components.EventBase ev)
        throws org.omg.Components.BadEventType
    {
        delegate.push_event(ev);
    }        
}
