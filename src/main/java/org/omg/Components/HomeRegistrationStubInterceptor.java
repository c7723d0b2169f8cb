/*
 * Client-side object reference implementing HomeRegistration whose operations run the delegate
 * call between preinvoke and postinvoke on a CallCoordinator taken from the call context. The
 * coordinator is fetched once per operation name and cached, while the context is duplicated on
 * every call. The context and the delegate must both be set before the first operation.
 */
package org.omg.Components;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class HomeRegistrationStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.HomeRegistration, Interceptor {
	private String[] ids_      = {};
	// Attributes of the component class
	private HomeRegistrationOperations _delegate = null;
	private CallContext _context = null;

	// Constructor
	public HomeRegistrationStubInterceptor()
	{
		_delegate = null;
		_context  = null;        
	}

	// Operations
	public String[] _ids()                          { return ids_; }
	public void _call_context(CallContext context)  { _context = context; }
	public CallContext _call_context()              { return _context; }

	public Object _delegate()                       { return _delegate; }
	/**
	 * Accepts any Object but casts it, so an argument that is not a HomeRegistrationOperations
	 * throws ClassCastException here.
	 */
	public void   _delegate(Object delegate)        { _delegate = (org.omg.Components.HomeRegistrationOperations)delegate; }

	private CallCoordinator _cc_register_home = null;
	private CallCoordinator _cc_unregister_home = null;

	// Operations proxies

	public org.omg.Components.Cookie register_home (
		org.omg.Components.CCMHome ccm_home, 
		String registration_type, 
		String home_finder_id, 
		String home_finder_type)
	{
		org.omg.Components.Cookie result;
		// The first register_home call resolves and caches the coordinator, and later calls reuse
		// it.
		if( _cc_register_home == null )
			_cc_register_home = (CallCoordinator)((CallContextOperations)_call_context()).get_call_coordinator("register_home");

		// The duplicate made for this call is the one passed to both preinvoke and postinvoke.
		CallContext _interceptor_context_ = (CallContext)((CallContextOperations)_call_context()).duplicate("register_home");
		((CallProtocolOperations)_cc_register_home).preinvoke( _interceptor_context_ );

		// The finally block makes postinvoke follow a successful preinvoke even when the delegate
		// throws.
		try {
			result = _delegate.register_home(ccm_home, registration_type, home_finder_id, home_finder_type);
    		} finally {
			((CallProtocolOperations)_cc_register_home).postinvoke( _interceptor_context_ );
		}
		return result;
	}

	
	public void unregister_home (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired
	 {
		if( _cc_unregister_home == null )
			_cc_unregister_home = (CallCoordinator)((CallContextOperations)_call_context()).get_call_coordinator("unregister_home");

		CallContext _interceptor_context_ = (CallContext)((CallContextOperations)_call_context()).duplicate("unregister_home");
	
		((CallProtocolOperations)_cc_unregister_home).preinvoke( _interceptor_context_ );
		// As in register_home, a CookieRequired from the delegate triggers postinvoke before it
		// reaches the caller.
		try {
			_delegate.unregister_home(ck);
		} finally {
			((CallProtocolOperations)_cc_unregister_home).postinvoke( _interceptor_context_ );
		}
	}

}
