/*
 * Wraps an AssemblyManagerRegistrationOperations delegate so that each of its two operations runs
 * between preinvoke and postinvoke on a call coordinator for that operation, taken from a shared
 * call context. The container must set the call context and the delegate before any operation is
 * called. Each coordinator is looked up on first use and cached in its own field.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public class AssemblyManagerRegistrationStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration , org.objectweb.ccm.Containers.Interceptor{

    private AssemblyManagerRegistrationOperations _delegate = null;
    private org.objectweb.ccm.Containers.CallContext _context = null;
    /**
     * Never filled in, so _ids() reports an empty repository id list for this object.
     */
    private String[] ids_ = new String[0];

    private org.objectweb.ccm.Containers.CallCoordinator _cc_register_assembly_manager = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unregister_assembly_manager = null;
    
    public String[] _ids(){ return ids_; }
    public void _call_context(org.objectweb.ccm.Containers.CallContext call_context_){ _context = call_context_; } 
    public org.objectweb.ccm.Containers.CallContext _call_context(){ return _context; }
    public Object _delegate(){ return _delegate; } 
    public void _delegate(Object Obj){ _delegate = (AssemblyManagerRegistrationOperations)Obj;} 

    public  Cookie  register_assembly_manager(AssemblyManager am) {
        try{
        if (_cc_register_assembly_manager == null) {
            // Looked up on the first call only; later calls reuse the cached coordinator even if
            // _call_context is replaced afterwards.
            _cc_register_assembly_manager = _call_context().get_call_coordinator("register_assembly_manager");
        }
        org.objectweb.ccm.Containers.CallContext _call_ctx_ = 
		_call_context().duplicate("register_assembly_manager");
        _cc_register_assembly_manager.preinvoke(_call_ctx_);
        try {
         Cookie _res = (Cookie)_delegate.register_assembly_manager(am);
	 return(Cookie )_res;
        } finally {
            // Runs whether the delegate returns or throws, so every call that got past preinvoke
            // is paired with a postinvoke.
            _cc_register_assembly_manager.postinvoke(_call_ctx_);
        }
        }catch(java.lang.Throwable e){
            // Any throwable from the lookup, the coordinator or the delegate, checked or not,
            // propagates unchanged instead of being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * No catch-all here: CookieRequired is declared, so it and runtime exceptions pass straight to
     * the caller.
     */
    public void  unregister_assembly_manager(Cookie ck)throws CookieRequired {
        if (_cc_unregister_assembly_manager == null) {
            _cc_unregister_assembly_manager = _call_context().get_call_coordinator("unregister_assembly_manager");
        }
        org.objectweb.ccm.Containers.CallContext _call_ctx_ = 
		_call_context().duplicate("unregister_assembly_manager");
        _cc_unregister_assembly_manager.preinvoke(_call_ctx_);
        try {
         _delegate.unregister_assembly_manager(ck);
        } finally {
            _cc_unregister_assembly_manager.postinvoke(_call_ctx_);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable object itself is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
