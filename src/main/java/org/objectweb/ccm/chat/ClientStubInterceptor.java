/*
 * Wraps a delegate object that carries out the component's operations and routes every public
 * operation through a call coordinator taken from a container call context. The context must be
 * installed with _call_context(context) and the target with _delegate(object) before any operation
 * runs, and both stay in fields that all operations share. Each operation fetches its own
 * coordinator by operation name on first use and keeps it. On every call the operation duplicates
 * the context under that name, calls preinvoke, forwards its arguments to the delegate, and calls
 * postinvoke in a finally block. Results and declared exceptions from the delegate reach the
 * caller unchanged.
 */
package org.objectweb.ccm.chat;

/**
 * Serves as a CORBA object, through ObjectImpl, exposing the Client operations, and as a container
 * Interceptor. Its two accessor pairs, one for the call context and one for the delegate, are the
 * setup that every operation below depends on.
 */
public class ClientStubInterceptor
extends
    org.omg.CORBA.portable.ObjectImpl
implements
    Client,
org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Repository ids reported by _ids(). The array is created empty and nothing here fills it, so
     * the object reports no type ids.
     */
    private String[] ids_ = new String[0];

    /**
     * Returns the same array instance on every call instead of a fresh one.
     */
    public String[] _ids() { return ids_; }
    /**
     * Target that every operation forwards to. The field is typed as ClientOperations, but the
     * inherited component operations cast it to other operation interfaces, so the installed
     * object must implement each of those for the matching calls to succeed.
     */
    private ClientOperations _delegate;
    /**
     * Container call context shared by all operations. It supplies both the cached coordinators
     * and the per-call duplicated contexts.
     */
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * Leaves both the delegate and the call context null, so no operation can complete until both
     * setters have run. With no context, an operation throws NullPointerException before
     * preinvoke. With a context but no delegate, preinvoke runs, the delegate call throws
     * NullPointerException, and postinvoke still runs.
     */
    public ClientStubInterceptor()
    {
        super();
        _delegate = null;
        _context = null;
    }
    // Implemented interface methods:
    public void
    _call_context(
        final org.objectweb.ccm.Containers.CallContext context
    )
    {
        // Replaces the context used for later duplicates. Coordinators already cached from the
        // previous context are not refreshed, because each coordinator field is fetched only while
        // it is null.
        _context = context;
    }
    /**
     * Returns the installed context, or null before _call_context(context) has been called.
     */
    public org.objectweb.ccm.Containers.CallContext
    _call_context()
    {
        return _context;
    }
    public java.lang.Object
    _delegate()
    {
        // Hands back the stored delegate as a plain Object, or null if none has been set.
        return _delegate;
    }
    public void
    _delegate(
        final java.lang.Object object
    )
    {
        // The cast throws ClassCastException when the object does not implement ClientOperations.
        // The field is assigned only after the cast succeeds, so the previous delegate stays in
        // place on failure.
        _delegate = (ClientOperations)object;
    }
    /**
     * Coordinator for connect_the_service, fetched on first use and reused for every later call.
     * Each operation below keeps its own field of this kind.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_the_service;
    public void
    connect_the_service(
        final Service connection
    )
    throws
        org.omg.Components.AlreadyConnected
    {
        // The lookup runs only while the field is null, so get_call_coordinator is called at most
        // once per operation on a normal path, keyed by the operation name string.
        if (_cc_connect_the_service == null)
        {
            // The stored coordinator is cast to CallProtocolOperations at each use below, so a
            // coordinator that lacks that interface fails with ClassCastException at preinvoke
            // rather than here.
            _cc_connect_the_service =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("connect_the_service");
        }
        // A new duplicate named after the operation is made on every call. The preinvoke and
        // postinvoke of one invocation share that context object, while two invocations, for
        // example two back-to-back calls with different connections, each get their own.
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("connect_the_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_the_service).
            preinvoke(context);
        // preinvoke runs before the try. If it throws, the delegate is never called and postinvoke
        // does not run. Once it returns, the finally block guarantees postinvoke with the same
        // context.
        try
        {
            // The connection argument is passed through as given. An AlreadyConnected thrown by
            // the delegate leaves this method only after postinvoke has run.
            _delegate.connect_the_service(
                connection
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_the_service).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for disconnect_the_service, filled in the same lazy way under the key
     * "disconnect_the_service".
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_the_service;
    public Service
    disconnect_the_service()
    throws
        org.omg.Components.NoConnection
    {
        // On the first call this reads _call_context(), so the context must already be installed,
        // or the call ends in NullPointerException before any coordinator exists.
        if (_cc_disconnect_the_service == null)
        {
            _cc_disconnect_the_service =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("disconnect_the_service");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("disconnect_the_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_the_service).
            preinvoke(context);
        try
        {
            // The return expression is evaluated before the finally block. The Service returned by
            // the delegate is therefore held while postinvoke runs and is then handed back. A
            // NoConnection from the delegate propagates instead.
            return _delegate.disconnect_the_service(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_the_service).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_connection_the_service, separate from the connect and disconnect
     * caches for the same port.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_the_service;
    public Service
    get_connection_the_service()
    {
        if (_cc_get_connection_the_service == null)
        {
            _cc_get_connection_the_service =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_connection_the_service");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_connection_the_service");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_the_service).
            preinvoke(context);
        try
        {
            // This form declares no checked exception, so only unchecked failures from the
            // delegate, the casts or the coordinator can escape, each after postinvoke if
            // preinvoke completed.
            return _delegate.get_connection_the_service(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_the_service).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_consumer_from_servers, looked up under that exact string.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer_from_servers;
    public TextEventConsumer
    get_consumer_from_servers()
    {
        if (_cc_get_consumer_from_servers == null)
        {
            _cc_get_consumer_from_servers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_consumer_from_servers");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_consumer_from_servers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer_from_servers).
            preinvoke(context);
        try
        {
            // The TextEventConsumer comes straight from the delegate. This wrapper adds only the
            // bracketing preinvoke and postinvoke calls around it.
            return _delegate.get_consumer_from_servers(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer_from_servers).
                postinvoke(context);
        }
    }
    /**
     * Coordinator for the name getter. It is looked up under "name", the same key the setter uses,
     * but cached in its own field.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_name;
    public java.lang.String
    name()
    {
        if (_cc_get_name == null)
        {
            // Both name() forms pass "name" to get_call_coordinator and duplicate. The container
            // therefore receives the same operation name for reading and for writing the attribute
            // and cannot tell the two apart by that string.
            _cc_get_name =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("name");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("name");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_name).
            preinvoke(context);
        try
        {
            // Here the delegate is cast to NamedComponentOperations rather than used as
            // ClientOperations. The cast sits inside the try, so a delegate lacking that interface
            // fails with ClassCastException after preinvoke, and postinvoke still runs.
            return ((NamedComponentOperations)_delegate).name(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_name).
                postinvoke(context);
        }
    }
    /**
     * Coordinator for the name setter, kept apart from _cc_get_name even though both are fetched
     * with the key "name". Whether the two fields hold the same instance depends on what
     * get_call_coordinator returns.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_set_name;
    public void
    name(
        final java.lang.String name
    )
    {
        if (_cc_set_name == null)
        {
            _cc_set_name =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("name");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("name");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_name).
            preinvoke(context);
        // The new value is handed to the delegate unchanged, and a null name is passed on as null
        // with no check at this level.
        try
        {
            ((NamedComponentOperations)_delegate).name(
                name
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_set_name).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_component_def. From here through remove, each operation casts the
     * delegate to CCMObjectOperations.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def;
    public org.omg.CORBA.IRObject
    get_component_def()
    {
        if (_cc_get_component_def == null)
        {
            _cc_get_component_def =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_component_def");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_component_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).
            preinvoke(context);
        try
        {
            // Returns the IRObject produced by the delegate. A delegate not implementing
            // CCMObjectOperations fails at this cast, with postinvoke still run.
            return ((org.omg.Components.CCMObjectOperations)_delegate).get_component_def(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_ccm_home.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home;
    public org.omg.Components.CCMHome
    get_ccm_home()
    {
        if (_cc_get_ccm_home == null)
        {
            _cc_get_ccm_home =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_ccm_home");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_ccm_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).
            preinvoke(context);
        try
        {
            // The home reference is returned exactly as the delegate produced it, after postinvoke
            // has completed.
            return ((org.omg.Components.CCMObjectOperations)_delegate).get_ccm_home(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_primary_key.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key;
    public org.omg.Components.PrimaryKeyBase
    get_primary_key()
    throws
        org.omg.Components.NoKeyAvailable
    {
        if (_cc_get_primary_key == null)
        {
            _cc_get_primary_key =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_primary_key");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_primary_key");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).
            preinvoke(context);
        try
        {
            // NoKeyAvailable thrown by the delegate is not caught here. It leaves the method after
            // the finally block has run postinvoke.
            return ((org.omg.Components.CCMObjectOperations)_delegate).get_primary_key(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for configuration_complete.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete;
    public void
    configuration_complete()
    throws
        org.omg.Components.InvalidConfiguration
    {
        if (_cc_configuration_complete == null)
        {
            _cc_configuration_complete =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("configuration_complete");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("configuration_complete");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).
            preinvoke(context);
        // As a void operation, the only outcomes are a normal return or an exception from the
        // delegate, such as InvalidConfiguration. Both are preceded by postinvoke.
        try
        {
            ((org.omg.Components.CCMObjectOperations)_delegate).configuration_complete(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for remove. It stays in the field after remove returns, because nothing in
     * this class ever clears a cached coordinator.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove;
    public void
    remove()
    throws
        org.omg.Components.RemoveFailure
    {
        if (_cc_remove == null)
        {
            _cc_remove =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("remove");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("remove");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).
            preinvoke(context);
        // The delegate carries out the removal. This wrapper keeps its context, delegate and
        // coordinators afterwards, so any later call is still forwarded to the same delegate.
        try
        {
            ((org.omg.Components.CCMObjectOperations)_delegate).remove(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_all_ports.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports;
    public org.omg.Components.ComponentPortDescription
    get_all_ports()
    {
        if (_cc_get_all_ports == null)
        {
            _cc_get_all_ports =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_all_ports");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_all_ports");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).
            preinvoke(context);
        try
        {
            // Returns the ComponentPortDescription from the delegate without altering it.
            return ((org.omg.Components.CCMObjectOperations)_delegate).get_all_ports(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for provide_facet. This operation and the next three cast the delegate to
     * NavigationOperations.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet;
    public org.omg.CORBA.Object
    provide_facet(
        final java.lang.String name
    )
    throws
        org.omg.Components.InvalidName
    {
        // For two calls provide_facet("a") and provide_facet("b"), the first fetches the
        // coordinator here and the second skips this block. Both calls still create their own
        // duplicate context below.
        if (_cc_provide_facet == null)
        {
            _cc_provide_facet =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("provide_facet");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("provide_facet");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).
            preinvoke(context);
        try
        {
            // The facet name is forwarded unchanged. InvalidName from the delegate propagates
            // after postinvoke, and the returned reference is passed back as is.
            return ((org.omg.Components.NavigationOperations)_delegate).provide_facet(
                name
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_all_facets.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets;
    public org.omg.Components.FacetDescription[]
    get_all_facets()
    {
        if (_cc_get_all_facets == null)
        {
            _cc_get_all_facets =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_all_facets");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_all_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).
            preinvoke(context);
        try
        {
            // The array is the delegate's own result. No copy is made at this level.
            return ((org.omg.Components.NavigationOperations)_delegate).get_all_facets(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_named_facets.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets;
    public org.omg.Components.FacetDescription[]
    get_named_facets(
        final java.lang.String[] names
    )
    throws
        org.omg.Components.InvalidName
    {
        if (_cc_get_named_facets == null)
        {
            _cc_get_named_facets =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_named_facets");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_named_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).
            preinvoke(context);
        try
        {
            // The names array is passed by reference, so the delegate sees the caller's array. An
            // empty array is forwarded like any other.
            return ((org.omg.Components.NavigationOperations)_delegate).get_named_facets(
                names
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for same_component.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component;
    public boolean
    same_component(
        final org.omg.CORBA.Object object_ref
    )
    {
        if (_cc_same_component == null)
        {
            _cc_same_component =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("same_component");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("same_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).
            preinvoke(context);
        try
        {
            // The boolean comes from the delegate's own comparison. This class does no reference
            // comparison of its own.
            return ((org.omg.Components.NavigationOperations)_delegate).same_component(
                object_ref
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for connect. This operation and the next four cast the delegate to
     * ReceptaclesOperations.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect;
    public org.omg.Components.Cookie
    connect(
        final java.lang.String name,
        final org.omg.CORBA.Object connection
    )
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection,
        org.omg.Components.AlreadyConnected,
        org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_connect == null)
        {
            _cc_connect =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("connect");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("connect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).
            preinvoke(context);
        try
        {
            // Both the receptacle name and the connection are forwarded. Any of the four declared
            // exceptions from the delegate propagates after postinvoke, and a returned Cookie is
            // passed back as is.
            return ((org.omg.Components.ReceptaclesOperations)_delegate).connect(
                name,
                connection
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for disconnect. It is distinct from _cc_disconnect_the_service because its
     * lookup key is "disconnect".
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect;
    public org.omg.CORBA.Object
    disconnect(
        final java.lang.String name,
        final org.omg.Components.Cookie ck
    )
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection,
        org.omg.Components.CookieRequired,
        org.omg.Components.NoConnection
    {
        if (_cc_disconnect == null)
        {
            _cc_disconnect =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("disconnect");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("disconnect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).
            preinvoke(context);
        try
        {
            // The Cookie from the caller is forwarded unchanged, null included. CookieRequired,
            // NoConnection and the other declared failures come from the delegate, not from this
            // wrapper.
            return ((org.omg.Components.ReceptaclesOperations)_delegate).disconnect(
                name,
                ck
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_connections.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections;
    public org.omg.Components.ConnectionDescription[]
    get_connections(
        final java.lang.String name
    )
    throws
        org.omg.Components.InvalidName
    {
        if (_cc_get_connections == null)
        {
            _cc_get_connections =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_connections");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_connections");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).
            preinvoke(context);
        try
        {
            // Returns the delegate's ConnectionDescription array for the given receptacle name.
            // InvalidName propagates after postinvoke.
            return ((org.omg.Components.ReceptaclesOperations)_delegate).get_connections(
                name
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_all_receptacles.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles;
    public org.omg.Components.ReceptacleDescription[]
    get_all_receptacles()
    {
        if (_cc_get_all_receptacles == null)
        {
            _cc_get_all_receptacles =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_all_receptacles");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_all_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).
            preinvoke(context);
        try
        {
            // Takes no arguments. The only work here besides forwarding is the coordinator
            // bracketing.
            return ((org.omg.Components.ReceptaclesOperations)_delegate).get_all_receptacles(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_named_receptacles.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles;
    public org.omg.Components.ReceptacleDescription[]
    get_named_receptacles(
        final java.lang.String[] names
    )
    throws
        org.omg.Components.InvalidName
    {
        if (_cc_get_named_receptacles == null)
        {
            _cc_get_named_receptacles =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_named_receptacles");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_named_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).
            preinvoke(context);
        try
        {
            // The names array is forwarded by reference, and the description array is returned as
            // received.
            return ((org.omg.Components.ReceptaclesOperations)_delegate).get_named_receptacles(
                names
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_consumer. This operation and every later one cast the delegate to
     * EventsOperations.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer;
    public org.omg.Components.EventConsumerBase
    get_consumer(
        final java.lang.String sinkname
    )
    throws
        org.omg.Components.InvalidName
    {
        if (_cc_get_consumer == null)
        {
            _cc_get_consumer =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_consumer");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).
            preinvoke(context);
        try
        {
            // The sink name goes to the delegate unchanged. An unknown name surfaces as the
            // delegate's InvalidName after postinvoke.
            return ((org.omg.Components.EventsOperations)_delegate).get_consumer(
                sinkname
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for subscribe.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe;
    public org.omg.Components.Cookie
    subscribe(
        final java.lang.String publisher_name,
        final org.omg.Components.EventConsumerBase subscriber
    )
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection,
        org.omg.Components.ExceededConnectionLimit
    {
        if (_cc_subscribe == null)
        {
            _cc_subscribe =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("subscribe");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("subscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).
            preinvoke(context);
        try
        {
            // The publisher name and subscriber are forwarded as given. The Cookie the delegate
            // returns is what the caller later passes to unsubscribe.
            return ((org.omg.Components.EventsOperations)_delegate).subscribe(
                publisher_name,
                subscriber
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for unsubscribe.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe;
    public org.omg.Components.EventConsumerBase
    unsubscribe(
        final java.lang.String publisher_name,
        final org.omg.Components.Cookie ck
    )
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection
    {
        if (_cc_unsubscribe == null)
        {
            _cc_unsubscribe =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("unsubscribe");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("unsubscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).
            preinvoke(context);
        try
        {
            // Returns the EventConsumerBase the delegate yields for the given publisher name and
            // Cookie. InvalidName or InvalidConnection propagate after postinvoke.
            return ((org.omg.Components.EventsOperations)_delegate).unsubscribe(
                publisher_name,
                ck
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for connect_consumer.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer;
    public void
    connect_consumer(
        final java.lang.String emitter_name,
        final org.omg.Components.EventConsumerBase consumer
    )
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.AlreadyConnected,
        org.omg.Components.InvalidConnection
    {
        if (_cc_connect_consumer == null)
        {
            _cc_connect_consumer =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("connect_consumer");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("connect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).
            preinvoke(context);
        // Void forwarding of emitter name and consumer. AlreadyConnected, InvalidName and
        // InvalidConnection come only from the delegate.
        try
        {
            ((org.omg.Components.EventsOperations)_delegate).connect_consumer(
                emitter_name,
                consumer
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for disconnect_consumer.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer;
    public org.omg.Components.EventConsumerBase
    disconnect_consumer(
        final java.lang.String emitter_name
    )
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.NoConnection
    {
        if (_cc_disconnect_consumer == null)
        {
            _cc_disconnect_consumer =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("disconnect_consumer");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("disconnect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).
            preinvoke(context);
        try
        {
            // The consumer that was connected to the named emitter is returned as the delegate
            // reports it.
            return ((org.omg.Components.EventsOperations)_delegate).disconnect_consumer(
                emitter_name
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_all_consumers.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers;
    public org.omg.Components.ConsumerDescription[]
    get_all_consumers()
    {
        if (_cc_get_all_consumers == null)
        {
            _cc_get_all_consumers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_all_consumers");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_all_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).
            preinvoke(context);
        try
        {
            // Returns the delegate's ConsumerDescription array directly.
            return ((org.omg.Components.EventsOperations)_delegate).get_all_consumers(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_named_consumers.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers;
    public org.omg.Components.ConsumerDescription[]
    get_named_consumers(
        final java.lang.String[] names
    )
    throws
        org.omg.Components.InvalidName
    {
        if (_cc_get_named_consumers == null)
        {
            _cc_get_named_consumers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_named_consumers");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_named_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).
            preinvoke(context);
        try
        {
            // Forwards the names array and returns the matching descriptions. InvalidName
            // propagates after postinvoke.
            return ((org.omg.Components.EventsOperations)_delegate).get_named_consumers(
                names
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_all_emitters.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters;
    public org.omg.Components.EmitterDescription[]
    get_all_emitters()
    {
        if (_cc_get_all_emitters == null)
        {
            _cc_get_all_emitters =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_all_emitters");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_all_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).
            preinvoke(context);
        try
        {
            // Returns the delegate's EmitterDescription array without change.
            return ((org.omg.Components.EventsOperations)_delegate).get_all_emitters(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_named_emitters.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters;
    public org.omg.Components.EmitterDescription[]
    get_named_emitters(
        final java.lang.String[] names
    )
    throws
        org.omg.Components.InvalidName
    {
        if (_cc_get_named_emitters == null)
        {
            _cc_get_named_emitters =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_named_emitters");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_named_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).
            preinvoke(context);
        try
        {
            // The names array is forwarded by reference, and the delegate decides which entries
            // are invalid.
            return ((org.omg.Components.EventsOperations)_delegate).get_named_emitters(
                names
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_all_publishers.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers;
    public org.omg.Components.PublisherDescription[]
    get_all_publishers()
    {
        if (_cc_get_all_publishers == null)
        {
            _cc_get_all_publishers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_all_publishers");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_all_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).
            preinvoke(context);
        try
        {
            // Returns the delegate's PublisherDescription array as produced.
            return ((org.omg.Components.EventsOperations)_delegate).get_all_publishers(
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).
                postinvoke(context);
        }
    }
    /**
     * Coordinator cache for get_named_publishers, the last of the per-operation coordinator
     * fields.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers;
    public org.omg.Components.PublisherDescription[]
    get_named_publishers(
        final java.lang.String[] names
    )
    throws
        org.omg.Components.InvalidName
    {
        if (_cc_get_named_publishers == null)
        {
            _cc_get_named_publishers =
                ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                    get_call_coordinator("get_named_publishers");
        }
        final org.objectweb.ccm.Containers.CallContext context =
            ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).
                duplicate("get_named_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).
            preinvoke(context);
        try
        {
            // Forwards the names to the delegate and returns its PublisherDescription array.
            // InvalidName from the delegate leaves after postinvoke.
            return ((org.omg.Components.EventsOperations)_delegate).get_named_publishers(
                names
            );
        }
        finally
        {
            ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).
                postinvoke(context);
        }
    }
}
