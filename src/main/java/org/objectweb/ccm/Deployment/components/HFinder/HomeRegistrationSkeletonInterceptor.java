/*
 * Server-side interceptor servant that surrounds each HomeRegistration call on its delegate with
 * container hooks. For each operation it looks up a CallCoordinator by operation name from the
 * call context and caches it. It then duplicates the context for the call and runs preinvoke
 * before the delegate call and postinvoke after it. Both the call context and the delegate have to
 * be set before any operation runs, since the operations use them without checks.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public class HomeRegistrationSkeletonInterceptor
  extends org.objectweb.ccm.Deployment.components.HFinder.HomeRegistrationPOA
  implements Interceptor
{
	private HomeRegistrationOperations _delegate;

	private CallContext _context;

    /**
     * Fetched from the call context on the first call of the operation and reused for all later
     * calls.
     */
    private CallCoordinator _cc_register_home;

    private CallCoordinator _cc_unregister_home;


	/**
	 * Constructor
	 */
	public HomeRegistrationSkeletonInterceptor ()
	{
		super();

	    _cc_register_home = null;

	    _cc_unregister_home = null;

	    _delegate = null;
	    _context = null;
	}

	/**
	 * Components platform methods
	 */

	public void _call_context (CallContext context)
	{
		_context = context;
	}

	public CallContext _call_context ()
	{
		return _context;
	}

	public Object _delegate ()
	{
		return _delegate;
	}

	public void _delegate (Object delegate)
	{
		// The argument must implement HomeRegistrationOperations, otherwise the cast throws
		// ClassCastException.
		_delegate = (HomeRegistrationOperations)delegate;
	}

	public Cookie register_home (org.omg.Components.CCMHome href, String k, String home_type, String host)
	{
		if (_cc_register_home == null)
		{
			_cc_register_home =
				_call_context().
				get_call_coordinator ("register_home");
		}
		// Each call gets its own duplicated context, named after the operation and passed to both
		// preinvoke and postinvoke.
		CallContext context = _call_context().duplicate ("register_home");
		_cc_register_home.preinvoke (context);
		try
		{
                      return _delegate.
                      register_home (href, k, home_type, host);

		}
		finally
		{
			// Running in finally makes postinvoke follow preinvoke even when the delegate throws;
			// the exception still propagates.
			_cc_register_home.postinvoke (context);
		}
	}

	public void unregister_home (Cookie ck) throws CookieRequired
	{
		if (_cc_unregister_home == null)
		{
			_cc_unregister_home =
				_call_context().
				get_call_coordinator ("unregister_home");
		}
		CallContext context = _call_context().duplicate ("unregister_home");
		_cc_unregister_home.preinvoke (context);
		try
		{
                      _delegate.
                      unregister_home (ck);

		}
		finally
		{
			// A CookieRequired from the delegate still reaches the caller after postinvoke has
			// run.
			_cc_unregister_home.postinvoke (context);
		}
	}
}
