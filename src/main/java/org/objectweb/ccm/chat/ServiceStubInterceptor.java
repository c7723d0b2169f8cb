/*
 * Wraps a Service delegate on the client side so that each display call passes through a container
 * call coordinator. The caller must set both the call context and the delegate before the first
 * display call, because display uses both without checking for null. The coordinator for display
 * is fetched once from the context and cached. Every call then runs preinvoke and postinvoke
 * around the delegate call, on a duplicate of the context made for that call.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Client-side call interceptor for {@link Service}.
 */
public class ServiceStubInterceptor
    extends org.omg.CORBA.portable.ObjectImpl
    implements Service, Interceptor
{        
    /** The wrapped object. */
    private ServiceOperations _delegate;

    /** The context for this interceptor. */
    private CallContext _context;

    /** Supported interfaces. */
    private String[] ids_ = {
    };

    /** The call coordinator for operation <code>display</code>. */
    private CallCoordinator _cc_display = null;

    /** Default constructor. */
    public ServiceStubInterceptor()
    {
        this._delegate = null;
        this._context = null;
    }
    
    // attributes
    
    public String[] _ids()
    {
        return ids_;
    }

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
        this._delegate = (ServiceOperations) delegate;
    }

    // operations

    public void display(java.lang.String message)
    {
        // The coordinator is looked up by operation name only on the first call. Setting a new
        // context later through _call_context(context) does not change the cached coordinator.
        if (_cc_display == null) {
            _cc_display = _call_context().get_call_coordinator("display");
        }
        // Each call works on its own copy of the context, tagged with the operation name, so the
        // pre and post hooks of one call see the same object.
        CallContext contextForCall = _call_context().duplicate("display");
        _cc_display.preinvoke(contextForCall);
        try {
            _delegate.display(message);
        } finally {
            // Runs even when the delegate throws, so every preinvoke is matched by a postinvoke.
            _cc_display.postinvoke(contextForCall);
        }
    }
}
