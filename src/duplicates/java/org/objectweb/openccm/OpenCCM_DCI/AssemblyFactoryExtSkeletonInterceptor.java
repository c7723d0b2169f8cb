/*
 * Wraps an AssemblyFactoryExt servant so that each of its five operations runs between
 * call-coordinator hooks supplied by the container. The container first installs a call context
 * and a delegate through the setter pairs. Each operation then fetches a coordinator for its own
 * name from that context and caches it. It duplicates the context under the same name, calls
 * preinvoke, forwards the arguments to the delegate and calls postinvoke in a finally block.
 * Results and checked exceptions from the delegate pass through unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class  AssemblyFactoryExtSkeletonInterceptor
    extends
        AssemblyFactoryExtPOA
    implements
        org.objectweb.ccm.Containers.Interceptor
{

    /**
     * Target of every forwarded call; it stays null until _delegate(Object) runs, so an operation
     * invoked earlier throws NullPointerException after preinvoke, and postinvoke still runs
     * because the call sits inside the try.
     */
    private AssemblyFactoryExtOperations _delegate  = null;
    /**
     * Source of the coordinators and of each per-call duplicate; every operation dereferences it
     * first, so it must be set before any operation is invoked.
     */
    private org.objectweb.ccm.Containers.CallContext _context  = null;

    /** The call coordinator for method create_assembly_XML */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_assembly_XML = null;

    /** The call coordinator for method lookup_assembly_manager */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_lookup_assembly_manager = null;

    /** The call coordinator for method create_assembly */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_create_assembly = null;

    /** The call coordinator for method lookup */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_lookup = null;

    /** The call coordinator for method destroy */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_destroy = null;

    public
        AssemblyFactoryExtSkeletonInterceptor()
        {
            super();
            _delegate = null;
            _context = null;

        }



    public void
        _call_context(
                org.objectweb.ccm.Containers.CallContext context
                )
    {
        _context = context;
    }

    public org.objectweb.ccm.Containers.CallContext
        _call_context()
    {
        return _context;
    }

    public Object
        _delegate()
    {

        return _delegate;
    }

    public void
        _delegate(
                Object object
                 )
    {


        // If the object does not implement AssemblyFactoryExtOperations the cast throws
        // ClassCastException before the assignment, leaving the previous delegate installed.
        _delegate = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtOperations) object;
    }

    public org.omg.Components.Cookie
        create_assembly_XML(
                java.lang.String XML
                           )

            throws
                org.omg.Components.CreateFailure
    {

        // The coordinator is fetched only on the first call, from the context installed at that
        // moment; installing another context later changes what is duplicated but not the cached
        // coordinator.
        if(_cc_create_assembly_XML == null)
        {
            _cc_create_assembly_XML = _call_context().get_call_coordinator("create_assembly_XML");
        }
        // Each call works on its own duplicated copy of the call context.
        org.objectweb.ccm.Containers.CallContext ctx =
            _call_context().duplicate("create_assembly_XML");

        // preinvoke sits outside the try, so if it throws, neither the delegate nor postinvoke is
        // called.
        _cc_create_assembly_XML.preinvoke(ctx);

        org.omg.Components.Cookie _result;
        try
        {

            _result = _delegate.create_assembly_XML(XML);

        }
        finally
        {
            // Runs whether the delegate returns or throws, so every preinvoke that completed
            // normally is matched by a postinvoke on the same duplicated context.
            _cc_create_assembly_XML.postinvoke(ctx);
        }

        return _result;

     }

    /**
     * Same wrapping sequence as create_assembly_XML, keyed by "lookup_assembly_manager"; an
     * InvalidAssembly from the delegate reaches the caller only after postinvoke.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager
        lookup_assembly_manager(
                org.omg.Components.Cookie assembly_cookie
                               )

            throws
                org.omg.Components.Deployment.InvalidAssembly
    {

        if(_cc_lookup_assembly_manager == null)
        {
            _cc_lookup_assembly_manager = _call_context().get_call_coordinator("lookup_assembly_manager");
        }
        // Each call works on its own duplicated copy of the call context.
        org.objectweb.ccm.Containers.CallContext ctx =
            _call_context().duplicate("lookup_assembly_manager");

        _cc_lookup_assembly_manager.preinvoke(ctx);

        org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _result;
        try
        {

            _result = _delegate.lookup_assembly_manager(assembly_cookie);

        }
        finally
        {
            _cc_lookup_assembly_manager.postinvoke(ctx);
        }

        return _result;

     }

    /**
     * Same sequence keyed by "create_assembly"; InvalidLocation and CreateFailure from the
     * delegate propagate after postinvoke.
     */
    public org.omg.Components.Cookie
        create_assembly(
                java.lang.String location
                       )

            throws
                org.omg.Components.Deployment.InvalidLocation,
                org.omg.Components.CreateFailure
    {

        if(_cc_create_assembly == null)
        {
            _cc_create_assembly = _call_context().get_call_coordinator("create_assembly");
        }
        // Each call works on its own duplicated copy of the call context.
        org.objectweb.ccm.Containers.CallContext ctx =
            _call_context().duplicate("create_assembly");

        _cc_create_assembly.preinvoke(ctx);

        org.omg.Components.Cookie _result;
        try
        {

            _result = _delegate.create_assembly(location);

        }
        finally
        {
            _cc_create_assembly.postinvoke(ctx);
        }

        return _result;

     }

    public org.omg.Components.Deployment.Assembly
        lookup(
                org.omg.Components.Cookie assembly_cookie
              )

            throws
                org.omg.Components.Deployment.InvalidAssembly
    {

        if(_cc_lookup == null)
        {
            _cc_lookup = _call_context().get_call_coordinator("lookup");
        }
        // Each call works on its own duplicated copy of the call context.
        org.objectweb.ccm.Containers.CallContext ctx =
            _call_context().duplicate("lookup");

        _cc_lookup.preinvoke(ctx);

        org.omg.Components.Deployment.Assembly _result;
        try
        {

            _result = _delegate.lookup(assembly_cookie);

        }
        finally
        {
            _cc_lookup.postinvoke(ctx);
        }

        return _result;

     }

    /**
     * No result to hold here; InvalidAssembly or RemoveFailure from the delegate propagates once
     * postinvoke has run.
     */
    public void
        destroy(
                org.omg.Components.Cookie assembly_cookie
               )

            throws
                org.omg.Components.Deployment.InvalidAssembly,
                org.omg.Components.RemoveFailure
    {

        if(_cc_destroy == null)
        {
            _cc_destroy = _call_context().get_call_coordinator("destroy");
        }
        // Each call works on its own duplicated copy of the call context.
        org.objectweb.ccm.Containers.CallContext ctx =
            _call_context().duplicate("destroy");

        _cc_destroy.preinvoke(ctx);

        try
        {

            _delegate.destroy(assembly_cookie);

        }
        finally
        {
            _cc_destroy.postinvoke(ctx);
        }

     }


}
