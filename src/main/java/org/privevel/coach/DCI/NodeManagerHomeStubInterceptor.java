/*
 * Presents a node manager home as a local CORBA object whose operations each run inside container
 * call coordination before reaching a delegate. The flow mirrors the servant-side interceptor. For
 * each operation, a call coordinator is looked up once by operation name and cached, and the call
 * context is duplicated under that name. Then preinvoke runs, the delegate is called, and
 * postinvoke runs in a finally block. Both the call context and the delegate must be set through
 * the setters before any operation is invoked, since each operation dereferences both.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Extending ObjectImpl while implementing NodeManagerHome lets this interceptor be handed out
 * wherever a home reference is expected.
 */
public class NodeManagerHomeStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements NodeManagerHome, Interceptor {
    private NodeManagerHomeOperations _delegate;
    private CallContext _context;
    /**
     * Only the field initializer assigns this array, so _ids always returns the same zero-length
     * array and reports no repository ids.
     */
    private String[] ids_ = new String[0];
    /**
     * Cached per operation and per interceptor instance: null until the first call, then reused; a
     * call context installed later does not replace an already cached coordinator.
     */
    private CallCoordinator _cc_get_component_def = null;
    private CallCoordinator _cc_get_home_def = null;
    private CallCoordinator _cc_remove_component = null;
    private CallCoordinator _cc_remove_home = null;
    private CallCoordinator _cc_get_components = null;
    private CallCoordinator _cc_get_container = null;
    private CallCoordinator _cc_create = null;
    private CallCoordinator _cc_create_component = null;

    /**
     * The context and the delegate start null and must be set before use.
     */
    public NodeManagerHomeStubInterceptor() {
        _delegate = null;
        _context = null;
    }

    public String[] _ids() {
        return ids_;
    }

    public void _call_context(CallContext ctx) {
        _context = ctx;
    }

    public CallContext _call_context() {
        return _context;
    }

    public Object _delegate() {
        return _delegate;
    }

    /**
     * An argument that does not implement the home operations fails here with ClassCastException.
     */
    public void _delegate(Object _delegate) {
        this._delegate = (NodeManagerHomeOperations) _delegate;
    }

    public org.omg.CORBA.IRObject get_component_def() {
        // The coordinator is fetched by the same operation string that is passed to duplicate,
        // keeping coordinator and call context aligned.
        if (_cc_get_component_def == null) _cc_get_component_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_component_def");
        // Each invocation gets its own context copy, shared by its preinvoke and postinvoke; if
        // preinvoke throws, the try is never entered, so neither the delegate nor postinvoke runs.
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("get_component_def");
        ((CallProtocolOperations) _cc_get_component_def).preinvoke(_c_ctx);
        // Finally guarantees postinvoke after the delegate returns or throws; the result is taken
        // before postinvoke and returned after it.
        try {
            return _delegate.get_component_def();
        } finally {
            ((CallProtocolOperations) _cc_get_component_def).postinvoke(_c_ctx);
        }
    }

    public org.omg.CORBA.IRObject get_home_def() {
        if (_cc_get_home_def == null) _cc_get_home_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_home_def");
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("get_home_def");
        ((CallProtocolOperations) _cc_get_home_def).preinvoke(_c_ctx);
        try {
            return _delegate.get_home_def();
        } finally {
            ((CallProtocolOperations) _cc_get_home_def).postinvoke(_c_ctx);
        }
    }

    /**
     * Any RemoveFailure from the delegate passes through unchanged, after postinvoke.
     */
    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        if (_cc_remove_component == null) _cc_remove_component = ((CallContextOperations) _call_context()).get_call_coordinator("remove_component");
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("remove_component");
        ((CallProtocolOperations) _cc_remove_component).preinvoke(_c_ctx);
        try {
            _delegate.remove_component(comp);
        } finally {
            ((CallProtocolOperations) _cc_remove_component).postinvoke(_c_ctx);
        }
    }

    /**
     * Removing the home is forwarded like any other operation, with no extra state cleared in this
     * interceptor.
     */
    public void remove_home() throws org.omg.Components.RemoveFailure {
        if (_cc_remove_home == null) _cc_remove_home = ((CallContextOperations) _call_context()).get_call_coordinator("remove_home");
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("remove_home");
        ((CallProtocolOperations) _cc_remove_home).preinvoke(_c_ctx);
        try {
            _delegate.remove_home();
        } finally {
            ((CallProtocolOperations) _cc_remove_home).postinvoke(_c_ctx);
        }
    }

    public org.omg.Components.CCMObject[] get_components() {
        if (_cc_get_components == null) _cc_get_components = ((CallContextOperations) _call_context()).get_call_coordinator("get_components");
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("get_components");
        ((CallProtocolOperations) _cc_get_components).preinvoke(_c_ctx);
        try {
            return _delegate.get_components();
        } finally {
            ((CallProtocolOperations) _cc_get_components).postinvoke(_c_ctx);
        }
    }

    public org.omg.Components.Deployment.Container get_container() {
        if (_cc_get_container == null) _cc_get_container = ((CallContextOperations) _call_context()).get_call_coordinator("get_container");
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("get_container");
        ((CallProtocolOperations) _cc_get_container).preinvoke(_c_ctx);
        try {
            return _delegate.get_container();
        } finally {
            ((CallProtocolOperations) _cc_get_container).postinvoke(_c_ctx);
        }
    }

    /**
     * A CreateFailure from the delegate reaches the caller after postinvoke has completed.
     */
    public NodeManager create() throws org.omg.Components.CreateFailure {
        if (_cc_create == null) _cc_create = ((CallContextOperations) _call_context()).get_call_coordinator("create");
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("create");
        ((CallProtocolOperations) _cc_create).preinvoke(_c_ctx);
        try {
            return _delegate.create();
        } finally {
            ((CallProtocolOperations) _cc_create).postinvoke(_c_ctx);
        }
    }

    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure {
        if (_cc_create_component == null) _cc_create_component = ((CallContextOperations) _call_context()).get_call_coordinator("create_component");
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("create_component");
        ((CallProtocolOperations) _cc_create_component).preinvoke(_c_ctx);
        try {
            return _delegate.create_component();
        } finally {
            ((CallProtocolOperations) _cc_create_component).postinvoke(_c_ctx);
        }
    }

}
