/*
 * Skeleton for Service that wraps each display call in container call handling. It preinvokes the
 * display call coordinator with a per-call copy of the context, forwards the call to the delegate,
 * and postinvokes afterwards. The call context and the delegate must both be set before the first
 * call.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class
ServiceSkeletonInterceptor
extends ServicePOA
implements Interceptor
{
	private ServiceOperations _delegate;
	private CallContext _context;

	public ServiceSkeletonInterceptor()
	{
		_delegate=null;			
		_context=null;			
	}

	public void _call_context(CallContext call_context)
	{
		_context=call_context;
	}

	public CallContext _call_context()
	{
		return _context;
	}

	public Object _delegate()
	{		
		return _delegate;
	}

	public void _delegate(Object delegate)
	{		
		// An object that is not a ServiceOperations fails here with ClassCastException.
		_delegate= (ServiceOperations)delegate;
	}

	private CallCoordinator _cc_display=null;

	public void display(java.lang.String message)
	{
		// Fetched once from the current context and cached, so a later context change does not
		// replace it.
		if (_cc_display==null)
			_cc_display= ((CallContextOperations)_call_context()).get_call_coordinator("display");

		/*
		 * Initentialisation du call_context pour cette invocation
		 */
		CallContext call_context= ((CallContextOperations)_call_context()).duplicate("display");

		((CallProtocolOperations)_cc_display).preinvoke(call_context);

		try{
			// postinvoke sits in finally, so it runs even when the delegate throws, and each
			// preinvoke is matched.
			_delegate.display(message);
		}
		finally
		{
			((CallProtocolOperations)_cc_display).postinvoke(call_context);
		}
	}

}
