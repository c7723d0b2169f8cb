package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Server-side interceptor that brackets each operation with its call coordinator's preinvoke and
 * postinvoke around the delegate.
 */
public class ComponentServerManagerRemovedConsumerSkeletonInterceptor extends ComponentServerManagerRemovedConsumerPOA implements org.objectweb.ccm.Containers.Interceptor {

	/*
	 * The delegate of this interceptor.
	 */
	private ComponentServerManagerRemovedConsumerOperations _delegate = null;

	/*
	 * The context of this interceptor.
	 */
	private org.objectweb.ccm.Containers.CallContext _context = null;
	/**
	 * Coordinators are fetched from the call context on the first call of each operation and
	 * cached, so _call_context must be set before any call.
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_push_ComponentServerManagerRemoved = null;

	private org.objectweb.ccm.Containers.CallCoordinator _cc_push_event = null;
    


	/*
	 * Interceptor's constructor
	 */
	public ComponentServerManagerRemovedConsumerSkeletonInterceptor() {
		this._delegate = null;
		this._context = null;
	}

	/**
	 * Sets the call context of this Interceptor.
	 *
	 * @param context The context of the current call.
	 *
	 */
	public void _call_context(org.objectweb.ccm.Containers.CallContext context) {
		this._context = context;
	}

	/**
	 * Returns the call context of this Interceptor.
	 *
	 * @return The context of the current call.
	 *
	 */
	public org.objectweb.ccm.Containers.CallContext _call_context() {
		return this._context;
	}

	/**
	 * Returns the delegate of this Interceptor.
	 *
	 * @return The delegate of the current call.
	 *
	 */
	public java.lang.Object _delegate() {
		return this._delegate;
	}

	/**
	 * Sets the delegate of this Interceptor.
	 *
	 * @param delegate The delegate of the current call.
	 *
	 */
	public void _delegate(java.lang.Object delegate) {
		// Throws ClassCastException when the object does not implement the operations interface;
		// null is accepted.
		this._delegate = (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations) delegate;
	}

	// CORBA Operation(s) implementation(s).
    
	public void push_ComponentServerManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved evt)
	{
		if (_cc_push_ComponentServerManagerRemoved == null){
			_cc_push_ComponentServerManagerRemoved = this._call_context().get_call_coordinator("push_ComponentServerManagerRemoved");
		}
		// Each call works on its own duplicated context, named after the operation, and passes
		// that same context to preinvoke and postinvoke.
		org.objectweb.ccm.Containers.CallContext _context = this._call_context().duplicate("push_ComponentServerManagerRemoved");
		_cc_push_ComponentServerManagerRemoved.preinvoke(_context);
		// postinvoke runs even when the delegate throws; if preinvoke throws, neither the delegate
		// nor postinvoke runs.
		try {
			_delegate.push_ComponentServerManagerRemoved(evt);
		} finally{
			_cc_push_ComponentServerManagerRemoved.postinvoke(_context);
		}
	}

	public void push_event(org.omg.Components.EventBase evt)
		throws org.omg.Components.BadEventType
	{
		if (_cc_push_event == null){
			_cc_push_event = this._call_context().get_call_coordinator("push_event");
		}
		// This local context shadows the field; the field itself is never changed by a call.
		org.objectweb.ccm.Containers.CallContext _context = this._call_context().duplicate("push_event");
		_cc_push_event.preinvoke(_context);
		// postinvoke runs even when the delegate throws BadEventType.
		try {
			_delegate.push_event(evt);
		} finally{
			_cc_push_event.postinvoke(_context);
		}
	}
    

}
