/*
 * Presents itself as a consumer reference on the client side but forwards each push in-process to
 * its delegate. Each push fetches its operation's call coordinator from the call context on first
 * use. It hands a per-call duplicate of the context to preinvoke, forwards to the delegate and
 * calls postinvoke in a finally block. The call context and the delegate must be set before any
 * push, and a coordinator cached on first use stays in place even if the context is later
 * replaced.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

public class AssemblyManagerRemovedConsumerStubInterceptor extends ObjectImpl 
	implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer, Interceptor
{
    private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate = null ;
    private CallContext _context = null ;
    /**
     * _ids reports this array, which holds no repository ids.
     */
    private String[] ids_ = new String[]{  } ;

    private CallCoordinator _cc_push_AssemblyManagerRemoved = null ;
    private CallCoordinator _cc_push_event = null ;

    public String[] _ids ()
    {
      return ids_ ;
    }
  
    public void _call_context(CallContext context)
    {
        _context = context;
    }
  
    public CallContext _call_context()
    {
        return _context;
    }

  
  public Object _delegate()
  {
    return _delegate ;
  }
  
  /**
   * The cast rejects, with ClassCastException, any delegate that lacks the consumer operations.
   */
  public void _delegate(Object delegate)
  {
    _delegate = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations)delegate ;
  }

  public void push_AssemblyManagerRemoved (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev)
  {

	if (_cc_push_AssemblyManagerRemoved== null ) { 
		_cc_push_AssemblyManagerRemoved = ((CallContextOperations)_call_context()).get_call_coordinator("push_AssemblyManagerRemoved");
             	}
	// Each call works with its own duplicate, and the same object goes to preinvoke and
	// postinvoke.
	CallContext _tmp_call_context = ((CallContextOperations)_call_context()).duplicate("push_AssemblyManagerRemoved");
	((CallProtocolOperations)_cc_push_AssemblyManagerRemoved).preinvoke(_tmp_call_context);
  try {
    this._delegate.push_AssemblyManagerRemoved(ev) ;
  } finally {
	((CallProtocolOperations)_cc_push_AssemblyManagerRemoved).postinvoke(_tmp_call_context);
  }
}

  public void push_event (org.omg.Components.EventBase ev)
    throws org.omg.Components.BadEventType
  {

	if (_cc_push_event== null ) { 
		_cc_push_event = ((CallContextOperations)_call_context()).get_call_coordinator("push_event");
          	}
	// The duplicate is requested under the operation name, the same name used for the coordinator
	// lookup above.
	CallContext _tmp_call_context = ((CallContextOperations)_call_context()).duplicate("push_event");
	((CallProtocolOperations)_cc_push_event).preinvoke(_tmp_call_context);
  try {
    this._delegate.push_event(ev) ;
  } finally {
	((CallProtocolOperations)_cc_push_event).postinvoke(_tmp_call_context);
  }
}

}
