/*
 * Client-side counterpart of the skeleton interceptor: an ObjectImpl implementing HomeRegistration
 * that does not marshal requests. Instead it calls a local HomeRegistrationOperations delegate
 * directly, wrapped by the same per-operation CallCoordinator preinvoke and postinvoke pair. The
 * call context and the delegate must be set before any operation is called.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public class HomeRegistrationStubInterceptor
  extends org.omg.CORBA.portable.ObjectImpl
  implements HomeRegistration,
	     Interceptor
{
	private HomeRegistrationOperations _delegate;

	private CallContext _context;

	/**
	 * Returned by _ids, so this object reports no repository ids of its own.
	 */
	private String[] ids_ = new String[]{};

    private CallCoordinator _cc_register_home;

    private CallCoordinator _cc_unregister_home;


	/**
	 * Constructor
	 */
	public HomeRegistrationStubInterceptor ()
	{
		super();

	    _cc_register_home = null;

	    _cc_unregister_home = null;

	    _delegate = null;
	    _context = null;
	}

	public String[] _ids ()
	{
		return ids_;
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
		_delegate = (HomeRegistrationOperations)delegate;
	}

	public Cookie register_home (org.omg.Components.CCMHome href, String k, String home_type, String host)
	{
		// The coordinator is looked up by operation name once and cached in its field for later
		// calls.
		if (_cc_register_home == null)
		{
			_cc_register_home =
				_call_context().
				get_call_coordinator ("register_home");
		}
		// A fresh duplicate of the context per call keeps the preinvoke and postinvoke of one call
		// paired on the same object.
		CallContext context = _call_context().duplicate ("register_home");
		_cc_register_home.preinvoke (context);
		try
		{
                      return _delegate.
                      register_home (href, k, home_type, host);

		}
		finally
		{
			// postinvoke runs even if the delegate throws, and the exception then propagates.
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
			// As in register_home, postinvoke runs before a CookieRequired reaches the caller.
			_cc_unregister_home.postinvoke (context);
		}
	}
}
