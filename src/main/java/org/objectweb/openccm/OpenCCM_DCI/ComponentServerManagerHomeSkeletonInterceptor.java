/*
 * Server-side interceptor servant for ComponentServerManagerHome that wraps every operation in
 * call-coordinator hooks before passing it to an implementation object. Each operation looks up
 * its coordinator by operation name on first use and caches it. It then takes a per-call context
 * named after the operation, calls preinvoke, forwards to the delegate, and calls postinvoke in a
 * finally block. Both _call_context(CallContext) and _delegate(Object) must be set before the
 * first request arrives, because every operation dereferences both.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class ComponentServerManagerHomeSkeletonInterceptor extends ComponentServerManagerHomePOA implements Interceptor { 
	/**
	 * Set through _delegate(Object), whose cast throws ClassCastException for any object that does
	 * not implement the operations interface.
	 */
	private ComponentServerManagerHomeOperations _delegate;
	
	/**
	 * The single context shared by all operations; each call derives its own context from it via
	 * duplicate.
	 */
	private CallContext _context;
	
	// CallCoordinator for each method...
	private CallCoordinator _cc_get_component_def = null;
	/**
	 * Each coordinator stays null until its operation first runs and is then reused, so replacing
	 * the call context later does not change coordinators that were already fetched.
	 */
	private CallCoordinator _cc_get_home_def = null;
	private CallCoordinator _cc_remove_component = null;
	private CallCoordinator _cc_remove_home = null;
	private CallCoordinator _cc_get_components = null;
	private CallCoordinator _cc_get_container = null;
	private CallCoordinator _cc_create = null;
	private CallCoordinator _cc_create_component = null;
	
	public ComponentServerManagerHomeSkeletonInterceptor() {
		_delegate = null;
		_context = null;		
	}
	
	// Implementation of the Interceptor interface
	
	public void _call_context(CallContext ctx) {
		// A new context affects later duplicate calls, but not the coordinators already cached in
		// the _cc_ fields.
		_context = ctx;
	}
	
	public CallContext _call_context() {
		return _context;
	}
	
	public Object _delegate() {
		return _delegate;
	}
	
	public void _delegate(Object delegate) {
		// Casts at once, so a wrong type fails here rather than on the first forwarded call.
		_delegate = (ComponentServerManagerHomeOperations)delegate;
	}

	// Factory operations, attributes and operations
	
	public org.omg.CORBA.IRObject get_component_def() {
		org.omg.CORBA.IRObject retval;
		// Lazy initialisation
		if(null == _cc_get_component_def) {
			// The lookup key is the IDL operation name, and it must match the name the container
			// registered.
			_cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
		}
		// The context for this call is built from the shared one and named for the operation, and
		// the same instance goes to both preinvoke and postinvoke.
		CallContext ctx = _call_context().duplicate("get_component_def");
		// preinvoke runs outside the try, so if it throws, neither the delegate nor postinvoke is
		// called.
		_cc_get_component_def.preinvoke(ctx);
		try {
			// call the implementation object and return the result
			retval = _delegate.get_component_def();
		} finally {
			// Runs whether the delegate returns or throws, and any exception continues to the
			// caller after the hook.
			_cc_get_component_def.postinvoke(ctx);
		}
		return retval;
	}

	public org.omg.CORBA.IRObject get_home_def() {
		org.omg.CORBA.IRObject retval;
		// Lazy initialisation
		if(null == _cc_get_home_def) {
			_cc_get_home_def = _call_context().get_call_coordinator("get_home_def");
		}
		CallContext ctx = _call_context().duplicate("get_home_def");
		_cc_get_home_def.preinvoke(ctx);
		try {
			// call the implementation object and return the result
			retval = _delegate.get_home_def();
		} finally {
			_cc_get_home_def.postinvoke(ctx);
		}
		return retval;
	}

	public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
		// Lazy initialisation
		if(null == _cc_remove_component) {
			// Uses the same lazy lookup as the getters, keyed by this operation's name.
			_cc_remove_component = _call_context().get_call_coordinator("remove_component");
		}
		CallContext ctx = _call_context().duplicate("remove_component");
		_cc_remove_component.preinvoke(ctx);
		try {
			// call the implementation object
			_delegate.remove_component(comp);
		} finally {
			// A RemoveFailure from the delegate still passes through postinvoke before it reaches
			// the skeleton, which reports it as an exception reply.
			_cc_remove_component.postinvoke(ctx);
		}
	}

	public void remove_home() throws org.omg.Components.RemoveFailure {
		// Lazy initialisation
		if(null == _cc_remove_home) {
			_cc_remove_home = _call_context().get_call_coordinator("remove_home");
		}
		CallContext ctx = _call_context().duplicate("remove_home");
		_cc_remove_home.preinvoke(ctx);
		try {
			// call the implementation object
			_delegate.remove_home();
		} finally {
			// As with remove_component, the post hook runs before a RemoveFailure propagates.
			_cc_remove_home.postinvoke(ctx);
		}
	}

	public org.omg.Components.CCMObject[] get_components() {
		org.omg.Components.CCMObject[] retval;
		// Lazy initialisation
		if(null == _cc_get_components) {
			_cc_get_components = _call_context().get_call_coordinator("get_components");
		}
		CallContext ctx = _call_context().duplicate("get_components");
		_cc_get_components.preinvoke(ctx);
		try {
			// call the implementation object and return the result
			retval = _delegate.get_components();
		} finally {
			_cc_get_components.postinvoke(ctx);
		}
		return retval;
	}

	public org.omg.Components.Deployment.Container get_container() {
		org.omg.Components.Deployment.Container retval;
		// Lazy initialisation
		if(null == _cc_get_container) {
			_cc_get_container = _call_context().get_call_coordinator("get_container");
		}
		CallContext ctx = _call_context().duplicate("get_container");
		_cc_get_container.preinvoke(ctx);
		try {
			// call the implementation object and return the result
			retval = _delegate.get_container();
		} finally {
			_cc_get_container.postinvoke(ctx);
		}
		return retval;
	}

	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager create() throws org.omg.Components.CreateFailure {
		org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager retval;
		// Lazy initialisation
		if(null == _cc_create) {
			// The first create call fixes the coordinator that all later create calls use.
			_cc_create = _call_context().get_call_coordinator("create");
		}
		CallContext ctx = _call_context().duplicate("create");
		_cc_create.preinvoke(ctx);
		try {
			// call the implementation object and return the result
			retval = _delegate.create();
		} finally {
			// A CreateFailure thrown by the delegate passes this hook and then propagates, so
			// retval is never read in that case.
			_cc_create.postinvoke(ctx);
		}
		return retval;
	}

	public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
		org.omg.Components.CCMObject retval;
		// Lazy initialisation
		if(null == _cc_create_component) {
			_cc_create_component = _call_context().get_call_coordinator("create_component");
		}
		CallContext ctx = _call_context().duplicate("create_component");
		_cc_create_component.preinvoke(ctx);
		try {
			// call the implementation object and return the result
			retval = _delegate.create_component();
		} finally {
			// Runs even when create_component fails, so pre and post hooks stay paired for every
			// call that got past preinvoke.
			_cc_create_component.postinvoke(ctx);
		}
		return retval;
	}


}
