/*
 * Server-side skeleton that wraps every ComponentServerManagerRegistration call in the container's
 * call coordination. For each operation it fetches a CallCoordinator from the shared CallContext
 * once, duplicates the context for the call, runs preinvoke and forwards to the delegate. It then
 * runs postinvoke in a finally block, so postinvoke also runs when the delegate throws. Both
 * _call_context and _delegate must be set before the first operation, because neither is checked
 * for null.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class ComponentServerManagerRegistrationSkeletonInterceptor extends ComponentServerManagerRegistrationPOA implements Interceptor {
 	// Constructors
	public ComponentServerManagerRegistrationSkeletonInterceptor() {
		_delegate = null;
		_context = null;
	}
	// Methods
	public void _call_context(CallContext _ctx) {
		_context = _ctx;
	}
	public CallContext _call_context() {
		return _context;
	}
	public java.lang.Object _delegate() {
		return _delegate;
	}
	public void _delegate(java.lang.Object obj) {
		// The cast throws ClassCastException for an object that does not implement
		// ComponentServerManagerRegistrationOperations, so a wrong delegate fails here and not at
		// call time.
		_delegate = (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationOperations) obj;
	}
	public org.omg.Components.Cookie register_component_server_manager(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager manager) {
		CallContext _c = null;
		if (_cc_register_component_server_manager == null) {
			// Looked up only on the first call and cached, so a later change of call context does
			// not replace this coordinator.
			_cc_register_component_server_manager = _call_context().get_call_coordinator("register_component_server_manager");
		}
		_c = _call_context().duplicate("register_component_server_manager");
		_cc_register_component_server_manager.preinvoke(_c);
		try {
			return _delegate.register_component_server_manager(manager);
		} finally {
			_cc_register_component_server_manager.postinvoke(_c);
		}
	}
	public void unregister_component_server_manager(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired {
		CallContext _c = null;
		if (_cc_unregister_component_server_manager == null) {
			_cc_unregister_component_server_manager = _call_context().get_call_coordinator("unregister_component_server_manager");
		}
		_c = _call_context().duplicate("unregister_component_server_manager");
		_cc_unregister_component_server_manager.preinvoke(_c);
		try {
			_delegate.unregister_component_server_manager(ck);
		} finally {
			_cc_unregister_component_server_manager.postinvoke(_c);
		}
	}

	// Atributes
	private CallContext _context = null;
	private ComponentServerManagerRegistrationOperations _delegate = null;
	// Call coordinators
	private CallCoordinator _cc_register_component_server_manager = null;
	private CallCoordinator _cc_unregister_component_server_manager = null;
}
