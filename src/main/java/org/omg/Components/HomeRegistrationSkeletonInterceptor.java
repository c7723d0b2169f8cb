/*
 * Server-side interceptor servant that runs each HomeRegistration call on a delegate between
 * preinvoke and postinvoke on a per-operation CallCoordinator. Both the call context and the
 * delegate must be set through their setters before any operation runs, because every call reads
 * both. Each operation's coordinator is looked up from the context on first use and then cached in
 * its own field.
 */
package org.omg.Components;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class HomeRegistrationSkeletonInterceptor extends HomeRegistrationPOA implements Interceptor {

	// Attributes of the component class
	private HomeRegistrationOperations _delegate = null;
	private org.objectweb.ccm.Containers.CallContext _context = null;


	// Constructor
	public HomeRegistrationSkeletonInterceptor()
	{
		_delegate = null;
		_context  = null;
	}
	
	public void _call_context(CallContext context) { _context = context; }
	public CallContext _call_context() { return _context; }

	public Object _delegate()                       { return _delegate; }
	/**
	 * The cast means an argument of any other type fails here with ClassCastException.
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
		if( _cc_register_home == null )
			_cc_register_home = (CallCoordinator)((CallContextOperations)_call_context()).get_call_coordinator("register_home");

		// Each call works on its own duplicate of the shared context, tagged with the operation
		// name, and passes that same duplicate to both preinvoke and postinvoke.
		CallContext _interceptor_context_ =
			(CallContext)((CallContextOperations)_call_context()).duplicate("register_home");
	
		((CallProtocolOperations)_cc_register_home).preinvoke( _interceptor_context_ );
		// postinvoke sits in finally so it runs whether the delegate returns or throws; preinvoke
		// is outside the try, so if it throws, neither the delegate nor postinvoke runs.
		try {
			result = _delegate.register_home(ccm_home, registration_type, home_finder_id, home_finder_type);
		}
		finally {
			((CallProtocolOperations)_cc_register_home).postinvoke( _interceptor_context_ );
		}
		return result;
	}


	public void unregister_home (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired
	{
		if( _cc_unregister_home == null )
			_cc_unregister_home = (CallCoordinator)((CallContextOperations)_call_context()).get_call_coordinator("unregister_home");

		CallContext _interceptor_context_ =
			(CallContext)((CallContextOperations)_call_context()).duplicate("unregister_home");
	
		((CallProtocolOperations)_cc_unregister_home).preinvoke( _interceptor_context_ );
		// A CookieRequired from the delegate still passes through postinvoke before reaching the
		// caller.
		try {
			_delegate.unregister_home(ck);
		}
		finally {
			((CallProtocolOperations)_cc_unregister_home).postinvoke( _interceptor_context_ );
		}
	}

}
