package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * This class implements ComponentServerManagerRegistration.
 *
 */
public class ComponentServerManagerRegistrationSkeletonInterceptor 
    extends ComponentServerManagerRegistrationPOA 
    implements Interceptor {
    /**
     * The context associated with the component.
     */
    private CallContext _context;

    /**
     * The delegate to enhance.
     */
    private ComponentServerManagerRegistrationOperations _delegate;

    /**
     * The call coordinator associated with the method register_component_server_manager.
     */    
    private CallCoordinator _cc_register_component_server_manager;

    /**
     * The call coordinator associated with the method unregister_component_server_manager.
     */    
    private CallCoordinator _cc_unregister_component_server_manager;

    /**
     * Default constructor of the class.
     */
    public ComponentServerManagerRegistrationSkeletonInterceptor() {
        // Everything starts null, so _delegate(Object) and _call_context must both be set before
        // the first intercepted call. Otherwise that call throws NullPointerException.
        this._cc_register_component_server_manager = null;
        this._cc_unregister_component_server_manager = null;

        this._delegate = null;
        this._context = null;
    }
    
    /**
     * This method associates a call protocol manager to the interceptor.
     * @param __callctx The call protocol manager to associate with the interceptor.
     */
    public void _call_context(CallContext __callctx) {
        this._context = __callctx;
    }

    /**
     * This method returns the call protocol manager used to call the interceptor.
     * @return The call protocol manager used by the interceptor.
     */   
    public CallContext _call_context() {
        return this._context;
    }
    
    /**
     * Casting operation to return the delegate used by the interceptor.
     * @return The delegate of this interceptor.
     */
    public java.lang.Object _delegate() {
        return this._delegate;
    }
    
    /**
     * Casting operation to fix the delegate used by the interceptor.
     * @param __delegate The delegate to fix in the interceptor.
     */
    public void _delegate(java.lang.Object __delegate) {
        // Throws ClassCastException if the object does not implement
        // ComponentServerManagerRegistrationOperations.
        this._delegate = (ComponentServerManagerRegistrationOperations) __delegate;
    }
    
    /**
     * Calls to this method are intercepted.
     */
    public org.omg.Components.Cookie register_component_server_manager(ComponentServerManager component_server_manager) {
        CallContext __cc = null;

        // The coordinator is looked up by operation name on the first call and cached. The call
        // context, by contrast, is duplicated afresh for every call.
        if(this._cc_register_component_server_manager == null) {
            this._cc_register_component_server_manager = ((CallContextOperations)(this._call_context())).get_call_coordinator("register_component_server_manager");
        }
        __cc = ((CallContextOperations)(this._call_context())).duplicate("register_component_server_manager");
    
        ((CallProtocolOperations)(this._cc_register_component_server_manager)).preinvoke(__cc);
        
        // postinvoke sits in finally so it runs even when the delegate throws. If preinvoke
        // throws, neither the delegate nor postinvoke is reached.
        try {
            org.omg.Components.Cookie __result = this._delegate.register_component_server_manager(component_server_manager);
            return __result;
        } finally {
            ((CallProtocolOperations)(this._cc_register_component_server_manager)).postinvoke(__cc);
        }
    }

    /**
     * Calls to this method are intercepted.
     */
    public void unregister_component_server_manager(org.omg.Components.Cookie c) throws org.omg.Components.CookieRequired {
        CallContext __cc = null;

        // Same lazy lookup as for register, keyed by this operation's name.
        if(this._cc_unregister_component_server_manager == null) {
            this._cc_unregister_component_server_manager = ((CallContextOperations)(this._call_context())).get_call_coordinator("unregister_component_server_manager");
        }
        __cc = ((CallContextOperations)(this._call_context())).duplicate("unregister_component_server_manager");
    
        ((CallProtocolOperations)(this._cc_unregister_component_server_manager)).preinvoke(__cc);
        
        // A CookieRequired from the delegate reaches the caller only after postinvoke has run.
        try {
            this._delegate.unregister_component_server_manager(c);
        } finally {
            ((CallProtocolOperations)(this._cc_unregister_component_server_manager)).postinvoke(__cc);
        }
    }

}
