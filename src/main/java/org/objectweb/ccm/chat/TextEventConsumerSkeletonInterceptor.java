/*
 * A server-side servant that wraps a TextEventConsumerOperations delegate and surrounds each push
 * with container call-coordinator hooks. Requests reach it through the inherited _invoke dispatch.
 * Each operation looks up and caches its own coordinator, duplicates the call context under the
 * operation name and runs preinvoke. It then calls the delegate and runs postinvoke in a finally
 * block. Both the context and the delegate must be set before the first request.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Server-side call interceptor for {@link TextEventConsumer}.
 */
public class TextEventConsumerSkeletonInterceptor
    extends TextEventConsumerPOA
    implements Interceptor
{        
    /** The wrapped object. */
    private TextEventConsumerOperations _delegate;

    /** The context for this interceptor. */
    private CallContext _context;

    /** The call coordinator for operation <code>push_TextEvent</code>. */
    private CallCoordinator _cc_push_TextEvent = null;

    /** The call coordinator for operation <code>push_event</code>. */
    private CallCoordinator _cc_push_event = null;

    /** Default constructor. */
    public TextEventConsumerSkeletonInterceptor()
    {
        this._delegate = null;
        this._context = null;
    }
    
    // attributes
    public void _call_context(CallContext context)
    {
        this._context = context;
    }

    public CallContext _call_context()
    {
        return this._context;
		}

    public Object _delegate()
		{
        return this._delegate;
    }

    public void _delegate(Object delegate)
    {
        this._delegate = (TextEventConsumerOperations) delegate;
    }

    // operations

    public void push_TextEvent(TextEvent event)
    {
        // Each operation has its own cached coordinator, fetched by name on first use only.
        if (_cc_push_TextEvent == null) {
            _cc_push_TextEvent = _call_context().get_call_coordinator("push_TextEvent");
        }
        // A fresh duplicate per call keeps the context of one call separate from other calls
        // passing through the same interceptor.
        CallContext contextForCall = _call_context().duplicate(
            "push_TextEvent");
        _cc_push_TextEvent.preinvoke(contextForCall);
        try {
            _delegate.push_TextEvent(event);
        } finally {
            // postinvoke also runs when the delegate throws, keeping pre and post calls paired.
            _cc_push_TextEvent.postinvoke(contextForCall);
		}
    }

    public void push_event(org.omg.Components.EventBase ev)
        throws org.omg.Components.BadEventType
    {
        if (_cc_push_event == null) {
            _cc_push_event = _call_context().get_call_coordinator("push_event");
        }
        CallContext contextForCall = _call_context().duplicate(
            "push_event");
        // A BadEventType thrown by the delegate still passes through postinvoke before it reaches
        // the caller.
        _cc_push_event.preinvoke(contextForCall);
        try {
            _delegate.push_event(ev);
        } finally {
            _cc_push_event.postinvoke(contextForCall);
        }
    }
}
