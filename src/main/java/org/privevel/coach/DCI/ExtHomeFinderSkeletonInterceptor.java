/*
 * Server-side interceptor that is itself an ExtHomeFinderPOA skeleton. The inherited _invoke
 * dispatches into these overrides, and each one wraps the call to the real delegate with the
 * container's preinvoke and postinvoke. Per operation, a coordinator is fetched once from the call
 * context and cached. Per call, the context is duplicated under the operation name and postinvoke
 * runs in a finally block. _call_context and _delegate must both be set before any request
 * arrives.
 */
package org.privevel.coach.DCI;

public class ExtHomeFinderSkeletonInterceptor extends ExtHomeFinderPOA implements org.objectweb.ccm.Containers.Interceptor {
    private ExtHomeFinderOperations _delegate;
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * Four cached coordinators, one per finder operation, each null until its operation is first
     * invoked.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_homes = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_find_home_by_component_type = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_find_home_by_home_type = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_find_home_by_name = null;

    public ExtHomeFinderSkeletonInterceptor() {
        _delegate = null;
        _context = null;
    }

    public void _call_context(org.objectweb.ccm.Containers.CallContext context) {
        _context = context;
    }

    public org.objectweb.ccm.Containers.CallContext _call_context() {
        return _context;
    }

    public Object _delegate() {
        return _delegate;
    }

    /**
     * The cast rejects a delegate of the wrong type at set time with ClassCastException.
     */
    public void _delegate(Object delegate) {
        _delegate = (ExtHomeFinderOperations) delegate;
    }

    public org.privevel.coach.DCI.HomeInfo[] get_all_homes() {
        // Lazy first-call lookup by operation name; later calls reuse the cached coordinator.
        if (_cc_get_all_homes == null)
            _cc_get_all_homes = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_homes");
        // Each request gets its own duplicated context, which preinvoke and postinvoke share.
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_homes");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_homes).preinvoke(cc);
        // preinvoke runs before the try, so if it throws, neither the delegate nor postinvoke
        // runs.
        try
        {
            // The delegate's array passes back unchanged to the skeleton, which marshals it into
            // the reply.
            return _delegate.get_all_homes();
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_homes).postinvoke(cc);
        }
     }

    /**
     * HomeNotFound from the delegate leaves only after postinvoke; the skeleton then writes it as
     * an exception reply.
     */
    public org.omg.Components.CCMHome find_home_by_component_type(java.lang.String component_type) throws org.omg.Components.HomeNotFound {
        if (_cc_find_home_by_component_type == null)
            _cc_find_home_by_component_type = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("find_home_by_component_type");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("find_home_by_component_type");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_find_home_by_component_type).preinvoke(cc);
        try
        {
            return _delegate.find_home_by_component_type(component_type);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_find_home_by_component_type).postinvoke(cc);
        }
    }

    public org.omg.Components.CCMHome find_home_by_home_type(java.lang.String home_type)  throws org.omg.Components.HomeNotFound {
        if (_cc_find_home_by_home_type == null)
            _cc_find_home_by_home_type = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("find_home_by_home_type");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("find_home_by_home_type");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_find_home_by_home_type).preinvoke(cc);
        try
        {
            return _delegate.find_home_by_home_type(home_type);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_find_home_by_home_type).postinvoke(cc);
        }
    }

    /**
     * Same wrapping as the other finders, under the coordinator and context name
     * find_home_by_name.
     */
    public org.omg.Components.CCMHome find_home_by_name(java.lang.String home_name)  throws org.omg.Components.HomeNotFound {
        if (_cc_find_home_by_name == null)
            _cc_find_home_by_name = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("find_home_by_name");
        org.objectweb.ccm.Containers.CallContext cc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("find_home_by_name");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_find_home_by_name).preinvoke(cc);
        try
        {
            return _delegate.find_home_by_name(home_name);
        } finally {
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_find_home_by_name).postinvoke(cc);
        }
    }
}
