/*
 * Wraps an AssemblyFactoryManagerOperations delegate so that each business operation on this
 * servant runs between a preinvoke and a postinvoke on a call coordinator chosen for that
 * operation. The container gives the interceptor a call context and a delegate through the
 * Interceptor setters. Each operation then gets its coordinator from that context by operation
 * name and caches it in a field. It duplicates the context under the same name and wraps the
 * delegated call in the coordinator's protocol. Arguments and results pass through unchanged, and
 * postinvoke runs whether the delegate returns or throws, as long as preinvoke itself succeeded.
 * Both the context and the delegate must be set before the first operation arrives.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;

/**
 * Servant-side interceptor that keeps the delegate, the current call context and one
 * call-coordinator slot per operation. Each slot starts null and is filled by the first invocation
 * of its own operation, then reused for every later call. Slots are never cleared, so a
 * coordinator stays bound to the context that was current when it was first looked up.
 */
public class AssemblyFactoryManagerSkeletonInterceptor
    extends AssemblyFactoryManagerPOA
    implements Interceptor
{
    /**
     * The delegate.
     */
    private AssemblyFactoryManagerOperations _delegate;

    /**
     * The call context.
     */
    private CallContext _context;

    /**
     * The call coordinators.
     */
    private CallCoordinator
        _cc_provide_assembly_factory = null,
        _cc_provide_assembly_manager_registration = null,
        _cc_connect_assembly_manager_home = null,
        _cc_disconnect_assembly_manager_home = null,
        _cc_get_connection_assembly_manager_home = null,
        _cc_connect_assembly_managers = null,
        _cc_disconnect_assembly_managers = null,
        _cc_get_connections_assembly_managers = null,
        _cc_connect_dci_information = null,
        _cc_disconnect_dci_information = null,
        _cc_get_connection_dci_information = null,
        _cc_connect_home_finder = null,
        _cc_disconnect_home_finder = null,
        _cc_get_connection_home_finder = null,
        _cc_connect_home_registration = null,
        _cc_disconnect_home_registration = null,
        _cc_get_connection_home_registration = null,
        _cc_connect_naming_service = null,
        _cc_disconnect_naming_service = null,
        _cc_get_connection_naming_service = null,
        _cc_connect_trader_service = null,
        _cc_disconnect_trader_service = null,
        _cc_get_connection_trader_service = null,
        _cc_get_component_def = null,
        _cc_get_ccm_home = null,
        _cc_get_primary_key = null,
        _cc_configuration_complete = null,
        _cc_remove = null,
        _cc_get_all_ports = null,
        _cc_provide_facet = null,
        _cc_get_all_facets = null,
        _cc_get_named_facets = null,
        _cc_same_component = null,
        _cc_connect = null,
        _cc_disconnect = null,
        _cc_get_connections = null,
        _cc_get_all_receptacles = null,
        _cc_get_named_receptacles = null,
        _cc_get_consumer = null,
        _cc_subscribe = null,
        _cc_unsubscribe = null,
        _cc_connect_consumer = null,
        _cc_disconnect_consumer = null,
        _cc_get_all_consumers = null,
        _cc_get_named_consumers = null,
        _cc_get_all_emitters = null,
        _cc_get_named_emitters = null,
        _cc_get_all_publishers = null,
        _cc_get_named_publishers = null;

    /**
     * Both references start null and are filled only through the two setters. Any business
     * operation called before _call_context(CallContext) has been set fails with a
     * NullPointerException when it dereferences the null context. One called before
     * _delegate(Object) has been set fails the same way when it calls the null delegate.
     */
    public AssemblyFactoryManagerSkeletonInterceptor()
    {
        // Null here means no delegate yet; nothing in this class checks for it before forwarding.
        _delegate = null;
        // Null here means no context yet; every operation dereferences it without a check.
        _context = null;
    }

    /****
     * Methods from org.objectweb.ccm.Containers.Interceptor
     ****/
    public void _call_context( final CallContext context )
    {
        // Replacing the context later affects only coordinators that have not been fetched yet and
        // the per-call duplicates. Coordinators already cached keep coming from the earlier
        // context.
        _context = context;
    }

    /**
     * Every operation reads the context through this getter and casts it to CallContextOperations
     * before using it. Whatever is stored must therefore also implement that interface, or the
     * cast throws ClassCastException.
     */
    public CallContext _call_context()
    {
        // Returns the stored reference itself, null if none has been set.
        return _context;
    }

    /**
     * Exposes the delegate as a plain Object; callers must cast it back to use it.
     */
    public Object _delegate()
    {
        // Returns the field as stored, or null before the setter has run.
        return _delegate;
    }

    public void _delegate( final Object delegate )
    {
        // The cast throws ClassCastException if the object does not implement
        // AssemblyFactoryManagerOperations. A null argument passes the cast and is stored, which
        // clears the delegate.
        this._delegate = (AssemblyFactoryManagerOperations) delegate;
    }

    /**
     * Each intercepted operation follows the same four steps. It fetches its coordinator once,
     * duplicates the context under its own operation name, calls preinvoke, and then forwards to
     * the delegate inside try/finally so postinvoke always follows. Here there are no arguments,
     * and the delegate's AssemblyFactoryExt is returned unchanged.
     */
    public AssemblyFactoryExt provide_assembly_factory()
{
    {
        // Lazy lookup: the first call finds the field null and asks the context for the
        // coordinator registered under this operation name. Later calls skip the lookup. The check
        // and the assignment are not synchronized, so concurrent first calls may each perform the
        // lookup, and the field keeps the last value written.
        if( _cc_provide_assembly_factory ==  null )
            _cc_provide_assembly_factory =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "provide_assembly_factory" );

        // A new context is duplicated for every invocation, even when the coordinator is cached.
        // Preinvoke and postinvoke therefore receive the same per-call object, and no other
        // invocation shares it.
        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "provide_assembly_factory" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_factory).preinvoke(context);

        // Preinvoke sits before this try. If preinvoke throws, the delegate is never called and
        // postinvoke is skipped for this call.
        try
        {
            // The delegate's result is computed first, then the finally block runs postinvoke, and
            // only after that does the value reach the caller. If postinvoke throws, its exception
            // replaces both the result and any exception the delegate raised.
            return _delegate.provide_assembly_factory();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_factory).postinvoke(context);
        }
    }
}

/**
 * Same wrapping for provide_assembly_manager_registration. The operation name is written twice,
 * once for the coordinator lookup and once for the context duplicate, so a rename must change both
 * strings.
 */
public AssemblyManagerRegistration provide_assembly_manager_registration()
{
    {
        // Uses its own cache slot, so the lookup here is independent of the one in
        // provide_assembly_factory.
        if( _cc_provide_assembly_manager_registration ==  null )
            _cc_provide_assembly_manager_registration =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "provide_assembly_manager_registration" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "provide_assembly_manager_registration" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_manager_registration).preinvoke(context);

        try
        {
            // Returns the delegate's AssemblyManagerRegistration as is; a null from the delegate
            // reaches the caller as null.
            return _delegate.provide_assembly_manager_registration();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_manager_registration).postinvoke(context);
        }
    }
}

/**
 * Void operation. After postinvoke, AlreadyConnected from the delegate reaches the caller
 * unchanged.
 */
public void connect_assembly_manager_home(AssemblyManagerHome p)
    throws org.omg.Components.AlreadyConnected
{
    // Example: the first connect_assembly_manager_home call performs the lookup and stores the
    // coordinator. A second call finds it non-null and goes straight to duplicating the context.
    if( _cc_connect_assembly_manager_home ==  null )
        _cc_connect_assembly_manager_home =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_assembly_manager_home" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_assembly_manager_home" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_home).preinvoke(context);

    try
    {
        // The argument is forwarded without any check, so a null home reaches the delegate, and
        // the delegate decides what happens.
        _delegate.connect_assembly_manager_home( p );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_home).postinvoke(context);
    }
}

/**
 * Wraps disconnect_assembly_manager_home. NoConnection from the delegate passes through the
 * finally block, so postinvoke still runs for a failed disconnect.
 */
public AssemblyManagerHome disconnect_assembly_manager_home()
    throws org.omg.Components.NoConnection
{
    {
        // Only the first call fetches this slot; the context is still duplicated on every call.
        if( _cc_disconnect_assembly_manager_home ==  null )
            _cc_disconnect_assembly_manager_home =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_assembly_manager_home" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_assembly_manager_home" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_home).preinvoke(context);

        try
        {
            // The home the delegate returns is handed back as is.
            return _delegate.disconnect_assembly_manager_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_home).postinvoke(context);
        }
    }
}

/**
 * Read-only query, but it still goes through the full preinvoke/postinvoke wrapping, so the
 * coordinator sees reads as well as changes.
 */
public AssemblyManagerHome get_connection_assembly_manager_home()
{
    {
        if( _cc_get_connection_assembly_manager_home ==  null )
            _cc_get_connection_assembly_manager_home =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connection_assembly_manager_home" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connection_assembly_manager_home" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_manager_home).preinvoke(context);

        try
        {
            // Returns whatever home the delegate reports, including null.
            return _delegate.get_connection_assembly_manager_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_manager_home).postinvoke(context);
        }
    }
}

/**
 * Multiplex connect: the delegate produces the Cookie, and this method returns it without keeping
 * a copy. A caller that wants to disconnect later must hold on to it.
 */
public org.omg.Components.Cookie connect_assembly_managers(AssemblyManager p)
    throws org.omg.Components.ExceededConnectionLimit
{
    {
        // Cached separately from the single-home slots above, since each operation name has its
        // own coordinator.
        if( _cc_connect_assembly_managers ==  null )
            _cc_connect_assembly_managers =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_assembly_managers" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_assembly_managers" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_managers).preinvoke(context);

        try
        {
            // The AssemblyManager argument is forwarded as is, and the resulting cookie comes back
            // after postinvoke.
            return _delegate.connect_assembly_managers( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_managers).postinvoke(context);
        }
    }
}

/**
 * Wraps disconnect_assembly_managers. The cookie argument is passed straight through, and any
 * exception in the throws clause surfaces only after postinvoke has run.
 */
public AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie p)
    throws org.omg.Components.ExceededConnectionLimit
{
    {
        if( _cc_disconnect_assembly_managers ==  null )
            _cc_disconnect_assembly_managers =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_assembly_managers" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_assembly_managers" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_managers).preinvoke(context);

        try
        {
            // Returns the AssemblyManager the delegate detaches for this cookie.
            return _delegate.disconnect_assembly_managers( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_managers).postinvoke(context);
        }
    }
}

/**
 * Returns the delegate's array of connections as the same object, not a copy. An empty array
 * passes through as empty, and a null passes through as null.
 */
public assembly_managersConnection[] get_connections_assembly_managers()
{
    {
        if( _cc_get_connections_assembly_managers ==  null )
            _cc_get_connections_assembly_managers =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connections_assembly_managers" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connections_assembly_managers" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_assembly_managers).preinvoke(context);

        try
        {
            // Postinvoke runs before the caller receives this array.
            return _delegate.get_connections_assembly_managers();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_assembly_managers).postinvoke(context);
        }
    }
}

/**
 * Void connect for the DCI information receptacle, with its own coordinator slot and operation
 * name. AlreadyConnected from the delegate reaches the caller after postinvoke.
 */
public void connect_dci_information(org.privevel.coach.DCI.DCIInformation p)
    throws org.omg.Components.AlreadyConnected
{
    // Looked up under "connect_dci_information"; the context supplies whatever coordinator it has
    // for that name.
    if( _cc_connect_dci_information ==  null )
        _cc_connect_dci_information =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_dci_information" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_dci_information" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_dci_information).preinvoke(context);

    try
    {
        // The DCIInformation reference is forwarded unchanged, and null is not rejected here.
        _delegate.connect_dci_information( p );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_dci_information).postinvoke(context);
    }
}

/**
 * Wraps disconnect_dci_information. NoConnection from the delegate propagates after postinvoke,
 * and the detached reference is returned on success.
 */
public org.privevel.coach.DCI.DCIInformation disconnect_dci_information()
    throws org.omg.Components.NoConnection
{
    {
        if( _cc_disconnect_dci_information ==  null )
            _cc_disconnect_dci_information =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_dci_information" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_dci_information" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_dci_information).preinvoke(context);

        try
        {
            // Result computed inside try, then handed back once the finally block has finished.
            return _delegate.disconnect_dci_information();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_dci_information).postinvoke(context);
        }
    }
}

/**
 * Query for the current DCI information connection; a null from the delegate is returned as null.
 */
public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
{
    {
        // Cached on first use like every other slot; the context duplicate below is still created
        // per call.
        if( _cc_get_connection_dci_information ==  null )
            _cc_get_connection_dci_information =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connection_dci_information" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connection_dci_information" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_dci_information).preinvoke(context);

        try
        {
            return _delegate.get_connection_dci_information();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_dci_information).postinvoke(context);
        }
    }
}

/**
 * Void connect for the HomeFinder receptacle; it follows the same fetch, duplicate, preinvoke and
 * try/finally sequence as the other connect methods.
 */
public void connect_home_finder(org.omg.Components.HomeFinder p)
    throws org.omg.Components.AlreadyConnected
{
    // Slot for "connect_home_finder", fetched once.
    if( _cc_connect_home_finder ==  null )
        _cc_connect_home_finder =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_home_finder" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_home_finder" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_finder).preinvoke(context);

    try
    {
        // The finder reference goes to the delegate unchanged.
        _delegate.connect_home_finder( p );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_finder).postinvoke(context);
    }
}

/**
 * Wraps disconnect_home_finder and returns the detached finder; NoConnection propagates after
 * postinvoke.
 */
public org.omg.Components.HomeFinder disconnect_home_finder()
    throws org.omg.Components.NoConnection
{
    {
        if( _cc_disconnect_home_finder ==  null )
            _cc_disconnect_home_finder =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_home_finder" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_home_finder" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_finder).preinvoke(context);

        try
        {
            // Delegate result returned after postinvoke completes.
            return _delegate.disconnect_home_finder();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_finder).postinvoke(context);
        }
    }
}

/**
 * Reports the connected HomeFinder through the coordinator wrapping; the reference is not cached
 * here.
 */
public org.omg.Components.HomeFinder get_connection_home_finder()
{
    {
        if( _cc_get_connection_home_finder ==  null )
            _cc_get_connection_home_finder =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connection_home_finder" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connection_home_finder" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_finder).preinvoke(context);

        try
        {
            // Every call reaches the delegate, so the answer reflects the delegate's current
            // state.
            return _delegate.get_connection_home_finder();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_finder).postinvoke(context);
        }
    }
}

/**
 * Void connect for the HomeRegistration receptacle. AlreadyConnected passes through after
 * postinvoke.
 */
public void connect_home_registration(org.omg.Components.HomeRegistration p)
    throws org.omg.Components.AlreadyConnected
{
    // Lookup under "connect_home_registration", done only when the slot is still null.
    if( _cc_connect_home_registration ==  null )
        _cc_connect_home_registration =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_home_registration" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_home_registration" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_registration).preinvoke(context);

    try
    {
        // The registration reference is forwarded as given.
        _delegate.connect_home_registration( p );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_registration).postinvoke(context);
    }
}

/**
 * Wraps disconnect_home_registration and returns the detached reference; NoConnection reaches the
 * caller after postinvoke.
 */
public org.omg.Components.HomeRegistration disconnect_home_registration()
    throws org.omg.Components.NoConnection
{
    {
        // This slot is separate from the connect and get_connection slots of the same receptacle.
        if( _cc_disconnect_home_registration ==  null )
            _cc_disconnect_home_registration =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_home_registration" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_home_registration" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_registration).preinvoke(context);

        try
        {
            // Returned unchanged once postinvoke has run.
            return _delegate.disconnect_home_registration();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_registration).postinvoke(context);
        }
    }
}

/**
 * Query wrapped like the others; null from the delegate is returned as null.
 */
public org.omg.Components.HomeRegistration get_connection_home_registration()
{
    {
        // First call fetches, later calls reuse the stored coordinator.
        if( _cc_get_connection_home_registration ==  null )
            _cc_get_connection_home_registration =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connection_home_registration" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connection_home_registration" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_registration).preinvoke(context);

        try
        {
            return _delegate.get_connection_home_registration();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_registration).postinvoke(context);
        }
    }
}

/**
 * Void connect for a CosNaming NamingContextExt; AlreadyConnected reaches the caller after
 * postinvoke.
 */
public void connect_naming_service(org.omg.CosNaming.NamingContextExt p)
    throws org.omg.Components.AlreadyConnected
{
    // Lookup under "connect_naming_service".
    if( _cc_connect_naming_service ==  null )
        _cc_connect_naming_service =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_naming_service" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_naming_service" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).preinvoke(context);

    try
    {
        // The naming context is forwarded as is.
        _delegate.connect_naming_service( p );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).postinvoke(context);
    }
}

/**
 * Wraps disconnect_naming_service and returns the naming context the delegate releases.
 */
public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
    throws org.omg.Components.NoConnection
{
    {
        if( _cc_disconnect_naming_service ==  null )
            _cc_disconnect_naming_service =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_naming_service" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_naming_service" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).preinvoke(context);

        try
        {
            // NoConnection from this call leaves through the finally block after postinvoke.
            return _delegate.disconnect_naming_service();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).postinvoke(context);
        }
    }
}

/**
 * Returns the delegate's current naming context, wrapped in preinvoke and postinvoke.
 */
public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
{
    {
        // Cached per operation name like all other slots.
        if( _cc_get_connection_naming_service ==  null )
            _cc_get_connection_naming_service =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connection_naming_service" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connection_naming_service" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).preinvoke(context);

        try
        {
            return _delegate.get_connection_naming_service();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).postinvoke(context);
        }
    }
}

/**
 * Void connect for a CosTrading Lookup reference; AlreadyConnected propagates after postinvoke.
 */
public void connect_trader_service(org.omg.CosTrading.Lookup p)
    throws org.omg.Components.AlreadyConnected
{
    // Lookup under "connect_trader_service", performed once.
    if( _cc_connect_trader_service ==  null )
        _cc_connect_trader_service =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_trader_service" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_trader_service" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_trader_service).preinvoke(context);

    try
    {
        // The Lookup reference goes to the delegate unchanged.
        _delegate.connect_trader_service( p );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_trader_service).postinvoke(context);
    }
}

/**
 * Wraps disconnect_trader_service; the detached Lookup is returned, and NoConnection passes
 * through after postinvoke.
 */
public org.omg.CosTrading.Lookup disconnect_trader_service()
    throws org.omg.Components.NoConnection
{
    {
        if( _cc_disconnect_trader_service ==  null )
            _cc_disconnect_trader_service =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_trader_service" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_trader_service" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_trader_service).preinvoke(context);

        try
        {
            // Result handed back after the finally block.
            return _delegate.disconnect_trader_service();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_trader_service).postinvoke(context);
        }
    }
}

/**
 * Query for the trader Lookup connection; null passes through as null.
 */
public org.omg.CosTrading.Lookup get_connection_trader_service()
{
    {
        // Slot filled on the first call of this operation only.
        if( _cc_get_connection_trader_service ==  null )
            _cc_get_connection_trader_service =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connection_trader_service" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connection_trader_service" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_trader_service).preinvoke(context);

        try
        {
            return _delegate.get_connection_trader_service();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_trader_service).postinvoke(context);
        }
    }
}

/**
 * Generic component operation: the component definition comes from the delegate and is returned as
 * is, after postinvoke.
 */
public org.omg.CORBA.IRObject get_component_def()
{
    {
        // Lookup under "get_component_def"; the coordinator is chosen by operation name only, not
        // by argument or caller.
        if( _cc_get_component_def ==  null )
            _cc_get_component_def =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_component_def" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_component_def" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke(context);

        try
        {
            return _delegate.get_component_def();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke(context);
        }
    }
}

/**
 * Returns the delegate's CCMHome, wrapped like the other operations.
 */
public org.omg.Components.CCMHome get_ccm_home()
{
    {
        if( _cc_get_ccm_home ==  null )
            _cc_get_ccm_home =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_ccm_home" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_ccm_home" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).preinvoke(context);

        try
        {
            // Postinvoke runs before this home reaches the caller.
            return _delegate.get_ccm_home();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).postinvoke(context);
        }
    }
}

/**
 * Wraps get_primary_key. NoKeyAvailable from the delegate surfaces after postinvoke.
 */
public org.omg.Components.PrimaryKeyBase get_primary_key()
    throws org.omg.Components.NoKeyAvailable
{
    {
        if( _cc_get_primary_key ==  null )
            _cc_get_primary_key =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_primary_key" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_primary_key" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).preinvoke(context);

        try
        {
            // The primary key object is returned without copying.
            return _delegate.get_primary_key();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).postinvoke(context);
        }
    }
}

/**
 * Void operation wrapping configuration_complete. InvalidConfiguration from the delegate
 * propagates after postinvoke, so the coordinator sees the end of a rejected configuration as
 * well.
 */
public void configuration_complete()
    throws org.omg.Components.InvalidConfiguration
{
    // Lookup under "configuration_complete", done once.
    if( _cc_configuration_complete ==  null )
        _cc_configuration_complete =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "configuration_complete" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "configuration_complete" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).preinvoke(context);

    try
    {
        // No arguments are forwarded.
        _delegate.configuration_complete(  );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).postinvoke(context);
    }
}

/**
 * Wraps remove. After it returns, the interceptor still holds its delegate, context and cached
 * coordinators; nothing here clears them.
 */
public void remove()
    throws org.omg.Components.RemoveFailure
{
    // First call to remove fetches this slot, like any other operation.
    if( _cc_remove ==  null )
        _cc_remove =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "remove" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "remove" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke(context);

    try
    {
        // RemoveFailure from the delegate reaches the caller only after postinvoke.
        _delegate.remove(  );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke(context);
    }
}

/**
 * Returns the delegate's ComponentPortDescription unchanged.
 */
public org.omg.Components.ComponentPortDescription get_all_ports()
{
    {
        // Lookup under "get_all_ports".
        if( _cc_get_all_ports ==  null )
            _cc_get_all_ports =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_all_ports" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_all_ports" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).preinvoke(context);

        try
        {
            return _delegate.get_all_ports();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).postinvoke(context);
        }
    }
}

/**
 * Forwards the facet name to the delegate and returns the object reference it yields. InvalidName
 * comes from the delegate and propagates after postinvoke.
 */
public org.omg.CORBA.Object provide_facet( String p )
    throws org.omg.Components.InvalidName
{
    {
        // The same coordinator is used whatever facet name is passed, because the lookup key is
        // the operation name.
        if( _cc_provide_facet ==  null )
            _cc_provide_facet =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "provide_facet" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "provide_facet" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).preinvoke(context);

        try
        {
            // The name string goes to the delegate unchanged.
            return _delegate.provide_facet( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).postinvoke(context);
        }
    }
}

/**
 * Returns the delegate's FacetDescription array itself; an empty array stays empty.
 */
public org.omg.Components.FacetDescription[] get_all_facets()
{
    {
        // Slot for "get_all_facets".
        if( _cc_get_all_facets ==  null )
            _cc_get_all_facets =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_all_facets" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_all_facets" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).preinvoke(context);

        try
        {
            return _delegate.get_all_facets();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).postinvoke(context);
        }
    }
}

/**
 * Forwards the names array by reference; its length and content are checked, if at all, by the
 * delegate. InvalidName propagates after postinvoke.
 */
public org.omg.Components.FacetDescription[] get_named_facets( String[] p )
    throws org.omg.Components.InvalidName
{
    {
        if( _cc_get_named_facets ==  null )
            _cc_get_named_facets =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_named_facets" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_named_facets" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).preinvoke(context);

        try
        {
            // The array the caller passed is the one the delegate receives.
            return _delegate.get_named_facets( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).postinvoke(context);
        }
    }
}

/**
 * Forwards the comparison to the delegate. The boolean is computed inside try, and the caller sees
 * true or false only after postinvoke completes.
 */
public boolean same_component( org.omg.CORBA.Object p )
{
    {
        // Lookup under "same_component".
        if( _cc_same_component ==  null )
            _cc_same_component =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "same_component" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "same_component" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).preinvoke(context);

        try
        {
            return _delegate.same_component( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).postinvoke(context);
        }
    }
}

/**
 * Generic receptacle connect: the name and the object are forwarded in their original order. Any
 * of the four declared exceptions from the delegate reaches the caller after postinvoke.
 */
public org.omg.Components.Cookie connect( String p, org.omg.CORBA.Object p2 )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection,
           org.omg.Components.AlreadyConnected,
           org.omg.Components.ExceededConnectionLimit
{
    {
        // One coordinator serves every receptacle name passed to this method.
        if( _cc_connect ==  null )
            _cc_connect =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).preinvoke(context);

        try
        {
            // The returned Cookie comes from the delegate and is not recorded here.
            return _delegate.connect( p , p2 );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).postinvoke(context);
        }
    }
}

/**
 * Generic disconnect by receptacle name and cookie. Both arguments are forwarded unchanged, and
 * the declared exceptions propagate after postinvoke.
 */
public org.omg.CORBA.Object disconnect( String p , org.omg.Components.Cookie p2 )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection,
           org.omg.Components.CookieRequired,
           org.omg.Components.NoConnection
{
    {
        // Lookup under "disconnect".
        if( _cc_disconnect ==  null )
            _cc_disconnect =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).preinvoke(context);

        try
        {
            // Returns the object the delegate disconnects.
            return _delegate.disconnect( p , p2 );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).postinvoke(context);
        }
    }
}

/**
 * Returns the delegate's ConnectionDescription array for the given receptacle name; InvalidName
 * propagates after postinvoke.
 */
public org.omg.Components.ConnectionDescription[] get_connections( String p )
    throws org.omg.Components.InvalidName
{
    {
        // Cached once under "get_connections".
        if( _cc_get_connections ==  null )
            _cc_get_connections =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_connections" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_connections" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).preinvoke(context);

        try
        {
            return _delegate.get_connections( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).postinvoke(context);
        }
    }
}

/**
 * Returns all receptacle descriptions from the delegate as one array, uncopied.
 */
public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
{
    {
        // Lookup under "get_all_receptacles".
        if( _cc_get_all_receptacles ==  null )
            _cc_get_all_receptacles =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_all_receptacles" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_all_receptacles" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).preinvoke(context);

        try
        {
            return _delegate.get_all_receptacles();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).postinvoke(context);
        }
    }
}

/**
 * Forwards the name array and returns the matching descriptions. InvalidName from the delegate
 * propagates after postinvoke.
 */
public org.omg.Components.ReceptacleDescription[] get_named_receptacles( String[] p )
    throws org.omg.Components.InvalidName
{
    {
        // Slot for "get_named_receptacles".
        if( _cc_get_named_receptacles ==  null )
            _cc_get_named_receptacles =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_named_receptacles" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_named_receptacles" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).preinvoke(context);

        try
        {
            return _delegate.get_named_receptacles( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).postinvoke(context);
        }
    }
}

/**
 * Returns the event consumer the delegate resolves for the given sink name; InvalidName propagates
 * after postinvoke.
 */
public org.omg.Components.EventConsumerBase get_consumer( String p )
    throws org.omg.Components.InvalidName
{
    {
        // Lookup under "get_consumer".
        if( _cc_get_consumer ==  null )
            _cc_get_consumer =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_consumer" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_consumer" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).preinvoke(context);

        try
        {
            return _delegate.get_consumer( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).postinvoke(context);
        }
    }
}

/**
 * Subscribes the given consumer under the given publisher name through the delegate and returns
 * the delegate's Cookie. The declared exceptions reach the caller after postinvoke.
 */
public org.omg.Components.Cookie subscribe( String p , org.omg.Components.EventConsumerBase p2 )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection,
           org.omg.Components.ExceededConnectionLimit
{
    {
        // Cached once under "subscribe".
        if( _cc_subscribe ==  null )
            _cc_subscribe =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "subscribe" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "subscribe" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).preinvoke(context);

        try
        {
            // Arguments are forwarded in order: name first, consumer second.
            return _delegate.subscribe( p , p2 );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).postinvoke(context);
        }
    }
}

/**
 * Reverses a subscription by name and cookie through the delegate, returning the consumer the
 * delegate hands back. Exceptions propagate after postinvoke.
 */
public org.omg.Components.EventConsumerBase unsubscribe( String p , org.omg.Components.Cookie p2 )
    throws org.omg.Components.InvalidName,
           org.omg.Components.InvalidConnection
{
    {
        // Lookup under "unsubscribe".
        if( _cc_unsubscribe ==  null )
            _cc_unsubscribe =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "unsubscribe" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "unsubscribe" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).preinvoke(context);

        try
        {
            return _delegate.unsubscribe( p , p2 );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).postinvoke(context);
        }
    }
}

/**
 * Void connect for an emitter name and consumer. AlreadyConnected, InvalidName or
 * InvalidConnection from the delegate surface after postinvoke.
 */
public void connect_consumer( String p , org.omg.Components.EventConsumerBase p2 )
    throws org.omg.Components.InvalidName,
           org.omg.Components.AlreadyConnected,
           org.omg.Components.InvalidConnection
{
    // Slot for "connect_consumer", fetched once.
    if( _cc_connect_consumer ==  null )
        _cc_connect_consumer =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "connect_consumer" );

    final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "connect_consumer" );

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).preinvoke(context);

    try
    {
        // Both arguments are forwarded without checks.
        _delegate.connect_consumer( p , p2 );
    }
    finally
    {
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).postinvoke(context);
    }
}

/**
 * Detaches the consumer connected under the given name through the delegate and returns it.
 * NoConnection and InvalidName propagate after postinvoke.
 */
public org.omg.Components.EventConsumerBase disconnect_consumer( String p )
    throws org.omg.Components.InvalidName,
           org.omg.Components.NoConnection
{
    {
        // Lookup under "disconnect_consumer".
        if( _cc_disconnect_consumer ==  null )
            _cc_disconnect_consumer =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "disconnect_consumer" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "disconnect_consumer" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).preinvoke(context);

        try
        {
            return _delegate.disconnect_consumer( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).postinvoke(context);
        }
    }
}

/**
 * Returns the delegate's ConsumerDescription array unchanged.
 */
public org.omg.Components.ConsumerDescription[] get_all_consumers()
{
    {
        // Cached once under "get_all_consumers".
        if( _cc_get_all_consumers ==  null )
            _cc_get_all_consumers =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_all_consumers" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_all_consumers" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).preinvoke(context);

        try
        {
            return _delegate.get_all_consumers();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).postinvoke(context);
        }
    }
}

/**
 * Forwards the requested names and returns the delegate's descriptions. InvalidName propagates
 * after postinvoke.
 */
public org.omg.Components.ConsumerDescription[] get_named_consumers( String[] p )
    throws org.omg.Components.InvalidName
{
    {
        // Lookup under "get_named_consumers".
        if( _cc_get_named_consumers ==  null )
            _cc_get_named_consumers =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_named_consumers" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_named_consumers" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).preinvoke(context);

        try
        {
            return _delegate.get_named_consumers( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).postinvoke(context);
        }
    }
}

/**
 * Returns every emitter description from the delegate, wrapped like the other queries.
 */
public org.omg.Components.EmitterDescription[] get_all_emitters()
{
    {
        // Slot for "get_all_emitters".
        if( _cc_get_all_emitters ==  null )
            _cc_get_all_emitters =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_all_emitters" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_all_emitters" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).preinvoke(context);

        try
        {
            return _delegate.get_all_emitters();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).postinvoke(context);
        }
    }
}

/**
 * Forwards the names array by reference and returns the descriptions for those emitters.
 * InvalidName passes through after postinvoke.
 */
public org.omg.Components.EmitterDescription[] get_named_emitters( String[] p )
    throws org.omg.Components.InvalidName
{
    {
        // Lookup under "get_named_emitters", performed once.
        if( _cc_get_named_emitters ==  null )
            _cc_get_named_emitters =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_named_emitters" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_named_emitters" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).preinvoke(context);

        try
        {
            return _delegate.get_named_emitters( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).postinvoke(context);
        }
    }
}

/**
 * Returns the delegate's PublisherDescription array; an empty result stays empty.
 */
public org.omg.Components.PublisherDescription[] get_all_publishers()
{
    {
        // Cached once under "get_all_publishers".
        if( _cc_get_all_publishers ==  null )
            _cc_get_all_publishers =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_all_publishers" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_all_publishers" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).preinvoke(context);

        try
        {
            return _delegate.get_all_publishers();
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).postinvoke(context);
        }
    }
}

/**
 * Last of the generic port queries, with the same wrapping. The names array goes to the delegate
 * by reference, and InvalidName reaches the caller after postinvoke.
 */
public org.omg.Components.PublisherDescription[] get_named_publishers( String[] p )
    throws org.omg.Components.InvalidName
{
    {
        // Lookup under "get_named_publishers".
        if( _cc_get_named_publishers ==  null )
            _cc_get_named_publishers =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_named_publishers" );

        final org.objectweb.ccm.Containers.CallContext context =
         ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_named_publishers" );

        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).preinvoke(context);

        try
        {
            // The descriptions are returned after the finally block has run postinvoke.
            return _delegate.get_named_publishers( p );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).postinvoke(context);
        }
    }
}

}
