/*
 * Container servant for AssemblyManagerRegistration that wraps each call to a delegate
 * implementation between preinvoke and postinvoke on a CallCoordinator for that operation. The
 * call context and the delegate both start null and are set after construction through
 * _call_context(CallContext) and _delegate(Object), so both must be set before the first request.
 * On first use, each operation looks up its coordinator from the context and caches it. It then
 * duplicates the context under the operation name for that call.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * Skeleton Interceptor for the AssemblyManagerRegistration interface
 */

public class AssemblyManagerRegistrationSkeletonInterceptor
	extends AssemblyManagerRegistrationPOA 
	implements Interceptor
{

    // Variables
	
	private AssemblyManagerRegistrationOperations _delegate;
	private CallContext _context;
	
    // Constructor(s)
    
    public AssemblyManagerRegistrationSkeletonInterceptor()
    {
    	_delegate=null;
    	_context=null;
    }

	// Methods
	
	/**
	 *  setCallContext
	 */
    public void _call_context(CallContext context)
    {
    	_context=context;
    }
    
	/**
	 *  getCallContext
	 */
    public CallContext _call_context()
    {
    	return _context;
    }
    
	/**
	 *  getDelegate
	 */
    public java.lang.Object _delegate()
    {
    	return _delegate;
    }
    
	/**
	 *  setDelegate
	 */
    public void _delegate(java.lang.Object d)
    {
    	// The setter casts, so an object that does not implement
    	// AssemblyManagerRegistrationOperations fails here with ClassCastException rather than at
    	// call time.
    	_delegate=(AssemblyManagerRegistrationOperations)d;
    }
    
    // These are the caller interfaces for the call coordinators
    
    private CallCoordinator _cc_register_assembly_manager=null;
    private CallCoordinator _cc_unregister_assembly_manager=null;

	// Provided interfaces inherited from org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration
	
	public Cookie register_assembly_manager(AssemblyManager assembly_manager)
	{		
		Cookie result;
		
		// The coordinator is fetched by operation name only once and reused afterwards; replacing
		// the call context later does not refresh it.
		if(_cc_register_assembly_manager==null)
			_cc_register_assembly_manager=_call_context().get_call_coordinator("register_assembly_manager");
		
		// Each call gets a fresh duplicate named after the operation, which is the one handed to
		// both preinvoke and postinvoke.
		CallContext context=_call_context().duplicate("register_assembly_manager");
		
		// preinvoke sits outside the try, so if it throws, neither the delegate nor postinvoke
		// runs.
		_cc_register_assembly_manager.preinvoke(context);
		try
		{
			result=_delegate.register_assembly_manager(assembly_manager);
		}
		finally
		{
			// Because this runs in finally, postinvoke is paired with preinvoke even when the
			// delegate throws.
			_cc_register_assembly_manager.postinvoke(context);
		}
		return result;
	}
	
	public void unregister_assembly_manager(Cookie cookie)
		throws CookieRequired
	{		
		if(_cc_unregister_assembly_manager==null)
			_cc_unregister_assembly_manager=_call_context().get_call_coordinator("unregister_assembly_manager");
		
		CallContext context=_call_context().duplicate("unregister_assembly_manager");
		
		_cc_unregister_assembly_manager.preinvoke(context);
		try
		{
			// A CookieRequired thrown by the delegate reaches the caller only after postinvoke has
			// run.
			_delegate.unregister_assembly_manager(cookie);
		}
		finally
		{
			_cc_unregister_assembly_manager.postinvoke(context);
		}
	}
	
}
