package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from IDL interface "org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer"
 */

public class ComponentServerManagerRemovedConsumerStubInterceptor
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer, org.objectweb.ccm.Containers.Interceptor
{

	/*
	 * The delegate of this interceptor.
	 */
	private org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations _delegate = null;

	/*
	 * The context of this interceptor.
	 */
	private org.objectweb.ccm.Containers.CallContext _context = null;

	/**
	 * Empty, so _ids() reports no repository ids for this object.
	 */
	private String[] ids_ = new String[] {};
	public String[] _ids()
	{
		return this.ids_;
	}

	/**
	 * Set lazily on the first call of each operation and reused afterwards; each one depends on
	 * _call_context having been set first.
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_push_ComponentServerManagerRemoved = null;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_push_event = null;
	
	/*
	 * Interceptor's constructor
	 */
	public ComponentServerManagerRemovedConsumerStubInterceptor() {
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
		if (this._cc_push_ComponentServerManagerRemoved == null){
			this._cc_push_ComponentServerManagerRemoved = this._call_context().get_call_coordinator("push_ComponentServerManagerRemoved");
		}
		// Each call gets its own duplicated context, named after the operation, which is passed to
		// both preinvoke and postinvoke.
		org.objectweb.ccm.Containers.CallContext _context = this._call_context().duplicate("push_ComponentServerManagerRemoved");
		this._cc_push_ComponentServerManagerRemoved.preinvoke(_context);
		// The finally block pairs every successful preinvoke with a postinvoke, even when the
		// delegate throws.
		try {
			_delegate.push_ComponentServerManagerRemoved(evt);
		} finally{
			this._cc_push_ComponentServerManagerRemoved.postinvoke(_context);
		}
	}


	public void push_event(org.omg.Components.EventBase evt)
		throws org.omg.Components.BadEventType
	{
		if (this._cc_push_event == null){
			this._cc_push_event = this._call_context().get_call_coordinator("push_event");
		}
		// The local context shadows the field, so concurrent calls do not share per-call state
		// through it.
		org.objectweb.ccm.Containers.CallContext _context = this._call_context().duplicate("push_event");
		this._cc_push_event.preinvoke(_context);
		// postinvoke still runs when the delegate throws BadEventType.
		try {
			_delegate.push_event(evt);
		} finally{
			this._cc_push_event.postinvoke(_context);
		}
	}


}
