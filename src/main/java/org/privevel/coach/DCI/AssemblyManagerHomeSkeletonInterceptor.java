/*
 * Container-side interceptor that stands in front of the home implementation and wraps each
 * operation. An operation first fetches a call coordinator for its own name from the call context
 * and keeps it for later calls. It then duplicates the context for the current call, runs the
 * coordinator's preinvoke, calls the delegate, and runs postinvoke in a finally block. The
 * container must set both the call context and the delegate before the first request, because
 * every operation dereferences both. Because the class extends the home skeleton, requests reach
 * these methods through the inherited _invoke dispatch.
 */
package org.privevel.coach.DCI;

public class AssemblyManagerHomeSkeletonInterceptor extends org.privevel.coach.DCI.AssemblyManagerHomePOA 
    implements org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Declared with the operations type but exchanged as Object through _delegate. The setter
     * casts, so an object of the wrong type fails with ClassCastException when it is assigned
     * rather than when an operation is called.
     */
    private org.privevel.coach.DCI.AssemblyManagerHomeOperations _delegate = null;
    /**
     * Source of both the per-operation coordinators and the per-call context copies. Each
     * operation casts it to CallContextOperations.
     */
    private org.objectweb.ccm.Containers.CallContext _context = null;
    /**
     * One coordinator field per operation, each filled on its first call and reused afterwards.
     * Setting a new call context later does not refresh a coordinator that is already cached.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_home_def = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_component = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_components = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_container = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_component = null;

    public AssemblyManagerHomeSkeletonInterceptor ()
    {
    }

    // Additional methods

    public void _call_context (org.objectweb.ccm.Containers.CallContext context)
    {
        // Only the context is replaced here. Coordinators already fetched from an earlier context
        // stay in their fields.
        _context = context;
    }

    public org.objectweb.ccm.Containers.CallContext _call_context ()
    {
        return _context;
    }

    public java.lang.Object _delegate()
    {
        return _delegate;
    }

    public void _delegate(java.lang.Object delegate)
    {
        // The cast happens at assignment, so a non-matching object is rejected here rather than on
        // the first request.
        _delegate = (org.privevel.coach.DCI.AssemblyManagerHomeOperations) delegate;
    }

    // Operation get_component_def

    public org.omg.CORBA.IRObject get_component_def()
    {
        // The coordinator is fetched by operation name only while the field is null, so later
        // calls skip the lookup.
        if (_cc_get_component_def == null)
            _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_component_def");

        // Each call gets its own copy of the context, tagged with the operation name, and the same
        // copy goes to both preinvoke and postinvoke. If preinvoke throws, the try is never
        // entered and postinvoke does not run.
        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_component_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke(ctx);
        // postinvoke runs in finally, whether the delegate returns a value or throws.
        try
        {
            return _delegate.get_component_def();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke(ctx);
        }
    }

    // Operation get_home_def

    public org.omg.CORBA.IRObject get_home_def()
    {
        // Same lazy lookup as get_component_def, keyed by "get_home_def".
        if (_cc_get_home_def == null)
            _cc_get_home_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_home_def");

        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_home_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_home_def).preinvoke(ctx);
        try
        {
            return _delegate.get_home_def();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_home_def).postinvoke(ctx);
        }
    }

    // Operation remove_component

    public void remove_component(org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
    {
        // Cached under this operation's own name, so its coordinator is independent of the others.
        if (_cc_remove_component == null)
            _cc_remove_component = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("remove_component");

        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("remove_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_component).preinvoke(ctx);
        try
        {
            // A RemoveFailure from the delegate still triggers postinvoke before it propagates to
            // _invoke, which writes it as an exception reply.
            _delegate.remove_component(comp);
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_component).postinvoke(ctx);
        }
    }

    // Operation remove_home

    public void remove_home() throws org.omg.Components.RemoveFailure
    {
        // Follows the same fetch, duplicate, preinvoke, call and postinvoke order as the other
        // operations.
        if (_cc_remove_home == null)
            _cc_remove_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("remove_home");

        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("remove_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_home).preinvoke(ctx);
        try
        {
            // A RemoveFailure here passes through the finally block to the caller after postinvoke
            // has run.
            _delegate.remove_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_home).postinvoke(ctx);
        }
    }

    // Operation get_components

    public org.omg.Components.CCMObject[] get_components()
    {
        // Fetched once and reused, like the other coordinators.
        if (_cc_get_components == null)
            _cc_get_components = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_components");

        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_components");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_components).preinvoke(ctx);
        try
        {
            // The returned array comes straight from the delegate without being wrapped.
            return _delegate.get_components();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_components).postinvoke(ctx);
        }
    }

    // Operation get_container

    public org.omg.Components.Deployment.Container get_container()
    {
        // Keyed by "get_container". The context must already be set, or the cast and the call on
        // it fail.
        if (_cc_get_container == null)
            _cc_get_container = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("get_container");

        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("get_container");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_container).preinvoke(ctx);
        try
        {
            return _delegate.get_container();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_container).postinvoke(ctx);
        }
    }

    // Operation create

    public org.privevel.coach.DCI.AssemblyManager create() throws org.omg.Components.CreateFailure
    {
        // The first create call fetches and caches this coordinator.
        if (_cc_create == null)
            _cc_create = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("create");

        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("create");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create).preinvoke(ctx);
        try
        {
            // A CreateFailure from the delegate runs postinvoke and then reaches _invoke, which
            // marshals it as an exception reply.
            return _delegate.create();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create).postinvoke(ctx);
        }
    }

    // Operation create_component

    public org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure
    {
        // Keyed by "create_component", separately from "create", so the two operations can have
        // different coordinators.
        if (_cc_create_component == null)
            _cc_create_component = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator("create_component");

        org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate("create_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_component).preinvoke(ctx);
        try
        {
            // As with create, postinvoke runs before either the result or a CreateFailure leaves
            // this method.
            return _delegate.create_component();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_component).postinvoke(ctx);
        }
    }

}  // class AssemblyManagerHomeSkeletonInterceptor
