/*
 * Stands in front of a HomeFinder target and passes each of the three find operations to it
 * through a call coordinator. The owner must set the call context and the delegate before any
 * call, because every operation dereferences both. On its first use, each operation fetches its
 * own coordinator from the context by operation name and caches it. Each call then duplicates the
 * context under that name, runs preinvoke, calls the delegate, and runs postinvoke in a finally
 * block.
 */
package org.omg.Components;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Client-side interceptor for a HomeFinder receptacle; wraps each call in preinvoke and
 * postinvoke on a per-call copy of the context.
 */
public class HomeFinderStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.HomeFinder, Interceptor {
	/**
	 * Reports no repository ids, so _ids() returns an empty array.
	 */
	private String[] ids_      = {};
	// Attributes of the component class
	private HomeFinderOperations _delegate = null;
	/**
	 * Must be set through _call_context(CallContext) before any find call; a null context fails
	 * with NullPointerException when the coordinator is looked up.
	 */
	private CallContext _context = null;

	// Constructor
	public HomeFinderStubInterceptor()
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
	 * Casts to HomeFinderOperations, so a delegate of another type fails here with
	 * ClassCastException, not later at call time.
	 */
	public void   _delegate(Object delegate)        { _delegate = (org.omg.Components.HomeFinderOperations)delegate; }

	/**
	 * One coordinator per operation, fetched lazily and kept for the life of the interceptor.
	 * Later changes to the context do not replace a coordinator that is already cached.
	 */
	private CallCoordinator _cc_find_home_by_component_type = null;
	private CallCoordinator _cc_find_home_by_home_type = null;
	private CallCoordinator _cc_find_home_by_name = null;

	// Operations proxies

	public org.omg.Components.CCMHome find_home_by_component_type (String comp_repid) throws org.omg.Components.HomeNotFound
	{
		org.omg.Components.CCMHome result;
		if( _cc_find_home_by_component_type == null )
			_cc_find_home_by_component_type = (CallCoordinator)((CallContextOperations)_call_context()).get_call_coordinator("find_home_by_component_type");

		// Each call gets its own copy of the context, tagged with the operation name, so preinvoke
		// and postinvoke see per-call state.
		CallContext _interceptor_context_ = (CallContext)((CallContextOperations)_call_context()).duplicate("find_home_by_component_type");
		((CallProtocolOperations)_cc_find_home_by_component_type).preinvoke( _interceptor_context_ );

		try {
			// If the delegate throws HomeNotFound, the finally block still runs postinvoke, and
			// the exception then propagates unchanged.
			result = _delegate.find_home_by_component_type(comp_repid);
    		} finally {
			((CallProtocolOperations)_cc_find_home_by_component_type).postinvoke( _interceptor_context_ );
		}
		return result;
	}

	public org.omg.Components.CCMHome find_home_by_home_type (String home_repid) throws org.omg.Components.HomeNotFound
	{
		org.omg.Components.CCMHome result;
		if( _cc_find_home_by_home_type == null )
			_cc_find_home_by_home_type = (CallCoordinator)((CallContextOperations)_call_context()).get_call_coordinator("find_home_by_home_type");

		CallContext _interceptor_context_ = (CallContext)((CallContextOperations)_call_context()).duplicate("find_home_by_home_type");
		((CallProtocolOperations)_cc_find_home_by_home_type).preinvoke( _interceptor_context_ );

		try {
			result = _delegate.find_home_by_home_type(home_repid);
    		} finally {
			((CallProtocolOperations)_cc_find_home_by_home_type).postinvoke( _interceptor_context_ );
		}
		return result;
	}

	public org.omg.Components.CCMHome find_home_by_name (String home_name) throws org.omg.Components.HomeNotFound
	{
		org.omg.Components.CCMHome result;
		if( _cc_find_home_by_name == null )
			_cc_find_home_by_name = (CallCoordinator)((CallContextOperations)_call_context()).get_call_coordinator("find_home_by_name");

		CallContext _interceptor_context_ = (CallContext)((CallContextOperations)_call_context()).duplicate("find_home_by_name");
		// postinvoke runs in finally, so it also runs when the delegate throws HomeNotFound.
		((CallProtocolOperations)_cc_find_home_by_name).preinvoke( _interceptor_context_ );

		try {
			result = _delegate.find_home_by_name(home_name);
    		} finally {
			((CallProtocolOperations)_cc_find_home_by_name).postinvoke( _interceptor_context_ );
		}
		return result;
	}

}
