package org.objectweb.ccm.Containers;

/**
 * Stands between a caller and a delegate. Every generated stub and skeleton interceptor implements
 * it: the container sets the call context and the delegate before the first call, and each call
 * then runs the coordinator of its operation around the delegate.
 */
public interface Interceptor {

    void _call_context(CallContext context);

    CallContext _call_context();

    /**
     * The object the calls are forwarded to.
     */
    Object _delegate();

    /**
     * Each interceptor casts the delegate to the operations it forwards, so a delegate of another
     * type fails here with ClassCastException.
     */
    void _delegate(Object delegate);

}
