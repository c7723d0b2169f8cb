package org.omg.Components;

/**
 * <P>
 * <CODE>CCMHomeStubInterceptor</CODE> is the inherited interceptor class
 * which supports all the operations of its corresponding interface.
 * </P>
 */
public class CCMHomeStubInterceptor
        extends org.omg.CORBA.portable.ObjectImpl
        implements org.omg.Components.CCMHome, org.objectweb.ccm.Containers.Interceptor {

    /**
     * Delegate to the real stub after internal invocation.
     */
    private org.omg.Components.CCMHomeOperations _delegate;

    /**
     * Context to coordinate the invocations.
     */
    private org.objectweb.ccm.Containers.CallContext _context;

    /**
     * The CORBA ids.
     */
    private String[] ids_ = {};

    /**
     * Call Coordinator.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;

    /**
     * Call Coordinator.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_home_def = null;

    /**
     * Call Coordinator.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_component = null;

    /**
     * Call Coordinator.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_home = null;

    /**
     * Call Coordinator.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_components = null;

    /**
     * Call Coordinator.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_container = null;

    /**
     * <P>
     * Constructor.
     * </P>
     */
    public CCMHomeStubInterceptor() {
        // Both delegate and context start as null. They must be set through _delegate(Object) and
        // _call_context before any operation runs, or the first operation throws
        // NullPointerException.
        super();
        _delegate = null;
        _context = null;
    }

    /**
     * Gets the CORBA ids.
     * 
     * @return the CORBA ids.
     */
    public String[] _ids() {
        // ids_ is empty, so this interceptor reports no repository ids.
        return ids_;
    }

    /**
     * <P>
     * Sets the context for this interceptor.
     * </P>
     * 
     * @param call The context.
     */
    public void _call_context(org.objectweb.ccm.Containers.CallContext call) {
        _context = call;
    }

    /**
     * <P>
     * Gets the context.
     * </P>
     * 
     * @return the context.
     */
    public org.objectweb.ccm.Containers.CallContext _call_context() {
        return _context;
    }

    /**
     * Gets the delegate.
     * 
     * @return the delegate.
     */
    public Object _delegate() {
        return _delegate;
    }

    /**
     * <P>
     * Sets the delegate.
     * </P>
     * 
     * @param delegate The delegate.
     */
    public void _delegate(Object delegate) {
        // The cast throws ClassCastException for any object that does not implement
        // CCMHomeOperations. A null delegate is accepted here and only fails later, when an
        // operation is called.
        _delegate = (org.omg.Components.CCMHomeOperations) delegate;
    }

    /**
     * Return the component definition.
     * 
     * @return the component definition.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        // The coordinator for each operation name is looked up on first use and then cached.
        // Setting a new context later does not refresh it.
        if (_cc_get_component_def == null) {
            _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_component_def");
        }
        // Each call gets its own duplicate of the context, tagged with the operation name. The
        // same duplicate is passed to both preinvoke and postinvoke.
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_component_def");

        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).preinvoke(_ctx);
        // postinvoke sits in finally, so it always follows a successful preinvoke, even when the
        // delegate throws. If preinvoke itself throws, neither the delegate nor postinvoke runs.
        try {
            return _delegate.get_component_def();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).postinvoke(_ctx);
        }
    }

    /**
     * Return the home definition.
     * 
     * @return the home definition
     */
    public org.omg.CORBA.IRObject get_home_def() {
        // Same lookup-once-then-cache rule as get_component_def, keyed on "get_home_def".
        if (_cc_get_home_def == null) {
            _cc_get_home_def = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_home_def");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_home_def");

        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_home_def).preinvoke(_ctx);
        try {
            return _delegate.get_home_def();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_home_def).postinvoke(_ctx);
        }
    }

    /**
     * Remove a component from this home.
     * 
     * @param comp component to remove.
     * @throws RemoveFailure if an exception occurred while removing.
     */
    public void remove_component(org.omg.Components.CCMObject comp)
            throws org.omg.Components.RemoveFailure {
        // Cached coordinator for "remove_component", looked up on the first call only.
        if (_cc_remove_component == null) {
            _cc_remove_component = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("remove_component");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove_component");

        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_component).preinvoke(_ctx);
        // A RemoveFailure from the delegate propagates to the caller after postinvoke has run.
        try {
            _delegate.remove_component(comp);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_component).postinvoke(_ctx);
        }
    }

    /**
     * Remove itself.
     * 
     * @throws RemoveFailure If an exception occured while removing.
     */
    public void remove_home()
            throws org.omg.Components.RemoveFailure {
        // Cached coordinator for "remove_home", looked up on the first call only.
        if (_cc_remove_home == null) {
            _cc_remove_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("remove_home");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove_home");

        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_home).preinvoke(_ctx);
        try {
            _delegate.remove_home();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_home).postinvoke(_ctx);
        }
    }

    /**
     * Return all components of this home.
     * 
     * @return table of on going components.
     */
    public org.omg.Components.CCMObject[] get_components() {
        // Cached coordinator for "get_components", looked up on the first call only.
        if (_cc_get_components == null) {
            _cc_get_components = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_components");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_components");

        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_components).preinvoke(_ctx);
        try {
            return _delegate.get_components();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_components).postinvoke(_ctx);
        }
    }

    /**
     * Gets the container where this home is running.
     * 
     * @return The container.
     */
    public org.omg.Components.Deployment.Container get_container() {
        // Cached coordinator for "get_container", looked up on the first call only.
        if (_cc_get_container == null) {
            _cc_get_container = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_container");
        }
        org.objectweb.ccm.Containers.CallContext _ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_container");

        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_container).preinvoke(_ctx);
        try {
            return _delegate.get_container();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_container).postinvoke(_ctx);
        }
    }
}
