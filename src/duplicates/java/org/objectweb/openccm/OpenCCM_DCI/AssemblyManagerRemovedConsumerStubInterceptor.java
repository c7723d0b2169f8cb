/*
 * Client-side interceptor that presents itself as an AssemblyManagerRemovedConsumer object and
 * forwards each push to a local delegate. Each call is bracketed by preinvoke and postinvoke on a
 * call coordinator named after the operation. Coordinators are fetched from the call context on
 * first use and cached, so the context and delegate must be assigned before any push.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerRemovedConsumerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer , org.objectweb.ccm.Containers.Interceptor{

    private AssemblyManagerRemovedConsumerOperations _delegate = null;
    private org.objectweb.ccm.Containers.CallContext _context = null;
    private String[] ids_ = new String[0];

    private org.objectweb.ccm.Containers.CallCoordinator _cc_push_AssemblyManagerRemoved = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_push_event = null;
    
    public String[] _ids(){ return ids_; }
    public void _call_context(org.objectweb.ccm.Containers.CallContext call_context_){ _context = call_context_; } 
    public org.objectweb.ccm.Containers.CallContext _call_context(){ return _context; }
    public Object _delegate(){ return _delegate; } 
    public void _delegate(Object Obj){ _delegate = (AssemblyManagerRemovedConsumerOperations)Obj;} 

    public  void  push_AssemblyManagerRemoved(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved evt) {
        // Looked up once per operation; later calls reuse the cached coordinator even if
        // _call_context is replaced afterwards.
        if (_cc_push_AssemblyManagerRemoved == null) {
            _cc_push_AssemblyManagerRemoved = _call_context().get_call_coordinator("push_AssemblyManagerRemoved");
        }
        org.objectweb.ccm.Containers.CallContext _call_ctx_ = 
		_call_context().duplicate("push_AssemblyManagerRemoved");
        // preinvoke comes before the try, so if it throws, postinvoke is not called for this call.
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
            // Runs on both normal return and exception once the delegate has been entered, pairing
            // it with the preinvoke above.
            _cc_push_event.postinvoke(_call_ctx_);
        }
    }

}
