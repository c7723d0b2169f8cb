/*
 * A servant on the server side of consumer calls: the inherited skeleton dispatch reaches these
 * overrides, and each one wraps the forwarded call in its operation's call coordinator.
 * _call_context and _delegate must be set before the first request. Coordinators are fetched from
 * the context once per operation and reused. Every call gets the context's duplicate for its
 * operation, which goes to preinvoke and then, in a finally block, to postinvoke.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyManagerRemovedConsumerSkeletonInterceptor extends AssemblyManagerRemovedConsumerPOA implements Interceptor
{
  private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerOperations _delegate = null ;
  private CallContext _context = null ;  
  public AssemblyManagerRemovedConsumerSkeletonInterceptor() {
    super();
  }

  public void _call_context(CallContext context) { 
  	_context = context;
  }
  
  public CallContext _call_context(){ return _context; }

  public Object _delegate(){ return _delegate ; }
  /**
   * Because of this cast, a delegate that lacks the consumer operations fails here with
   * ClassCastException rather than later at dispatch.
   */
  public void _delegate(Object delegate){ _delegate = (AssemblyManagerRemovedConsumerOperations)delegate ; }

 private CallCoordinator _cc_push_AssemblyManagerRemoved = null ;
 private CallCoordinator _cc_push_event = null ;

  public void push_AssemblyManagerRemoved (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev)
  {

	if (_cc_push_AssemblyManagerRemoved== null ) { 
		// The coordinator fetched on first use stays cached even if _call_context is later given a
		// different context.
		_cc_push_AssemblyManagerRemoved = ((CallContextOperations)_call_context()).get_call_coordinator("push_AssemblyManagerRemoved");
         	}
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

	if (_cc_push_event == null ) { 
		_cc_push_event = ((CallContextOperations)_call_context()).get_call_coordinator("push_event");
             	}
	CallContext _tmp_call_context = ((CallContextOperations)_call_context()).duplicate("push_event");
	((CallProtocolOperations)_cc_push_event).preinvoke(_tmp_call_context);
  try {
    // BadEventType from the delegate passes through after postinvoke, so the skeleton can send it
    // back as an exception reply.
    this._delegate.push_event(ev) ;
  } finally {
	((CallProtocolOperations)_cc_push_event).postinvoke(_tmp_call_context);
  }
}

}
