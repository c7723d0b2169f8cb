/*
 * Server-side interceptor servant: each push operation, dispatched by the inherited _invoke, runs
 * its delegate between preinvoke and postinvoke on a call coordinator for that operation name. The
 * coordinators come from the shared call context on first use and are cached in fields, so
 * _call_context and _delegate must be set before the first request arrives.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerRemovedConsumerSkeletonInterceptor extends AssemblyManagerRemovedConsumerPOA implements org.objectweb.ccm.Containers.Interceptor{

    private AssemblyManagerRemovedConsumerOperations _delegate = null;
    private org.objectweb.ccm.Containers.CallContext _context = null;

    private org.objectweb.ccm.Containers.CallCoordinator _cc_push_AssemblyManagerRemoved = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_push_event = null;
    
    public void _call_context(org.objectweb.ccm.Containers.CallContext call_context_){ _context = call_context_; } 
    public org.objectweb.ccm.Containers.CallContext _call_context(){ return _context; }
    public Object _delegate(){ return _delegate; } 
    /**
     * Obj must implement AssemblyManagerRemovedConsumerOperations, or the cast throws
     * ClassCastException.
     */
    public void _delegate(Object Obj){ _delegate = (AssemblyManagerRemovedConsumerOperations)Obj;} 

    public  void  push_AssemblyManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved evt) {
        if (_cc_push_AssemblyManagerRemoved == null) {
            _cc_push_AssemblyManagerRemoved = _call_context().get_call_coordinator("push_AssemblyManagerRemoved");
        }
        org.objectweb.ccm.Containers.CallContext _call_ctx_ = 
		_call_context().duplicate("push_AssemblyManagerRemoved");
        _cc_push_AssemblyManagerRemoved.preinvoke(_call_ctx_);
        try {
         _delegate.push_AssemblyManagerRemoved(evt);
        } finally {
            _cc_push_AssemblyManagerRemoved.postinvoke(_call_ctx_);
        }
    }

    public  void  push_event(org.omg.Components.EventBase evt) throws org.omg.Components.BadEventType {
        if (_cc_push_event == null) {
            _cc_push_event = _call_context().get_call_coordinator("push_event");
        }
        org.objectweb.ccm.Containers.CallContext _call_ctx_ = 
		_call_context().duplicate("push_event");
        _cc_push_event.preinvoke(_call_ctx_);
        try {
         _delegate.push_event(evt);
        } finally {
            // Runs whether the delegate returns or throws, so BadEventType and runtime errors
            // still pass through postinvoke before they propagate.
            _cc_push_event.postinvoke(_call_ctx_);
        }
    }

}
