/*
 * Wraps a NodeManagerHome delegate so that each of its nine home operations runs between preinvoke
 * and postinvoke on a call coordinator tied to that operation's name. Each operation gets its
 * coordinator from the shared call context on first use and caches it in a field of its own. It
 * then duplicates the context under the operation name, calls preinvoke, forwards the call to the
 * delegate, and calls postinvoke in a finally block. Both _call_context(cc) and _delegate(obj)
 * must be set before any operation is called, since every operation dereferences both.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

public class NodeManagerHomeStubInterceptor
        extends ObjectImpl
        implements NodeManagerHome
        ,Interceptor {
    
    /**
     * Leaves the delegate and context null, so the object can't serve calls until both setters
     * have run.
     */
    public NodeManagerHomeStubInterceptor() {
        _delegate = null;
        _context = null;
    }

    /**
     * Returns the ids_ array itself rather than a copy, and that array is empty.
     */
    public String[] _ids() {
        return ids_;
    }

    /**
     * The context stored here must also implement CallContextOperations, because every operation
     * casts it to that type before asking for a coordinator or a duplicate.
     */
    public void _call_context(CallContext cc) {
        _context = cc;
    }
    
    public CallContext _call_context() {
        return _context;
    }
    
    public java.lang.Object _delegate() {
        return _delegate;
    }

    public void _delegate(java.lang.Object delegate) {
        // The cast happens when the delegate is set, so an object that isn't a
        // NodeManagerHomeOperations fails here with ClassCastException rather than on the first
        // call.
        _delegate = ( org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeOperations ) delegate;
    }

    //
    // IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit/create_node:1.0
    //
    public org.objectweb.openccm.OpenCCM_DCI.NodeManager create_node (java.lang.String hostname) throws org.omg.Components.CreateFailure {
        try {
            // The coordinator is looked up by operation name only while the field is still null,
            // so later calls reuse the cached one.
            if (_cc_create_node == null) {
                _cc_create_node = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("create_node");
            }
            // A fresh duplicate is made on every call, so each invocation has its own context
            // under the operation name while the cached coordinator is shared across calls.
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("create_node");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_node).preinvoke( call_context );
            // preinvoke sits outside this try, so if it throws, neither the delegate nor
            // postinvoke runs.
            try {
                // A CreateFailure from the delegate still passes through postinvoke in the finally
                // block before it reaches the caller.
                return _delegate.create_node(hostname );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_node).postinvoke( call_context );
            }
        } finally {
        }
    }
    /**
     * Null until the first create_node call fills it; the other operations keep their own fields,
     * so their coordinators never mix.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_node = null;
    //
    // IDL:omg.org/Components/CCMHome/get_component_def:1.0
    //
    public org.omg.CORBA.IRObject get_component_def () {
        // Follows the same cache, duplicate, preinvoke, forward, postinvoke order as create_node,
        // with this operation's name as the lookup key.
        try {
            if (_cc_get_component_def == null) {
                _cc_get_component_def = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("get_component_def");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("get_component_def");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).preinvoke( call_context );
            try {
                return _delegate.get_component_def(  );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).postinvoke( call_context );
            }
        } finally {
        }
    }
    /**
     * Cached coordinator for get_component_def, set on that operation's first call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
    //
    // IDL:omg.org/Components/CCMHome/get_home_def:1.0
    //
    public org.omg.CORBA.IRObject get_home_def () {
        try {
            if (_cc_get_home_def == null) {
                _cc_get_home_def = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("get_home_def");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("get_home_def");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_home_def).preinvoke( call_context );
            try {
                return _delegate.get_home_def(  );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_home_def).postinvoke( call_context );
            }
        } finally {
        }
    }
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_home_def = null;
    //
    // IDL:omg.org/Components/CCMHome/remove_component:1.0
    //
    public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure {
        // The same wrapping applies to a void operation: postinvoke runs after the delegate
        // returns or throws RemoveFailure.
        try {
            if (_cc_remove_component == null) {
                _cc_remove_component = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("remove_component");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("remove_component");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_component).preinvoke( call_context );
            try {
                // The component is passed through unchanged, so any check on it is left to the
                // delegate.
                _delegate.remove_component(comp );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_component).postinvoke( call_context );
            }
        } finally {
        }
    }
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_component = null;
    //
    // IDL:omg.org/Components/CCMHome/remove_home:1.0
    //
    public void remove_home () throws org.omg.Components.RemoveFailure {
        // Uses the name "remove_home" both for the coordinator lookup and for the duplicated
        // context.
        try {
            if (_cc_remove_home == null) {
                _cc_remove_home = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("remove_home");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("remove_home");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_home).preinvoke( call_context );
            try {
                _delegate.remove_home(  );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_home).postinvoke( call_context );
            }
        } finally {
        }
    }
    /**
     * Cached coordinator for remove_home, set on that operation's first call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_home = null;
    //
    // IDL:omg.org/Components/CCMHome/get_components:1.0
    //
    public org.omg.Components.CCMObject[] get_components () {
        // The array the delegate returns is handed back as is, after postinvoke has run.
        try {
            if (_cc_get_components == null) {
                _cc_get_components = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("get_components");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("get_components");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_components).preinvoke( call_context );
            try {
                return _delegate.get_components(  );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_components).postinvoke( call_context );
            }
        } finally {
        }
    }
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_components = null;
    //
    // IDL:omg.org/Components/CCMHome/get_container:1.0
    //
    public org.omg.Components.Deployment.Container get_container () {
        // Wrapped like the others, keyed by the name "get_container".
        try {
            if (_cc_get_container == null) {
                _cc_get_container = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("get_container");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("get_container");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_container).preinvoke( call_context );
            try {
                return _delegate.get_container(  );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_container).postinvoke( call_context );
            }
        } finally {
        }
    }
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_container = null;
    //
    // IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit/create:1.0
    //
    public org.objectweb.openccm.OpenCCM_DCI.NodeManager create () throws org.omg.Components.CreateFailure {
        // Keyed by "create", which is a separate coordinator from the one cached for create_node.
        try {
            if (_cc_create == null) {
                _cc_create = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("create");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("create");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create).preinvoke( call_context );
            try {
                return _delegate.create(  );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create).postinvoke( call_context );
            }
        } finally {
        }
    }
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create = null;
    //
    // IDL:omg.org/Components/KeylessCCMHome/create_component:1.0
    //
    public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure {
        // Keyed by "create_component", so it too gets a coordinator and cache field of its own.
        try {
            if (_cc_create_component == null) {
                _cc_create_component = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).get_call_coordinator("create_component");
            }
            org.objectweb.ccm.Containers.CallContext call_context = ( ( org.objectweb.ccm.Containers.CallContextOperations ) _call_context() ).duplicate("create_component");
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_component).preinvoke( call_context );
            try {
                return _delegate.create_component(  );
            } finally {
                ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_component).postinvoke( call_context );
            }
        } finally {
        }
    }
    /**
     * Cached coordinator for create_component, set on that operation's first call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_component = null;
    
    /**
     * The delegate of this container.
     */
    private NodeManagerHomeOperations _delegate;
    
    /**
     * The call context of this connector.
     */
    private CallContext _context;
    
    /**
     * The internal repository identifiers.
     */
    private String[] ids_ = {};
}
