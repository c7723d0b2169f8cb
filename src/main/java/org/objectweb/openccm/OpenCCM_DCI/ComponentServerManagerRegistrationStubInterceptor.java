/*
 * Acts as a ComponentServerManagerRegistration reference but handles each operation locally. For
 * each operation it fetches and caches a CallCoordinator from the CallContext and duplicates the
 * context under the operation name. It then brackets the delegate call with preinvoke and
 * postinvoke, with postinvoke in finally so it runs on exceptions too, and returns the delegate's
 * result. The call context and the delegate must both be set before any operation is called.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

public class ComponentServerManagerRegistrationStubInterceptor
    extends org.omg.CORBA.portable.ObjectImpl
    implements ComponentServerManagerRegistration, Interceptor
{
 	// Constructors
	public ComponentServerManagerRegistrationStubInterceptor() {
		_delegate = null;
		_context = null;
	}
	// Methods
	public String[] _ids() {
		// Reports no repository IDs, because ids_ is an empty array.
		return ids_;
	}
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
		_delegate = (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationOperations) obj;
	}
	public org.omg.Components.Cookie register_component_server_manager(org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager manager) {
		CallContext _c = null;
		if (_cc_register_component_server_manager == null) {
			// The coordinator is fetched once per operation name and reused; a later
			// _call_context(ctx) does not refresh it.
			_cc_register_component_server_manager = _call_context().get_call_coordinator("register_component_server_manager");
		}
		// A fresh duplicate for each call is kept in a local, so preinvoke and postinvoke see the
		// same context even if _call_context is replaced during the call.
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

	// Attributes
	private CallContext _context = null;
	private ComponentServerManagerRegistrationOperations _delegate = null;
	private String ids_[] = new String[]{};
	// Call coordinators
	private CallCoordinator _cc_register_component_server_manager = null;
	private CallCoordinator _cc_unregister_component_server_manager = null;
}
