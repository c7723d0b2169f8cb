/*
 * Wraps a ComponentServerManager implementation so that each of its operations runs inside a call
 * protocol. Each operation first gets a CallCoordinator from the call context under the
 * operation's name. It then duplicates the context under that name, calls preinvoke, forwards the
 * call unchanged to the delegate, and calls postinvoke in a finally block. Coordinators are
 * fetched lazily on an operation's first call and kept in one field per operation, while a new
 * duplicated context is made on every call. All operations share the context and the delegate, and
 * both must be set through the setters before any operation runs, because each operation
 * dereferences them.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;

/**
 * This class provides an implementation of the Interceptor interface. It
 * implements the lazy instanciation and the connection of the Call Coordinators,
 * and it provides the interception of the required object interface.
 */
public class ComponentServerManagerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl 
    implements ComponentServerManager, Interceptor 
{
    /**
     * Target of every forwarded call. It stays null until _delegate(Object) stores a value, and an
     * operation called before that fails with a NullPointerException at the forward step.
     */
    private ComponentServerManagerOperations _delegate;
    /**
     * Source of both coordinator lookups and per-call context duplicates. Its runtime object must
     * also implement CallContextOperations, because each operation casts it to that type before
     * using it.
     */
    private CallContext _context;
    /**
     * Empty repository id list handed out by _ids(). The same zero-length array instance is
     * returned on every call.
     */
    private String[] ids_ = new String[]{};
    /**
     * One cache slot per intercepted operation, null until that operation's first call fills it.
     * The cached object must implement CallProtocolOperations, since preinvoke and postinvoke are
     * reached through that cast.
     */
    private CallCoordinator _cc_provide_component_server = null;
    private CallCoordinator _cc_provide_container_manager_registration = null;
    private CallCoordinator _cc_subscribe_component_server_manager_removed = null;
    private CallCoordinator _cc_unsubscribe_component_server_manager_removed = null;
    private CallCoordinator _cc_connect_component_server_manager_registration = null;
    private CallCoordinator _cc_disconnect_component_server_manager_registration = null;
    private CallCoordinator _cc_get_connection_component_server_manager_registration = null;
    private CallCoordinator _cc_connect_container_manager_home = null;
    private CallCoordinator _cc_disconnect_container_manager_home = null;
    private CallCoordinator _cc_get_connection_container_manager_home = null;
    private CallCoordinator _cc_connect_container_managers = null;
    private CallCoordinator _cc_disconnect_container_managers = null;
    private CallCoordinator _cc_get_connections_container_managers = null;
    private CallCoordinator _cc_connect_component_installation = null;
    private CallCoordinator _cc_disconnect_component_installation = null;
    private CallCoordinator _cc_get_connection_component_installation = null;
    private CallCoordinator _cc_connect_parent_server_activator = null;
    private CallCoordinator _cc_disconnect_parent_server_activator = null;
    private CallCoordinator _cc_get_connection_parent_server_activator = null;
    /**
     * The config getter and setter keep separate slots, though both look up the coordinator under
     * the same name "config". A getter call followed by a setter call therefore performs two
     * lookups with one name.
     */
    private CallCoordinator _cc_get_config = null;
    private CallCoordinator _cc_set_config = null;
    private CallCoordinator _cc_get_component_def = null;
    private CallCoordinator _cc_get_ccm_home = null;
    private CallCoordinator _cc_get_primary_key = null;
    private CallCoordinator _cc_configuration_complete = null;
    private CallCoordinator _cc_remove = null;
    private CallCoordinator _cc_get_all_ports = null;
    private CallCoordinator _cc_provide_facet = null;
    private CallCoordinator _cc_get_all_facets = null;
    private CallCoordinator _cc_get_named_facets = null;
    private CallCoordinator _cc_same_component = null;
    private CallCoordinator _cc_connect = null;
    private CallCoordinator _cc_disconnect = null;
    private CallCoordinator _cc_get_connections = null;
    private CallCoordinator _cc_get_all_receptacles = null;
    private CallCoordinator _cc_get_named_receptacles = null;
    private CallCoordinator _cc_get_consumer = null;
    private CallCoordinator _cc_subscribe = null;
    private CallCoordinator _cc_unsubscribe = null;
    private CallCoordinator _cc_connect_consumer = null;
    private CallCoordinator _cc_disconnect_consumer = null;
    private CallCoordinator _cc_get_all_consumers = null;
    private CallCoordinator _cc_get_named_consumers = null;
    private CallCoordinator _cc_get_all_emitters = null;
    private CallCoordinator _cc_get_named_emitters = null;
    private CallCoordinator _cc_get_all_publishers = null;
    private CallCoordinator _cc_get_named_publishers = null;

    /**
     * Create an interceptor
     */
    public ComponentServerManagerStubInterceptor() 
    {
        // Only the ObjectImpl base constructor runs. Nothing in this constructor binds the object
        // to an ORB or to a container.
        super();
        // Both shared references start null. Any intercepted operation called before both setters
        // have run fails with a NullPointerException.
        _delegate = null;
        _context = null;
    }

    /**
     * Return the supported ids
     * @return the supported ids
     */
    public String[] _ids() 
    {
        // Always returns the shared empty array, so callers see no repository ids. Because its
        // length is zero, a caller cannot change its contents.
        return this.ids_;
    }

    /**
     * Set the call context
     * @param c the call context
     */
    public void _call_context(CallContext c) 
    {
        // Affects only calls made after it. Coordinators already cached from an earlier context
        // stay in their fields and are not fetched again from the new one.
        this._context = c;
    }

    /**
     * Return the call context
     * @return the call context
     */
    public CallContext _call_context() 
    {
        // Every operation reads the context through this accessor rather than the field. An
        // override of this method would therefore change where each coordinator and duplicated
        // context comes from.
        return this._context;
    }

    /**
     * Return the delegate
     * @return the delegate
     */
    public java.lang.Object _delegate() 
    {
        // Returns the stored delegate typed as Object, or null if the setter has not run yet.
        return this._delegate;
    }

    /**
     * Set the delegate
     * @param c the delegate
     */
    public void _delegate(java.lang.Object c) 
    {
        // The cast makes a wrong object fail here with ClassCastException instead of at the first
        // forwarded call. Null passes the cast and is stored as it is.
        this._delegate = (ComponentServerManagerOperations) c;
    }

    /**
     * Intercepted operation
     */
    public ComponentServer provide_component_server() 
    {
        // Lazy fetch: only when the slot is null is the coordinator looked up by operation name
        // and cached. For example, three calls in a row do one lookup on the first call, while all
        // three duplicate their own context.
        if(this._cc_provide_component_server == null) {
            this._cc_provide_component_server = ((CallContextOperations)this._call_context()).get_call_coordinator("provide_component_server");
        }
        // A new context is duplicated under the operation name on each call. This lets preinvoke
        // and postinvoke for one invocation receive the same per-call object.
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("provide_component_server");
        ((CallProtocolOperations)this._cc_provide_component_server).preinvoke(_ctx);
        // preinvoke runs before the try, so if it throws, neither the delegate nor postinvoke is
        // called. Once inside the try, postinvoke runs whether the delegate returns or throws.
        try {
            ComponentServer _r = null;
            // Forwarded with no change. The value is returned from inside the try, so postinvoke
            // finishes before the caller receives it.
            _r = this._delegate.provide_component_server();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_provide_component_server).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ContainerManagerRegistration provide_container_manager_registration() 
    {
        // Keyed by "provide_container_manager_registration". The string must match the name under
        // which the context holds this operation's coordinator, or the lookup yields a different
        // one.
        if(this._cc_provide_container_manager_registration == null) {
            this._cc_provide_container_manager_registration = ((CallContextOperations)this._call_context()).get_call_coordinator("provide_container_manager_registration");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("provide_container_manager_registration");
        ((CallProtocolOperations)this._cc_provide_container_manager_registration).preinvoke(_ctx);
        // Pairing rule: a preinvoke that returns normally is followed by exactly one postinvoke on
        // the same coordinator with the same _ctx.
        try {
            ContainerManagerRegistration _r = null;
            // The registration object comes straight from the delegate; nothing here checks it.
            _r = this._delegate.provide_container_manager_registration();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_provide_container_manager_registration).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public Cookie subscribe_component_server_manager_removed(ComponentServerManagerRemovedConsumer c) 
        throws ExceededConnectionLimit
    {
        // Looked up under its own name, apart from unsubscribe's slot, so the context may supply a
        // different coordinator for each of the two.
        if(this._cc_subscribe_component_server_manager_removed == null) {
            this._cc_subscribe_component_server_manager_removed = ((CallContextOperations)this._call_context()).get_call_coordinator("subscribe_component_server_manager_removed");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("subscribe_component_server_manager_removed");
        ((CallProtocolOperations)this._cc_subscribe_component_server_manager_removed).preinvoke(_ctx);
        try {
            Cookie _r = null;
            // The consumer is passed on as is. If the delegate throws ExceededConnectionLimit,
            // postinvoke still runs and the exception reaches the caller unchanged.
            _r = this._delegate.subscribe_component_server_manager_removed(c);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_subscribe_component_server_manager_removed).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed(Cookie c) 
        throws InvalidConnection
    {
        // Cached on the first unsubscribe call, whether or not any subscribe call has happened
        // before.
        if(this._cc_unsubscribe_component_server_manager_removed == null) {
            this._cc_unsubscribe_component_server_manager_removed = ((CallContextOperations)this._call_context()).get_call_coordinator("unsubscribe_component_server_manager_removed");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("unsubscribe_component_server_manager_removed");
        ((CallProtocolOperations)this._cc_unsubscribe_component_server_manager_removed).preinvoke(_ctx);
        try {
            ComponentServerManagerRemovedConsumer _r = null;
            // The cookie is handed to the delegate without inspection. An InvalidConnection from
            // the delegate leaves the try only after postinvoke has run.
            _r = this._delegate.unsubscribe_component_server_manager_removed(c);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_unsubscribe_component_server_manager_removed).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void connect_component_server_manager_registration(ComponentServerManagerRegistration c) 
        throws AlreadyConnected
    {
        // The cache check reads the field directly, but the lookup goes through the accessor, the
        // same as in every other operation.
        if(this._cc_connect_component_server_manager_registration == null) {
            this._cc_connect_component_server_manager_registration = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_component_server_manager_registration");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("connect_component_server_manager_registration");
        ((CallProtocolOperations)this._cc_connect_component_server_manager_registration).preinvoke(_ctx);
        try {
            // This operation returns nothing, so the finally block is the only step after the
            // forward. An AlreadyConnected from the delegate propagates after postinvoke.
            this._delegate.connect_component_server_manager_registration(c);
        } finally {
            ((CallProtocolOperations)this._cc_connect_component_server_manager_registration).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ComponentServerManagerRegistration disconnect_component_server_manager_registration() 
        throws NoConnection
    {
        // Fetched by name on the first call only, so later disconnects reuse this coordinator even
        // if the context changes.
        if(this._cc_disconnect_component_server_manager_registration == null) {
            this._cc_disconnect_component_server_manager_registration = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_component_server_manager_registration");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_component_server_manager_registration");
        ((CallProtocolOperations)this._cc_disconnect_component_server_manager_registration).preinvoke(_ctx);
        try {
            ComponentServerManagerRegistration _r = null;
            // Returns whatever registration the delegate reports. NoConnection from the delegate
            // propagates after postinvoke.
            _r = this._delegate.disconnect_component_server_manager_registration();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_disconnect_component_server_manager_registration).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ComponentServerManagerRegistration get_connection_component_server_manager_registration() 
    {
        // The query operation gets its own coordinator slot, separate from connect and disconnect.
        if(this._cc_get_connection_component_server_manager_registration == null) {
            this._cc_get_connection_component_server_manager_registration = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connection_component_server_manager_registration");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_connection_component_server_manager_registration");
        ((CallProtocolOperations)this._cc_get_connection_component_server_manager_registration).preinvoke(_ctx);
        try {
            ComponentServerManagerRegistration _r = null;
            // A read-only query still goes through the full pre and post protocol. The interceptor
            // treats queries and updates the same way.
            _r = this._delegate.get_connection_component_server_manager_registration();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_connection_component_server_manager_registration).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void connect_container_manager_home(ContainerManagerHome c) 
        throws AlreadyConnected
    {
        // The lazy lookup is keyed by "connect_container_manager_home".
        if(this._cc_connect_container_manager_home == null) {
            this._cc_connect_container_manager_home = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_container_manager_home");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("connect_container_manager_home");
        ((CallProtocolOperations)this._cc_connect_container_manager_home).preinvoke(_ctx);
        try {
            // The home reference is forwarded unchanged. AlreadyConnected from the delegate
            // surfaces after postinvoke.
            this._delegate.connect_container_manager_home(c);
        } finally {
            ((CallProtocolOperations)this._cc_connect_container_manager_home).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ContainerManagerHome disconnect_container_manager_home() 
        throws NoConnection
    {
        // Its own slot, filled on the first disconnect of the home.
        if(this._cc_disconnect_container_manager_home == null) {
            this._cc_disconnect_container_manager_home = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_container_manager_home");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_container_manager_home");
        ((CallProtocolOperations)this._cc_disconnect_container_manager_home).preinvoke(_ctx);
        try {
            ContainerManagerHome _r = null;
            // The home removed by the delegate is handed back to the caller as it is.
            _r = this._delegate.disconnect_container_manager_home();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_disconnect_container_manager_home).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ContainerManagerHome get_connection_container_manager_home() 
    {
        // Lookup under "get_connection_container_manager_home", once per interceptor instance
        // unless the coordinator returned is null.
        if(this._cc_get_connection_container_manager_home == null) {
            this._cc_get_connection_container_manager_home = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connection_container_manager_home");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_connection_container_manager_home");
        ((CallProtocolOperations)this._cc_get_connection_container_manager_home).preinvoke(_ctx);
        try {
            ContainerManagerHome _r = null;
            // The delegate's answer, including null, is returned without a check.
            _r = this._delegate.get_connection_container_manager_home();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_connection_container_manager_home).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public Cookie connect_container_managers(ContainerManager c) 
        throws ExceededConnectionLimit
    {
        // The cached coordinator wraps each connection made through this operation.
        if(this._cc_connect_container_managers == null) {
            this._cc_connect_container_managers = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_container_managers");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("connect_container_managers");
        ((CallProtocolOperations)this._cc_connect_container_managers).preinvoke(_ctx);
        try {
            Cookie _r = null;
            // The cookie the delegate creates is returned unchanged. A later
            // disconnect_container_managers call passes that same cookie back through this
            // interceptor.
            _r = this._delegate.connect_container_managers(c);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_connect_container_managers).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ContainerManager disconnect_container_managers(Cookie c) 
        throws ExceededConnectionLimit
    {
        // The lookup for disconnect uses a name different from connect's, so the two can get
        // different coordinators.
        if(this._cc_disconnect_container_managers == null) {
            this._cc_disconnect_container_managers = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_container_managers");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_container_managers");
        ((CallProtocolOperations)this._cc_disconnect_container_managers).preinvoke(_ctx);
        try {
            ContainerManager _r = null;
            // Exceptions that this method declares pass from the delegate to the caller after
            // postinvoke.
            _r = this._delegate.disconnect_container_managers(c);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_disconnect_container_managers).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public container_managersConnection[] get_connections_container_managers() 
    {
        // Lazy fetch under "get_connections_container_managers".
        if(this._cc_get_connections_container_managers == null) {
            this._cc_get_connections_container_managers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connections_container_managers");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_connections_container_managers");
        ((CallProtocolOperations)this._cc_get_connections_container_managers).preinvoke(_ctx);
        try {
            container_managersConnection[] _r = null;
            // The delegate's array reference is returned directly, so the caller receives the same
            // array the delegate produced.
            _r = this._delegate.get_connections_container_managers();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_connections_container_managers).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void connect_component_installation(ComponentInstallation c) 
        throws AlreadyConnected
    {
        // First call caches the coordinator for connect_component_installation.
        if(this._cc_connect_component_installation == null) {
            this._cc_connect_component_installation = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_component_installation");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("connect_component_installation");
        ((CallProtocolOperations)this._cc_connect_component_installation).preinvoke(_ctx);
        try {
            // The installation reference goes to the delegate as it is. AlreadyConnected
            // propagates after postinvoke.
            this._delegate.connect_component_installation(c);
        } finally {
            ((CallProtocolOperations)this._cc_connect_component_installation).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ComponentInstallation disconnect_component_installation() 
        throws NoConnection
    {
        // Separate slot from connect and query for the same installation port.
        if(this._cc_disconnect_component_installation == null) {
            this._cc_disconnect_component_installation = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_component_installation");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_component_installation");
        ((CallProtocolOperations)this._cc_disconnect_component_installation).preinvoke(_ctx);
        try {
            ComponentInstallation _r = null;
            // Returns the installation that the delegate reports as disconnected.
            _r = this._delegate.disconnect_component_installation();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_disconnect_component_installation).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ComponentInstallation get_connection_component_installation() 
    {
        // Cached on the first query of the installation connection.
        if(this._cc_get_connection_component_installation == null) {
            this._cc_get_connection_component_installation = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connection_component_installation");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_connection_component_installation");
        ((CallProtocolOperations)this._cc_get_connection_component_installation).preinvoke(_ctx);
        try {
            ComponentInstallation _r = null;
            // Read-only query, still bracketed by pre and post calls.
            _r = this._delegate.get_connection_component_installation();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_connection_component_installation).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void connect_parent_server_activator(ServerActivator s) 
        throws AlreadyConnected
    {
        // Lookup under "connect_parent_server_activator" on the first call only.
        if(this._cc_connect_parent_server_activator == null) {
            this._cc_connect_parent_server_activator = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_parent_server_activator");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("connect_parent_server_activator");
        ((CallProtocolOperations)this._cc_connect_parent_server_activator).preinvoke(_ctx);
        try {
            // The argument here is named s but is a ServerActivator, forwarded unchanged.
            this._delegate.connect_parent_server_activator(s);
        } finally {
            ((CallProtocolOperations)this._cc_connect_parent_server_activator).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ServerActivator disconnect_parent_server_activator() 
        throws NoConnection
    {
        // Its own coordinator slot for removing the activator connection.
        if(this._cc_disconnect_parent_server_activator == null) {
            this._cc_disconnect_parent_server_activator = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_parent_server_activator");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_parent_server_activator");
        ((CallProtocolOperations)this._cc_disconnect_parent_server_activator).preinvoke(_ctx);
        try {
            ServerActivator _r = null;
            // Returns the delegate's result as it is. NoConnection propagates after postinvoke.
            _r = this._delegate.disconnect_parent_server_activator();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_disconnect_parent_server_activator).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ServerActivator get_connection_parent_server_activator() 
    {
        // Fetched once per instance for the activator query.
        if(this._cc_get_connection_parent_server_activator == null) {
            this._cc_get_connection_parent_server_activator = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connection_parent_server_activator");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_connection_parent_server_activator");
        ((CallProtocolOperations)this._cc_get_connection_parent_server_activator).preinvoke(_ctx);
        try {
            ServerActivator _r = null;
            // Returns the delegate's current activator without inspection.
            _r = this._delegate.get_connection_parent_server_activator();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_connection_parent_server_activator).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ConfigValue[] config() 
    {
        // Getter form of config. Its coordinator is looked up under "config" and stored in
        // _cc_get_config.
        if(this._cc_get_config == null) {
            this._cc_get_config = ((CallContextOperations)this._call_context()).get_call_coordinator("config");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("config");
        ((CallProtocolOperations)this._cc_get_config).preinvoke(_ctx);
        try {
            ConfigValue[] _r = null;
            // The delegate's array is returned directly.
            _r = this._delegate.config();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_config).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void config(ConfigValue[] c) 
    {
        // The setter uses the same "config" lookup name as the getter but caches the result in
        // _cc_set_config. Because each slot is filled only when that exact slot is null, a getter
        // call does not spare the setter its own lookup.
        if(this._cc_set_config == null) {
            this._cc_set_config = ((CallContextOperations)this._call_context()).get_call_coordinator("config");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("config");
        ((CallProtocolOperations)this._cc_set_config).preinvoke(_ctx);
        try {
            // The new configuration array is handed over as is; any check on its content is up to
            // the delegate.
            this._delegate.config(c);
        } finally {
            ((CallProtocolOperations)this._cc_set_config).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public org.omg.CORBA.IRObject get_component_def() 
    {
        // Cached under "get_component_def".
        if(this._cc_get_component_def == null) {
            this._cc_get_component_def = ((CallContextOperations)this._call_context()).get_call_coordinator("get_component_def");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_component_def");
        ((CallProtocolOperations)this._cc_get_component_def).preinvoke(_ctx);
        try {
            org.omg.CORBA.IRObject _r = null;
            // The interface-repository object is passed back from the delegate unchanged.
            _r = this._delegate.get_component_def();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_component_def).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public CCMHome get_ccm_home() 
    {
        // Lazy coordinator lookup for get_ccm_home.
        if(this._cc_get_ccm_home == null) {
            this._cc_get_ccm_home = ((CallContextOperations)this._call_context()).get_call_coordinator("get_ccm_home");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_ccm_home");
        ((CallProtocolOperations)this._cc_get_ccm_home).preinvoke(_ctx);
        try {
            CCMHome _r = null;
            // The home reference comes from the delegate without a check.
            _r = this._delegate.get_ccm_home();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_ccm_home).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public PrimaryKeyBase get_primary_key() 
        throws NoKeyAvailable
    {
        // Fetched on the first get_primary_key call.
        if(this._cc_get_primary_key == null) {
            this._cc_get_primary_key = ((CallContextOperations)this._call_context()).get_call_coordinator("get_primary_key");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_primary_key");
        ((CallProtocolOperations)this._cc_get_primary_key).preinvoke(_ctx);
        try {
            PrimaryKeyBase _r = null;
            // NoKeyAvailable thrown by the delegate leaves through the finally, so postinvoke
            // still runs.
            _r = this._delegate.get_primary_key();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_primary_key).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void configuration_complete() 
        throws InvalidConfiguration
    {
        // Cached under "configuration_complete".
        if(this._cc_configuration_complete == null) {
            this._cc_configuration_complete = ((CallContextOperations)this._call_context()).get_call_coordinator("configuration_complete");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("configuration_complete");
        ((CallProtocolOperations)this._cc_configuration_complete).preinvoke(_ctx);
        try {
            // InvalidConfiguration from the delegate propagates after postinvoke. Nothing here
            // records whether configuration has completed.
            this._delegate.configuration_complete();
        } finally {
            ((CallProtocolOperations)this._cc_configuration_complete).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void remove() 
        throws RemoveFailure
    {
        // Lookup keyed by "remove", done once.
        if(this._cc_remove == null) {
            this._cc_remove = ((CallContextOperations)this._call_context()).get_call_coordinator("remove");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("remove");
        ((CallProtocolOperations)this._cc_remove).preinvoke(_ctx);
        try {
            // After the delegate removes its component, this interceptor keeps its delegate and
            // cached coordinators, so later calls are still forwarded. RemoveFailure propagates
            // after postinvoke.
            this._delegate.remove();
        } finally {
            ((CallProtocolOperations)this._cc_remove).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ComponentPortDescription get_all_ports() 
    {
        // First call fetches the get_all_ports coordinator.
        if(this._cc_get_all_ports == null) {
            this._cc_get_all_ports = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_ports");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_ports");
        ((CallProtocolOperations)this._cc_get_all_ports).preinvoke(_ctx);
        try {
            ComponentPortDescription _r = null;
            // The port description comes straight from the delegate.
            _r = this._delegate.get_all_ports();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_all_ports).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String s) 
        throws InvalidName
    {
        // Cached under "provide_facet".
        if(this._cc_provide_facet == null) {
            this._cc_provide_facet = ((CallContextOperations)this._call_context()).get_call_coordinator("provide_facet");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("provide_facet");
        ((CallProtocolOperations)this._cc_provide_facet).preinvoke(_ctx);
        try {
            org.omg.CORBA.Object _r = null;
            // The facet name is passed through unchecked. An unknown name is the delegate's to
            // reject with InvalidName.
            _r = this._delegate.provide_facet(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_provide_facet).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public FacetDescription[] get_all_facets() 
    {
        // Lazy lookup for get_all_facets.
        if(this._cc_get_all_facets == null) {
            this._cc_get_all_facets = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_facets");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_facets");
        ((CallProtocolOperations)this._cc_get_all_facets).preinvoke(_ctx);
        try {
            FacetDescription[] _r = null;
            // The delegate's array is returned by reference.
            _r = this._delegate.get_all_facets();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_all_facets).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public FacetDescription[] get_named_facets(java.lang.String[] s) 
        throws InvalidName
    {
        // Its own slot, separate from get_all_facets.
        if(this._cc_get_named_facets == null) {
            this._cc_get_named_facets = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_facets");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_facets");
        ((CallProtocolOperations)this._cc_get_named_facets).preinvoke(_ctx);
        try {
            FacetDescription[] _r = null;
            // The name array is forwarded as it is, with no filtering or copying here.
            _r = this._delegate.get_named_facets(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_named_facets).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public boolean same_component(org.omg.CORBA.Object o) 
    {
        // Cached under "same_component".
        if(this._cc_same_component == null) {
            this._cc_same_component = ((CallContextOperations)this._call_context()).get_call_coordinator("same_component");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("same_component");
        ((CallProtocolOperations)this._cc_same_component).preinvoke(_ctx);
        try {
            // A primitive boolean has no null placeholder; it is assigned before every return.
            boolean _r;
            // The answer comes entirely from the delegate, and the interceptor never compares o
            // itself.
            _r = this._delegate.same_component(o);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_same_component).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public Cookie connect(java.lang.String s, org.omg.CORBA.Object o) 
        throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
        // Generic receptacle connect has its own coordinator, apart from the typed
        // connect_container_managers and connect_component_installation.
        if(this._cc_connect == null) {
            this._cc_connect = ((CallContextOperations)this._call_context()).get_call_coordinator("connect");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("connect");
        ((CallProtocolOperations)this._cc_connect).preinvoke(_ctx);
        try {
            Cookie _r = null;
            // Both the port name and the object go to the delegate unchanged. Any of the four
            // declared exceptions propagates after postinvoke.
            _r = this._delegate.connect(s,o);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_connect).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public org.omg.CORBA.Object disconnect(java.lang.String s, Cookie c) 
        throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
        // Lazy lookup for the generic disconnect.
        if(this._cc_disconnect == null) {
            this._cc_disconnect = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect");
        ((CallProtocolOperations)this._cc_disconnect).preinvoke(_ctx);
        try {
            org.omg.CORBA.Object _r = null;
            // Both arguments are forwarded as they are. The cookie is not examined here, so a
            // CookieRequired or NoConnection can only come from the delegate.
            _r = this._delegate.disconnect(s,c);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_disconnect).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ConnectionDescription[] get_connections(java.lang.String s) 
        throws InvalidName
    {
        // Cached under "get_connections".
        if(this._cc_get_connections == null) {
            this._cc_get_connections = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connections");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_connections");
        ((CallProtocolOperations)this._cc_get_connections).preinvoke(_ctx);
        try {
            ConnectionDescription[] _r = null;
            // The port name is forwarded, and the delegate's array is returned by reference.
            _r = this._delegate.get_connections(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_connections).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ReceptacleDescription[] get_all_receptacles() 
    {
        // First call fetches the get_all_receptacles coordinator.
        if(this._cc_get_all_receptacles == null) {
            this._cc_get_all_receptacles = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_receptacles");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_receptacles");
        ((CallProtocolOperations)this._cc_get_all_receptacles).preinvoke(_ctx);
        try {
            ReceptacleDescription[] _r = null;
            // The delegate's description array is returned unchanged.
            _r = this._delegate.get_all_receptacles();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_all_receptacles).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ReceptacleDescription[] get_named_receptacles(java.lang.String[] s) 
        throws InvalidName
    {
        // Separate slot for the named receptacle query.
        if(this._cc_get_named_receptacles == null) {
            this._cc_get_named_receptacles = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_receptacles");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_receptacles");
        ((CallProtocolOperations)this._cc_get_named_receptacles).preinvoke(_ctx);
        try {
            ReceptacleDescription[] _r = null;
            // InvalidName from the delegate propagates after postinvoke.
            _r = this._delegate.get_named_receptacles(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_named_receptacles).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public EventConsumerBase get_consumer(java.lang.String s) 
        throws InvalidName
    {
        // Cached under "get_consumer".
        if(this._cc_get_consumer == null) {
            this._cc_get_consumer = ((CallContextOperations)this._call_context()).get_call_coordinator("get_consumer");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_consumer");
        ((CallProtocolOperations)this._cc_get_consumer).preinvoke(_ctx);
        try {
            EventConsumerBase _r = null;
            // The consumer reference for the named sink comes from the delegate unchanged.
            _r = this._delegate.get_consumer(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_consumer).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public Cookie subscribe(java.lang.String s, EventConsumerBase e) 
        throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
        // The generic subscribe has its own slot, apart from
        // subscribe_component_server_manager_removed.
        if(this._cc_subscribe == null) {
            this._cc_subscribe = ((CallContextOperations)this._call_context()).get_call_coordinator("subscribe");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("subscribe");
        ((CallProtocolOperations)this._cc_subscribe).preinvoke(_ctx);
        try {
            Cookie _r = null;
            // The port name and consumer are forwarded, and the returned cookie is what the caller
            // later passes to unsubscribe.
            _r = this._delegate.subscribe(s,e);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_subscribe).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public EventConsumerBase unsubscribe(java.lang.String s, Cookie c) 
        throws InvalidName, InvalidConnection
    {
        // Lazy lookup keyed by "unsubscribe".
        if(this._cc_unsubscribe == null) {
            this._cc_unsubscribe = ((CallContextOperations)this._call_context()).get_call_coordinator("unsubscribe");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("unsubscribe");
        ((CallProtocolOperations)this._cc_unsubscribe).preinvoke(_ctx);
        try {
            EventConsumerBase _r = null;
            // The cookie and name go to the delegate, and the consumer it reports is returned.
            _r = this._delegate.unsubscribe(s,c);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_unsubscribe).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public void connect_consumer(java.lang.String s, EventConsumerBase e) 
        throws InvalidName, AlreadyConnected, InvalidConnection
    {
        // Cached on the first connect_consumer call.
        if(this._cc_connect_consumer == null) {
            this._cc_connect_consumer = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_consumer");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("connect_consumer");
        ((CallProtocolOperations)this._cc_connect_consumer).preinvoke(_ctx);
        try {
            // This operation returns nothing. AlreadyConnected, InvalidName or InvalidConnection
            // from the delegate reach the caller after postinvoke.
            this._delegate.connect_consumer(s,e);
        } finally {
            ((CallProtocolOperations)this._cc_connect_consumer).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public EventConsumerBase disconnect_consumer(java.lang.String s) 
        throws InvalidName, NoConnection
    {
        // Its own coordinator slot for disconnect_consumer.
        if(this._cc_disconnect_consumer == null) {
            this._cc_disconnect_consumer = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_consumer");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("disconnect_consumer");
        ((CallProtocolOperations)this._cc_disconnect_consumer).preinvoke(_ctx);
        try {
            EventConsumerBase _r = null;
            // Returns the consumer the delegate detached, without a check.
            _r = this._delegate.disconnect_consumer(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_disconnect_consumer).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ConsumerDescription[] get_all_consumers() 
    {
        // First call caches the get_all_consumers coordinator.
        if(this._cc_get_all_consumers == null) {
            this._cc_get_all_consumers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_consumers");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_consumers");
        ((CallProtocolOperations)this._cc_get_all_consumers).preinvoke(_ctx);
        try {
            ConsumerDescription[] _r = null;
            // The description array is passed back by reference.
            _r = this._delegate.get_all_consumers();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_all_consumers).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public ConsumerDescription[] get_named_consumers(java.lang.String[] s) 
        throws InvalidName
    {
        // Separate slot from the unnamed consumer query.
        if(this._cc_get_named_consumers == null) {
            this._cc_get_named_consumers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_consumers");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_consumers");
        ((CallProtocolOperations)this._cc_get_named_consumers).preinvoke(_ctx);
        try {
            ConsumerDescription[] _r = null;
            // The names array is forwarded unchanged to the delegate.
            _r = this._delegate.get_named_consumers(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_named_consumers).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public EmitterDescription[] get_all_emitters() 
    {
        // Lazy lookup under "get_all_emitters".
        if(this._cc_get_all_emitters == null) {
            this._cc_get_all_emitters = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_emitters");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_emitters");
        ((CallProtocolOperations)this._cc_get_all_emitters).preinvoke(_ctx);
        try {
            EmitterDescription[] _r = null;
            // The delegate's emitter descriptions are returned as they are.
            _r = this._delegate.get_all_emitters();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_all_emitters).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public EmitterDescription[] get_named_emitters(java.lang.String[] s) 
        throws InvalidName
    {
        // Cached under "get_named_emitters".
        if(this._cc_get_named_emitters == null) {
            this._cc_get_named_emitters = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_emitters");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_emitters");
        ((CallProtocolOperations)this._cc_get_named_emitters).preinvoke(_ctx);
        try {
            EmitterDescription[] _r = null;
            // InvalidName from the delegate propagates after postinvoke.
            _r = this._delegate.get_named_emitters(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_named_emitters).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public PublisherDescription[] get_all_publishers() 
    {
        // First call fetches the get_all_publishers coordinator.
        if(this._cc_get_all_publishers == null) {
            this._cc_get_all_publishers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_publishers");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_all_publishers");
        ((CallProtocolOperations)this._cc_get_all_publishers).preinvoke(_ctx);
        try {
            PublisherDescription[] _r = null;
            // The delegate's publisher array is returned by reference.
            _r = this._delegate.get_all_publishers();
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_all_publishers).postinvoke(_ctx);
        }
    }

    /**
     * Intercepted operation
     */
    public PublisherDescription[] get_named_publishers(java.lang.String[] s) 
        throws InvalidName
    {
        // The last operation follows the same order as the others: cache the coordinator,
        // duplicate the context, preinvoke, forward, and postinvoke in finally.
        if(this._cc_get_named_publishers == null) {
            this._cc_get_named_publishers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_publishers");
        }
        CallContext _ctx = ((CallContextOperations)this._call_context()).duplicate("get_named_publishers");
        ((CallProtocolOperations)this._cc_get_named_publishers).preinvoke(_ctx);
        try {
            PublisherDescription[] _r = null;
            // The names array goes to the delegate unchanged. A failure there still reaches
            // postinvoke before it propagates.
            _r = this._delegate.get_named_publishers(s);
            return _r;
        } finally {
            ((CallProtocolOperations)this._cc_get_named_publishers).postinvoke(_ctx);
        }
    }
}
