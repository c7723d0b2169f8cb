/*
 * Runs every node manager home operation on the servant side inside container call coordination
 * before it reaches the real implementation. Each operation looks up a call coordinator by its
 * operation name on first use and caches it in a field. It then duplicates the call context under
 * that name, runs preinvoke, forwards to the delegate, and runs postinvoke in a finally block. The
 * container must install both the call context and the delegate through the setters before any
 * operation is called, because every operation dereferences both.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;

/**
 * Extending the home's POA class lets this interceptor be registered as the servant, so callers
 * reach the delegate only through the coordinated methods below.
 */
public class NodeManagerHomeSkeletonInterceptor extends NodeManagerHomePOA implements Interceptor {
    /**
     * Receives every forwarded call; any object implementing the home operations interface is
     * accepted.
     */
    private NodeManagerHomeOperations _delegate;
    private CallContext _context;
    /**
     * One cached coordinator per operation, null until that operation's first call; later calls
     * skip the lookup, and replacing the call context afterwards does not refresh coordinators
     * already cached.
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
     * Both references start null, so the two setters have to run before the first operation.
     */
    public NodeManagerHomeSkeletonInterceptor() {
        _delegate = null;
        _context = null;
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
     * The cast makes an object that lacks the home operations fail here with ClassCastException,
     * not later on a forwarded call.
     */
    public void _delegate(Object _delegate) {
        this._delegate = (NodeManagerHomeOperations) _delegate;
    }

    public IRObject get_component_def() {
        // The coordinator key and the duplicate name below are the same operation string, so the
        // coordinator and the per-call context describe the same operation.
        if (_cc_get_component_def == null) _cc_get_component_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_component_def");
        // A fresh context copy per invocation gives preinvoke and postinvoke the same object
        // without touching the shared context; preinvoke runs outside the try, so if it throws,
        // neither the delegate nor postinvoke runs.
        CallContext _c_ctx = ((CallContextOperations) _call_context()).duplicate("get_component_def");
        ((CallProtocolOperations) _cc_get_component_def).preinvoke(_c_ctx);
        // Postinvoke sits in finally so it runs after a normal return and after an exception from
        // the delegate alike; the return value is computed first and handed back after postinvoke
        // finishes.
        try {
            return _delegate.get_component_def();
        } finally {
            ((CallProtocolOperations) _cc_get_component_def).postinvoke(_c_ctx);
        }
    }

    public IRObject get_home_def() {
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
     * A RemoveFailure thrown by the delegate reaches the caller only after postinvoke has run.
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

    /**
     * The array comes straight from the delegate, with no copying or filtering by the interceptor.
     */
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
     * A CreateFailure from the delegate propagates after postinvoke; on success the new node
     * manager is returned as the delegate produced it.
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
