/*
 * Interposes a call coordinator around every ContainerManager operation before the operation
 * reaches a ContainerManagerOperations delegate. The container must first inject two things: the
 * call context through _call_context(CallContext) and the target through _delegate(Object). Each
 * operation then runs the same steps. It looks up a coordinator by operation name on the first
 * call and caches it in that operation's own field. It duplicates the call context for this
 * invocation and calls preinvoke. It forwards the arguments unchanged to the delegate and calls
 * postinvoke in a finally block. Results and declared exceptions pass back to the caller
 * untouched.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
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
import org.omg.Components.Deployment.Container;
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
 * Internal OpenCCM DCI implementation.
 */
public class ContainerManagerStubInterceptor extends ObjectImpl implements ContainerManager, Interceptor
{

    /**
     * Delegate
     */
    private ContainerManagerOperations _delegate;

    /**
     * Call context
     */
    private CallContext _context;

    /**
     * the repository ids associated with the object.
     */
    private String[] ids_ = {  };

    /**
     * IDs
     */
    public String[] _ids()
    {
        // Returns the same zero-length array on every call, so this object advertises no
        // repository id of its own.
        return ids_;
    }

    /**
     * Every operation reads this context through _call_context() twice: once to resolve its
     * coordinator and once to build the invocation context. It must therefore be set before any
     * operation runs. Otherwise the cast succeeds on null and the following method call throws
     * NullPointerException.
     */
    public void _call_context( CallContext context )
    {
        _context = context;
    }

    /**
     * The operations go through this accessor rather than the field. Coordinators already cached
     * stay in their fields even if a new context is injected later, so only operations not yet
     * called would use the new context for lookup.
     */
    public CallContext _call_context()
    {
        return _context;
    }

    /**
     * Returns the delegate as a plain Object. It stays null until _delegate(Object) is called.
     */
    public Object _delegate()
    {
        return _delegate;
    }

    public void _delegate( Object delegate )
    {
        // The cast makes a wrong delegate type fail here with ClassCastException, not at the first
        // forwarded call. A null argument passes the cast and clears the delegate.
        _delegate = (ContainerManagerOperations) delegate;
    }


    // Internal delegate call coordinator

    /** Call Coordinator */
    private CallCoordinator _cc_provide_container = null;

    /** Call Coordinator */
    private CallCoordinator _cc_subscribe_container_manager_removed = null;

    /** Call Coordinator */
    private CallCoordinator _cc_unsubscribe_container_manager_removed = null;

    /** Call Coordinator */
    private CallCoordinator _cc_connect_component_installation = null;

    /** Call Coordinator */
    private CallCoordinator _cc_disconnect_component_installation = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_connection_component_installation = null;

    /** Call Coordinator */
    private CallCoordinator _cc_connect_container_manager_registration = null;

    /** Call Coordinator */
    private CallCoordinator _cc_disconnect_container_manager_registration = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_connection_container_manager_registration = null;

    /** Call Coordinator */
    private CallCoordinator _cc_connect_homes_created = null;

    /** Call Coordinator */
    private CallCoordinator _cc_disconnect_homes_created = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_connections_homes_created = null;

    /** Call Coordinator */
    private CallCoordinator _cc_connect_component_server = null;

    /** Call Coordinator */
    private CallCoordinator _cc_disconnect_component_server = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_connection_component_server = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_config = null;

    /** Call Coordinator */
    private CallCoordinator _cc_set_config = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_component_def = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_ccm_home = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_primary_key = null;

    /** Call Coordinator */
    private CallCoordinator _cc_configuration_complete = null;

    /** Call Coordinator */
    private CallCoordinator _cc_remove = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_all_ports = null;

    /** Call Coordinator */
    private CallCoordinator _cc_provide_facet = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_all_facets = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_named_facets = null;

    /** Call Coordinator */
    private CallCoordinator _cc_same_component = null;

    /** Call Coordinator */
    private CallCoordinator _cc_connect = null;

    /** Call Coordinator */
    private CallCoordinator _cc_disconnect = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_connections = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_all_receptacles = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_named_receptacles = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_consumer = null;

    /** Call Coordinator */
    private CallCoordinator _cc_subscribe = null;

    /** Call Coordinator */
    private CallCoordinator _cc_unsubscribe = null;

    /** Call Coordinator */
    private CallCoordinator _cc_connect_consumer = null;

    /** Call Coordinator */
    private CallCoordinator _cc_disconnect_consumer = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_all_consumers = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_named_consumers = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_all_emitters = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_named_emitters = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_all_publishers = null;

    /** Call Coordinator */
    private CallCoordinator _cc_get_named_publishers = null;

    /**
     * Both collaborators start null, and so does every cached coordinator field. As a result, the
     * first call of each operation performs its lookup, and nothing works until the container
     * injects the context and the delegate.
     */
    public ContainerManagerStubInterceptor()
    {
        this._delegate = null;
        this._context = null;
    }

    /**
     * Returns the container produced by the delegate, wrapped in the coordinator's preinvoke and
     * postinvoke hooks.
     */
    public Container provide_container()
    {
        // This outer try has an empty finally, so it changes nothing: any exception from the
        // lookup, the duplication or the hooks propagates unchanged.
        try
        {
            // Lazy lookup: the first call resolves the coordinator registered under the operation
            // name and stores it. Later calls skip the lookup for as long as the field is
            // non-null.
            if ( _cc_provide_container == null )
            {
                // The lookup string must match the name the container registered for this
                // operation. A different string would resolve another coordinator, or whatever
                // get_call_coordinator yields for an unknown name.
                _cc_provide_container = ((CallContextOperations)_call_context()).get_call_coordinator( "provide_container" );
            }
            // A fresh invocation context is made per call, named for the operation. That one
            // object is handed to both preinvoke and postinvoke of this call, so concurrent calls
            // do not share an invocation context.
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "provide_container" );

            ((CallProtocolOperations)_cc_provide_container).preinvoke(_invocation_context);

            // preinvoke sits before this try. If preinvoke throws, neither the delegate nor
            // postinvoke runs. Once preinvoke returns, postinvoke runs whether the delegate
            // returns or throws.
            try
            {
                // The return value is computed first, then the finally runs postinvoke, then the
                // value reaches the caller. A null _delegate throws NullPointerException here, and
                // postinvoke still runs.
                return _delegate.provide_container();
            }
            finally
            {
                ((CallProtocolOperations)_cc_provide_container).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Subscribes han to removal notices through the delegate. The returned Cookie is the token the
     * delegate issued, which the caller later hands to unsubscribe_container_manager_removed.
     * ExceededConnectionLimit from the delegate reaches the caller after postinvoke.
     */
    public Cookie subscribe_container_manager_removed( ContainerManagerRemovedConsumer han ) throws ExceededConnectionLimit
    {
        try
        {
            if ( _cc_subscribe_container_manager_removed == null )
            {
                // Cached in a field separate from the unsubscribe operation's, so subscribe and
                // unsubscribe may be bound to different coordinators.
                _cc_subscribe_container_manager_removed = ((CallContextOperations)_call_context()).get_call_coordinator( "subscribe_container_manager_removed" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "subscribe_container_manager_removed" );

            ((CallProtocolOperations)_cc_subscribe_container_manager_removed).preinvoke(_invocation_context);

            try
            {
                // han is forwarded as given; no null check happens on this side, so the delegate
                // decides what a null handler means.
                return _delegate.subscribe_container_manager_removed(han);
            }
            finally
            {
                ((CallProtocolOperations)_cc_subscribe_container_manager_removed).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Reverses a subscription identified by the cookie con and returns the consumer the delegate
     * reports. An unknown cookie surfaces as the delegate's InvalidConnection, raised after
     * postinvoke has run.
     */
    public ContainerManagerRemovedConsumer unsubscribe_container_manager_removed( Cookie con ) throws InvalidConnection
    {
        try
        {
            if ( _cc_unsubscribe_container_manager_removed == null )
            {
                _cc_unsubscribe_container_manager_removed = ((CallContextOperations)_call_context()).get_call_coordinator( "unsubscribe_container_manager_removed" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "unsubscribe_container_manager_removed" );

            ((CallProtocolOperations)_cc_unsubscribe_container_manager_removed).preinvoke(_invocation_context);

            try
            {
                // The cookie is passed through without inspection. Matching it to a subscription
                // is entirely the delegate's job.
                return _delegate.unsubscribe_container_manager_removed(con);
            }
            finally
            {
                ((CallProtocolOperations)_cc_unsubscribe_container_manager_removed).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Void operations such as this one have no outer try block, but the order is the same: lookup,
     * duplicate, preinvoke, delegate, then postinvoke in finally. AlreadyConnected from the
     * delegate propagates after postinvoke.
     */
    public void connect_component_installation( ComponentInstallation conn ) throws AlreadyConnected
    {
        if ( _cc_connect_component_installation == null )
        {
            _cc_connect_component_installation = ((CallContextOperations)_call_context()).get_call_coordinator( "connect_component_installation" );
        }
        CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "connect_component_installation" );

        ((CallProtocolOperations)_cc_connect_component_installation).preinvoke(_invocation_context);

        try
        {
            // Nothing is returned. The only visible outcomes are normal completion or the
            // delegate's AlreadyConnected or runtime exception.
            _delegate.connect_component_installation(conn);
        }
        finally
        {
            ((CallProtocolOperations)_cc_connect_component_installation).postinvoke(_invocation_context);
        }
    }

    /**
     * Detaches the component installation through the delegate and returns the one previously
     * connected. NoConnection comes from the delegate when there is nothing to detach.
     */
    public ComponentInstallation disconnect_component_installation() throws NoConnection
    {
        try
        {
            if ( _cc_disconnect_component_installation == null )
            {
                _cc_disconnect_component_installation = ((CallContextOperations)_call_context()).get_call_coordinator( "disconnect_component_installation" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "disconnect_component_installation" );

            ((CallProtocolOperations)_cc_disconnect_component_installation).preinvoke(_invocation_context);

            try
            {
                return _delegate.disconnect_component_installation();
            }
            finally
            {
                ((CallProtocolOperations)_cc_disconnect_component_installation).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Read-only query routed through its own coordinator, so even plain reads pass through
     * preinvoke and postinvoke. The result is whatever the delegate holds, possibly null.
     */
    public ComponentInstallation get_connection_component_installation()
    {
        try
        {
            if ( _cc_get_connection_component_installation == null )
            {
                _cc_get_connection_component_installation = ((CallContextOperations)_call_context()).get_call_coordinator( "get_connection_component_installation" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_connection_component_installation" );

            ((CallProtocolOperations)_cc_get_connection_component_installation).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_connection_component_installation();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_connection_component_installation).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Same pattern as connect_component_installation, but with a separately cached coordinator
     * resolved under connect_container_manager_registration.
     */
    public void connect_container_manager_registration( ContainerManagerRegistration conn ) throws AlreadyConnected
    {
        if ( _cc_connect_container_manager_registration == null )
        {
            _cc_connect_container_manager_registration = ((CallContextOperations)_call_context()).get_call_coordinator( "connect_container_manager_registration" );
        }
        CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "connect_container_manager_registration" );

        ((CallProtocolOperations)_cc_connect_container_manager_registration).preinvoke(_invocation_context);

        try
        {
            // conn is forwarded as given. Rejecting a second connection with AlreadyConnected is
            // left to the delegate.
            _delegate.connect_container_manager_registration(conn);
        }
        finally
        {
            ((CallProtocolOperations)_cc_connect_container_manager_registration).postinvoke(_invocation_context);
        }
    }

    /**
     * Returns the registration the delegate detaches. NoConnection is raised by the delegate and
     * reaches the caller once postinvoke has finished.
     */
    public ContainerManagerRegistration disconnect_container_manager_registration() throws NoConnection
    {
        try
        {
            if ( _cc_disconnect_container_manager_registration == null )
            {
                _cc_disconnect_container_manager_registration = ((CallContextOperations)_call_context()).get_call_coordinator( "disconnect_container_manager_registration" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "disconnect_container_manager_registration" );

            ((CallProtocolOperations)_cc_disconnect_container_manager_registration).preinvoke(_invocation_context);

            try
            {
                return _delegate.disconnect_container_manager_registration();
            }
            finally
            {
                ((CallProtocolOperations)_cc_disconnect_container_manager_registration).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Query counterpart to the registration connect and disconnect operations. It takes no
     * arguments and cannot throw a checked exception.
     */
    public ContainerManagerRegistration get_connection_container_manager_registration()
    {
        try
        {
            if ( _cc_get_connection_container_manager_registration == null )
            {
                _cc_get_connection_container_manager_registration = ((CallContextOperations)_call_context()).get_call_coordinator( "get_connection_container_manager_registration" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_connection_container_manager_registration" );

            ((CallProtocolOperations)_cc_get_connection_container_manager_registration).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_connection_container_manager_registration();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_connection_container_manager_registration).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Connects a home to the homes_created port via the delegate. The returned Cookie identifies
     * this connection for a later disconnect_homes_created and appears in
     * get_connections_homes_created.
     */
    public Cookie connect_homes_created( CCMHome conn ) throws ExceededConnectionLimit
    {
        try
        {
            if ( _cc_connect_homes_created == null )
            {
                _cc_connect_homes_created = ((CallContextOperations)_call_context()).get_call_coordinator( "connect_homes_created" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "connect_homes_created" );

            ((CallProtocolOperations)_cc_connect_homes_created).preinvoke(_invocation_context);

            try
            {
                // ExceededConnectionLimit, if the delegate raises it, propagates out of this inner
                // try after the coordinator's postinvoke.
                return _delegate.connect_homes_created(conn);
            }
            finally
            {
                ((CallProtocolOperations)_cc_connect_homes_created).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Removes the homes_created connection named by ck and returns the detached home as reported
     * by the delegate. The signature declares ExceededConnectionLimit, which is what callers must
     * catch here.
     */
    public CCMHome disconnect_homes_created( Cookie ck ) throws ExceededConnectionLimit
    {
        try
        {
            if ( _cc_disconnect_homes_created == null )
            {
                _cc_disconnect_homes_created = ((CallContextOperations)_call_context()).get_call_coordinator( "disconnect_homes_created" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "disconnect_homes_created" );

            ((CallProtocolOperations)_cc_disconnect_homes_created).preinvoke(_invocation_context);

            try
            {
                // The cookie is not validated on this side; any runtime failure inside the
                // delegate still triggers postinvoke before propagating.
                return _delegate.disconnect_homes_created(ck);
            }
            finally
            {
                ((CallProtocolOperations)_cc_disconnect_homes_created).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns the delegate's array of current homes_created connections unchanged. An empty array
     * or null is passed straight back to the caller.
     */
    public homes_createdConnection[] get_connections_homes_created()
    {
        try
        {
            if ( _cc_get_connections_homes_created == null )
            {
                _cc_get_connections_homes_created = ((CallContextOperations)_call_context()).get_call_coordinator( "get_connections_homes_created" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_connections_homes_created" );

            ((CallProtocolOperations)_cc_get_connections_homes_created).preinvoke(_invocation_context);

            try
            {
                // The array reference is handed over as is, with no copy made in this method.
                return _delegate.get_connections_homes_created();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_connections_homes_created).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Connects the component server through the delegate. Like the other void connect operations,
     * it skips the outer try but keeps the preinvoke-before-try, postinvoke-in-finally ordering.
     */
    public void connect_component_server( ComponentServer conn ) throws AlreadyConnected
    {
        if ( _cc_connect_component_server == null )
        {
            _cc_connect_component_server = ((CallContextOperations)_call_context()).get_call_coordinator( "connect_component_server" );
        }
        CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "connect_component_server" );

        ((CallProtocolOperations)_cc_connect_component_server).preinvoke(_invocation_context);

        try
        {
            _delegate.connect_component_server(conn);
        }
        finally
        {
            ((CallProtocolOperations)_cc_connect_component_server).postinvoke(_invocation_context);
        }
    }

    /**
     * Detaches the component server and returns the one the delegate reports. NoConnection
     * originates in the delegate.
     */
    public ComponentServer disconnect_component_server() throws NoConnection
    {
        try
        {
            if ( _cc_disconnect_component_server == null )
            {
                _cc_disconnect_component_server = ((CallContextOperations)_call_context()).get_call_coordinator( "disconnect_component_server" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "disconnect_component_server" );

            ((CallProtocolOperations)_cc_disconnect_component_server).preinvoke(_invocation_context);

            try
            {
                return _delegate.disconnect_component_server();
            }
            finally
            {
                ((CallProtocolOperations)_cc_disconnect_component_server).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Query for the currently connected component server, routed through its own cached
     * coordinator.
     */
    public ComponentServer get_connection_component_server()
    {
        try
        {
            if ( _cc_get_connection_component_server == null )
            {
                _cc_get_connection_component_server = ((CallContextOperations)_call_context()).get_call_coordinator( "get_connection_component_server" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_connection_component_server" );

            ((CallProtocolOperations)_cc_get_connection_component_server).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_connection_component_server();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_connection_component_server).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Getter form of the overloaded config operation. It is cached in _cc_get_config but looked up
     * under the plain name config.
     */
    public ConfigValue[] config()
    {
        try
        {
            if ( _cc_get_config == null )
            {
                // The getter and the setter both pass "config" as the lookup name, so the name
                // alone does not tell the two apart. Each caches its result in a different field.
                _cc_get_config = ((CallContextOperations)_call_context()).get_call_coordinator( "config" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "config" );

            ((CallProtocolOperations)_cc_get_config).preinvoke(_invocation_context);

            try
            {
                // Returns the delegate's configuration array unchanged, whether empty, null or
                // populated.
                return _delegate.config();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_config).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Setter form of config. It forwards conf to the delegate inside the same pre and post hook
     * bracket as every other operation.
     */
    public void config( ConfigValue[] conf )
    {
        if ( _cc_set_config == null )
        {
            // Resolved under the same name as the getter but stored in _cc_set_config, so the
            // first setter call performs its own lookup even if the getter has already run.
            _cc_set_config = ((CallContextOperations)_call_context()).get_call_coordinator( "config" );
        }
        CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "config" );

        ((CallProtocolOperations)_cc_set_config).preinvoke(_invocation_context);

        try
        {
            // conf is forwarded as given; no copy is made, so later changes to the caller's array
            // are not shielded by this method.
            _delegate.config(conf);
        }
        finally
        {
            ((CallProtocolOperations)_cc_set_config).postinvoke(_invocation_context);
        }
    }

    /**
     * Returns the interface repository object the delegate reports for the component definition.
     */
    public IRObject get_component_def()
    {
        try
        {
            if ( _cc_get_component_def == null )
            {
                _cc_get_component_def = ((CallContextOperations)_call_context()).get_call_coordinator( "get_component_def" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_component_def" );

            ((CallProtocolOperations)_cc_get_component_def).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_component_def();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_component_def).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns the home reported by the delegate for this component.
     */
    public CCMHome get_ccm_home()
    {
        try
        {
            if ( _cc_get_ccm_home == null )
            {
                _cc_get_ccm_home = ((CallContextOperations)_call_context()).get_call_coordinator( "get_ccm_home" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_ccm_home" );

            ((CallProtocolOperations)_cc_get_ccm_home).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_ccm_home();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_ccm_home).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns the delegate's primary key. NoKeyAvailable from the delegate passes through after
     * postinvoke.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable
    {
        try
        {
            if ( _cc_get_primary_key == null )
            {
                _cc_get_primary_key = ((CallContextOperations)_call_context()).get_call_coordinator( "get_primary_key" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_primary_key" );

            ((CallProtocolOperations)_cc_get_primary_key).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_primary_key();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_primary_key).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Signals the end of configuration to the delegate. InvalidConfiguration from the delegate
     * reaches the caller after postinvoke.
     */
    public void configuration_complete() throws InvalidConfiguration
    {
        if ( _cc_configuration_complete == null )
        {
            _cc_configuration_complete = ((CallContextOperations)_call_context()).get_call_coordinator( "configuration_complete" );
        }
        CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "configuration_complete" );

        ((CallProtocolOperations)_cc_configuration_complete).preinvoke(_invocation_context);

        try
        {
            _delegate.configuration_complete();
        }
        finally
        {
            ((CallProtocolOperations)_cc_configuration_complete).postinvoke(_invocation_context);
        }
    }

    /**
     * Removes the component through the delegate. postinvoke still runs if the delegate throws
     * RemoveFailure, using the context duplicated before removal began.
     */
    public void remove() throws RemoveFailure
    {
        if ( _cc_remove == null )
        {
            _cc_remove = ((CallContextOperations)_call_context()).get_call_coordinator( "remove" );
        }
        CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "remove" );

        ((CallProtocolOperations)_cc_remove).preinvoke(_invocation_context);

        try
        {
            // After this returns, the cached coordinators and the injected delegate reference are
            // still held by this object, since remove does not clear them.
            _delegate.remove();
        }
        finally
        {
            ((CallProtocolOperations)_cc_remove).postinvoke(_invocation_context);
        }
    }

    /**
     * Returns the delegate's description of every port in one call. The remaining query operations
     * follow the same single-forward pattern.
     */
    public ComponentPortDescription get_all_ports()
    {
        try
        {
            if ( _cc_get_all_ports == null )
            {
                _cc_get_all_ports = ((CallContextOperations)_call_context()).get_call_coordinator( "get_all_ports" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_all_ports" );

            ((CallProtocolOperations)_cc_get_all_ports).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_all_ports();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_all_ports).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Looks up a facet by name through the delegate. InvalidName signals a name the delegate does
     * not recognise.
     */
    public org.omg.CORBA.Object provide_facet( String name ) throws InvalidName
    {
        try
        {
            if ( _cc_provide_facet == null )
            {
                _cc_provide_facet = ((CallContextOperations)_call_context()).get_call_coordinator( "provide_facet" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "provide_facet" );

            ((CallProtocolOperations)_cc_provide_facet).preinvoke(_invocation_context);

            try
            {
                // name is passed through unchanged, so any matching rules, such as case
                // sensitivity, belong to the delegate.
                return _delegate.provide_facet(name);
            }
            finally
            {
                ((CallProtocolOperations)_cc_provide_facet).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns descriptions of all facets exactly as the delegate supplies them.
     */
    public FacetDescription[] get_all_facets()
    {
        try
        {
            if ( _cc_get_all_facets == null )
            {
                _cc_get_all_facets = ((CallContextOperations)_call_context()).get_call_coordinator( "get_all_facets" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_all_facets" );

            ((CallProtocolOperations)_cc_get_all_facets).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_all_facets();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_all_facets).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Forwards the names array for a batch facet lookup. If any entry is unknown, the delegate's
     * InvalidName propagates and no partial result is returned by this method.
     */
    public FacetDescription[] get_named_facets( String[] names ) throws InvalidName
    {
        try
        {
            if ( _cc_get_named_facets == null )
            {
                _cc_get_named_facets = ((CallContextOperations)_call_context()).get_call_coordinator( "get_named_facets" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_named_facets" );

            ((CallProtocolOperations)_cc_get_named_facets).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_named_facets(names);
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_named_facets).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Delegates the identity comparison between ref and this component, returning the delegate's
     * boolean unchanged.
     */
    public boolean same_component( org.omg.CORBA.Object ref )
    {
        try
        {
            if ( _cc_same_component == null )
            {
                _cc_same_component = ((CallContextOperations)_call_context()).get_call_coordinator( "same_component" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "same_component" );

            ((CallProtocolOperations)_cc_same_component).preinvoke(_invocation_context);

            try
            {
                return _delegate.same_component(ref);
            }
            finally
            {
                ((CallProtocolOperations)_cc_same_component).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Connects ref to the receptacle called connectName. Each of the four declared exceptions can
     * only come from the delegate, since this side only adds the hooks.
     */
    public Cookie connect( String connectName, org.omg.CORBA.Object ref ) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
        try
        {
            if ( _cc_connect == null )
            {
                _cc_connect = ((CallContextOperations)_call_context()).get_call_coordinator( "connect" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "connect" );

            ((CallProtocolOperations)_cc_connect).preinvoke(_invocation_context);

            try
            {
                // The argument order connectName then ref is preserved in the forward; the
                // returned Cookie is what disconnect later needs for multiplex receptacles.
                return _delegate.connect(connectName,ref);
            }
            finally
            {
                ((CallProtocolOperations)_cc_connect).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Disconnects from the receptacle name. Whether ck is needed, and CookieRequired or
     * NoConnection if it is not satisfied, is decided by the delegate.
     */
    public org.omg.CORBA.Object disconnect( String name, Cookie ck ) throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
        try
        {
            if ( _cc_disconnect == null )
            {
                _cc_disconnect = ((CallContextOperations)_call_context()).get_call_coordinator( "disconnect" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "disconnect" );

            ((CallProtocolOperations)_cc_disconnect).preinvoke(_invocation_context);

            try
            {
                // Returns the object reference the delegate reports as disconnected, possibly
                // null, without touching it.
                return _delegate.disconnect(name,ck);
            }
            finally
            {
                ((CallProtocolOperations)_cc_disconnect).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Lists the connections on the named receptacle; InvalidName comes from the delegate for an
     * unknown name.
     */
    public ConnectionDescription[] get_connections( String name ) throws InvalidName
    {
        try
        {
            if ( _cc_get_connections == null )
            {
                _cc_get_connections = ((CallContextOperations)_call_context()).get_call_coordinator( "get_connections" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_connections" );

            ((CallProtocolOperations)_cc_get_connections).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_connections(name);
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_connections).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns descriptions of all receptacles straight from the delegate.
     */
    public ReceptacleDescription[] get_all_receptacles()
    {
        try
        {
            if ( _cc_get_all_receptacles == null )
            {
                _cc_get_all_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator( "get_all_receptacles" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_all_receptacles" );

            ((CallProtocolOperations)_cc_get_all_receptacles).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_all_receptacles();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_all_receptacles).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Batch form of the receptacle query; the names array is passed through and the result is
     * returned by reference.
     */
    public ReceptacleDescription[] get_named_receptacles( String[] names ) throws InvalidName
    {
        try
        {
            if ( _cc_get_named_receptacles == null )
            {
                _cc_get_named_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator( "get_named_receptacles" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_named_receptacles" );

            ((CallProtocolOperations)_cc_get_named_receptacles).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_named_receptacles(names);
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_named_receptacles).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns the event consumer for sink id; InvalidName comes from the delegate for an unknown
     * id.
     */
    public EventConsumerBase get_consumer( String id ) throws InvalidName
    {
        try
        {
            if ( _cc_get_consumer == null )
            {
                _cc_get_consumer = ((CallContextOperations)_call_context()).get_call_coordinator( "get_consumer" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_consumer" );

            ((CallProtocolOperations)_cc_get_consumer).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_consumer(id);
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_consumer).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Subscribes subscription to the publisher port publisherName. The returned Cookie identifies
     * the subscription for a later unsubscribe with the same publisher name.
     */
    public Cookie subscribe( String publisherName, EventConsumerBase subscription ) throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
        try
        {
            if ( _cc_subscribe == null )
            {
                _cc_subscribe = ((CallContextOperations)_call_context()).get_call_coordinator( "subscribe" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "subscribe" );

            ((CallProtocolOperations)_cc_subscribe).preinvoke(_invocation_context);

            try
            {
                // All three declared exceptions originate in the delegate and leave only after
                // postinvoke.
                return _delegate.subscribe(publisherName, subscription);
            }
            finally
            {
                ((CallProtocolOperations)_cc_subscribe).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Ends a publisher subscription identified by publishername and ck, returning the consumer the
     * delegate removed.
     */
    public EventConsumerBase unsubscribe( String publishername, Cookie ck ) throws InvalidName, InvalidConnection
    {
        try
        {
            if ( _cc_unsubscribe == null )
            {
                _cc_unsubscribe = ((CallContextOperations)_call_context()).get_call_coordinator( "unsubscribe" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "unsubscribe" );

            ((CallProtocolOperations)_cc_unsubscribe).preinvoke(_invocation_context);

            try
            {
                return _delegate.unsubscribe(publishername, ck);
            }
            finally
            {
                ((CallProtocolOperations)_cc_unsubscribe).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Void operation without the outer try. It connects consum to the sink named sinkName through
     * the delegate, bracketed by the coordinator hooks.
     */
    public void connect_consumer( String sinkName, EventConsumerBase consum ) throws InvalidName, AlreadyConnected, InvalidConnection
    {
        if ( _cc_connect_consumer == null )
        {
            _cc_connect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator( "connect_consumer" );
        }
        CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "connect_consumer" );

        ((CallProtocolOperations)_cc_connect_consumer).preinvoke(_invocation_context);

        try
        {
            // InvalidName, AlreadyConnected and InvalidConnection come from the delegate; this
            // method adds no checks.
            _delegate.connect_consumer(sinkName,consum);
        }
        finally
        {
            ((CallProtocolOperations)_cc_connect_consumer).postinvoke(_invocation_context);
        }
    }

    /**
     * Disconnects the consumer from emitter name and returns it as the delegate reports.
     */
    public EventConsumerBase disconnect_consumer( String name ) throws InvalidName, NoConnection
    {
        try
        {
            if ( _cc_disconnect_consumer == null )
            {
                _cc_disconnect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator( "disconnect_consumer" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "disconnect_consumer" );

            ((CallProtocolOperations)_cc_disconnect_consumer).preinvoke(_invocation_context);

            try
            {
                return _delegate.disconnect_consumer(name);
            }
            finally
            {
                ((CallProtocolOperations)_cc_disconnect_consumer).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns descriptions of all consumers from the delegate unchanged.
     */
    public ConsumerDescription[] get_all_consumers()
    {
        try
        {
            if ( _cc_get_all_consumers == null )
            {
                _cc_get_all_consumers = ((CallContextOperations)_call_context()).get_call_coordinator( "get_all_consumers" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_all_consumers" );

            ((CallProtocolOperations)_cc_get_all_consumers).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_all_consumers();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_all_consumers).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Batch consumer query; the delegate decides how unknown entries in names are reported,
     * including InvalidName.
     */
    public ConsumerDescription[] get_named_consumers( String[] names ) throws InvalidName
    {
        try
        {
            if ( _cc_get_named_consumers == null )
            {
                _cc_get_named_consumers = ((CallContextOperations)_call_context()).get_call_coordinator( "get_named_consumers" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_named_consumers" );

            ((CallProtocolOperations)_cc_get_named_consumers).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_named_consumers(names);
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_named_consumers).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns descriptions of all emitters from the delegate unchanged.
     */
    public EmitterDescription[] get_all_emitters()
    {
        try
        {
            if ( _cc_get_all_emitters == null )
            {
                _cc_get_all_emitters = ((CallContextOperations)_call_context()).get_call_coordinator( "get_all_emitters" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_all_emitters" );

            ((CallProtocolOperations)_cc_get_all_emitters).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_all_emitters();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_all_emitters).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Batch emitter query with the same pass-through of names and InvalidName as the other named
     * queries.
     */
    public EmitterDescription[] get_named_emitters( String[] names ) throws InvalidName
    {
        try
        {
            if ( _cc_get_named_emitters == null )
            {
                _cc_get_named_emitters = ((CallContextOperations)_call_context()).get_call_coordinator( "get_named_emitters" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_named_emitters" );

            ((CallProtocolOperations)_cc_get_named_emitters).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_named_emitters(names);
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_named_emitters).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Returns descriptions of all publishers from the delegate unchanged.
     */
    public PublisherDescription[] get_all_publishers()
    {
        try
        {
            if ( _cc_get_all_publishers == null )
            {
                _cc_get_all_publishers = ((CallContextOperations)_call_context()).get_call_coordinator( "get_all_publishers" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_all_publishers" );

            ((CallProtocolOperations)_cc_get_all_publishers).preinvoke(_invocation_context);

            try
            {
                return _delegate.get_all_publishers();
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_all_publishers).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }

    /**
     * Batch publisher query; like every operation here, it resolves and caches its own coordinator
     * before the first forward.
     */
    public PublisherDescription[] get_named_publishers( String[] names ) throws InvalidName
    {
        try
        {
            if ( _cc_get_named_publishers == null )
            {
                _cc_get_named_publishers = ((CallContextOperations)_call_context()).get_call_coordinator( "get_named_publishers" );
            }
            CallContext _invocation_context = ((CallContextOperations)_call_context()).duplicate( "get_named_publishers" );

            ((CallProtocolOperations)_cc_get_named_publishers).preinvoke(_invocation_context);

            try
            {
                // The last forwarding step keeps the shared order: the result is computed, then
                // postinvoke runs in finally, then the array is returned to the caller.
                return _delegate.get_named_publishers(names);
            }
            finally
            {
                ((CallProtocolOperations)_cc_get_named_publishers).postinvoke(_invocation_context);
            }
        }
        finally
        {
        }
    }
}
