/*
 * Wraps a ContainerManagerOperations implementation so that every ContainerManager operation runs
 * between a call coordinator's preinvoke and postinvoke hooks. Before any operation is served, a
 * caller must install a CallContext with _call_context(CallContext) and the target with
 * _delegate(Object). Each operation then fetches, on its first call, the coordinator registered
 * under its operation name and caches it in its own field. It duplicates the shared context under
 * that same name, calls preinvoke, forwards its arguments to the delegate, and calls postinvoke
 * with the same duplicate in a finally block. Results and declared exceptions from the delegate
 * pass back to the caller unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.RemoveFailure;

/***************************************************/
/*  ContainerManagerSkeletonInterceptor.java       */
/*  java skeleton interceptor for the interface     */
/*                ContainerManager                 */
/***************************************************/

public class ContainerManagerSkeletonInterceptor extends ContainerManagerPOA
    implements org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Attributes
     */
    private ContainerManagerOperations _delegate = null;
    /**
     * Shared call context that each operation asks for its coordinator and duplicates for each
     * invocation. It is null until _call_context(CallContext) is called, and every operation
     * dereferences it, so calling any operation before it is set ends in a NullPointerException.
     */
    private org.objectweb.ccm.Containers.CallContext _context = null;
    /**
     * One cached coordinator per operation. Each is null until the first call of that operation
     * fetches it from the current context by operation name. Once set, it is kept for the life of
     * this object, even if a different context is installed later.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_container = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe_container_manager_removed = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe_container_manager_removed = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_installation = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_installation = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_component_installation = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_container_manager_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_container_manager_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_container_manager_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_homes_created = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_homes_created = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_homes_created = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_server = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_server = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_component_server = null;
    /**
     * The two config accessors keep separate fields, but both look up the coordinator under the
     * same name "config". As a result, the getter and the setter each fetch and cache it on their
     * own first call.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_config = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_set_config = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers = null;

    /**
     * Constructors
     */

    public ContainerManagerSkeletonInterceptor()
    {
        // Both fields start null, so this instance can serve no operation until the context and
        // the delegate have been installed through their setters.
        _delegate = null;
        _context = null;
    }

    /**
     * Methods
     */

    /**
     * Is used to set the CallContext
     */
    public void _call_context(org.objectweb.ccm.Containers.CallContext context)
    {
        // Replaces the context used for later lookups and duplicates. Coordinators that earlier
        // calls already cached are not looked up again, so they still come from whichever context
        // was current when each was first fetched.
        _context = context;
    }


    /**
     * Is used to retrieve the CallContext
     */
    public org.objectweb.ccm.Containers.CallContext _call_context()
    {
        // Every operation reads the context through this accessor, not the field, both for the
        // coordinator lookup and for the per-call duplicate, so both see the context most recently
        // installed.
        return _context;
    }


    /**
     * Is used to retrieve the delegated object.
     */
    public Object _delegate()
    {
        // Returns the wrapped target typed as a plain Object, matching the untyped setter below;
        // the result is null before _delegate(Object) has been called.
        return _delegate;
    }


    /**
     * Is used to delegate an objet
     */
    public void _delegate(
        Object delegate)
    {
        // The cast throws ClassCastException for any object that is not a
        // ContainerManagerOperations, so only ContainerManager implementations can be wrapped. A
        // null argument passes the cast, but every later operation then throws a
        // NullPointerException when it reaches the delegate.
        _delegate = (ContainerManagerOperations)delegate;
    }


    /**
     * Every operation below repeats this pattern. The coordinator lookup key and the name given to
     * the duplicated context are the same operation name, so the coordinator and the per-call
     * context are tied to one operation.
     */
    public Container provide_container()
    {
        // Lazy lookup: only the first call asks the context for the "provide_container"
        // coordinator, and later calls reuse the field. If the lookup yields null, the field stays
        // null and the next call asks again.
        if (_cc_provide_container == null)
            _cc_provide_container = _call_context().get_call_coordinator("provide_container");

        // A new context named after the operation is duplicated for every call. That one env
        // object is handed to both preinvoke and postinvoke, so the two hooks see the same
        // invocation context.
        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("provide_container");
        // The preinvoke call sits before the try block. If it throws, the delegate is never called
        // and postinvoke is not run for this env.
        _cc_provide_container.preinvoke(env);
        try {
            // The container comes entirely from the delegate; this wrapper neither checks nor
            // replaces it.
            Container ret = _delegate.provide_container();

            // The return value is evaluated before the finally block runs. So postinvoke executes
            // after the delegate has produced the result but before the caller receives it.
            return ret;
        } finally {
            // Runs whether the delegate returns normally or throws, so every preinvoke that
            // succeeded is paired with one postinvoke. If postinvoke itself throws, that exception
            // replaces the delegate's result or exception.
            _cc_provide_container.postinvoke(env);
        }
    }


    /**
     * Forwards the subscription of a removal consumer. The Cookie the delegate produces is
     * returned untouched, and an ExceededConnectionLimit raised by the delegate reaches the caller
     * only after postinvoke has run.
     */
    public Cookie subscribe_container_manager_removed(
        ContainerManagerRemovedConsumer consumer)
        throws ExceededConnectionLimit
    {
        if (_cc_subscribe_container_manager_removed == null)
            _cc_subscribe_container_manager_removed = _call_context().get_call_coordinator("subscribe_container_manager_removed");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("subscribe_container_manager_removed");
        _cc_subscribe_container_manager_removed.preinvoke(env);
        try {
            Cookie ret = _delegate.subscribe_container_manager_removed(consumer);

            return ret;
        } finally {
            _cc_subscribe_container_manager_removed.postinvoke(env);
        }
    }


    /**
     * The Cookie is passed straight to the delegate, which maps it back to a consumer. An
     * InvalidConnection for an unknown Cookie comes from the delegate and still goes through
     * postinvoke before it propagates.
     */
    public ContainerManagerRemovedConsumer unsubscribe_container_manager_removed(
        Cookie ck)
        throws InvalidConnection
    {
        if (_cc_unsubscribe_container_manager_removed == null)
            _cc_unsubscribe_container_manager_removed = _call_context().get_call_coordinator("unsubscribe_container_manager_removed");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("unsubscribe_container_manager_removed");
        _cc_unsubscribe_container_manager_removed.preinvoke(env);
        try {
            ContainerManagerRemovedConsumer ret = _delegate.unsubscribe_container_manager_removed(ck);

            return ret;
        } finally {
            _cc_unsubscribe_container_manager_removed.postinvoke(env);
        }
    }


    /**
     * Void operations like this one skip the ret temporary and only forward the call. An
     * AlreadyConnected from the delegate leaves the method after postinvoke has run.
     */
    public void connect_component_installation(
        ComponentInstallation connection)
        throws AlreadyConnected
    {
        if (_cc_connect_component_installation == null)
            _cc_connect_component_installation = _call_context().get_call_coordinator("connect_component_installation");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("connect_component_installation");
        _cc_connect_component_installation.preinvoke(env);
        try {
            _delegate.connect_component_installation(connection);
        } finally {
            _cc_connect_component_installation.postinvoke(env);
        }
    }


    /**
     * Returns the component installation that the delegate detaches. NoConnection, when nothing is
     * connected, is raised by the delegate, not by this wrapper.
     */
    public ComponentInstallation disconnect_component_installation()
        throws NoConnection
    {
        if (_cc_disconnect_component_installation == null)
            _cc_disconnect_component_installation = _call_context().get_call_coordinator("disconnect_component_installation");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("disconnect_component_installation");
        _cc_disconnect_component_installation.preinvoke(env);
        try {
            ComponentInstallation ret = _delegate.disconnect_component_installation();

            return ret;
        } finally {
            _cc_disconnect_component_installation.postinvoke(env);
        }
    }


    /**
     * A read-only query that still passes through the coordinator hooks, so interception is not
     * limited to operations that change state.
     */
    public ComponentInstallation get_connection_component_installation()
    {
        if (_cc_get_connection_component_installation == null)
            _cc_get_connection_component_installation = _call_context().get_call_coordinator("get_connection_component_installation");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_connection_component_installation");
        _cc_get_connection_component_installation.preinvoke(env);
        try {
            ComponentInstallation ret = _delegate.get_connection_component_installation();

            return ret;
        } finally {
            _cc_get_connection_component_installation.postinvoke(env);
        }
    }


    /**
     * Same connect pattern as connect_component_installation. Its coordinator is looked up and
     * cached separately, under "connect_container_manager_registration".
     */
    public void connect_container_manager_registration(
        ContainerManagerRegistration consumer)
        throws AlreadyConnected
    {
        if (_cc_connect_container_manager_registration == null)
            _cc_connect_container_manager_registration = _call_context().get_call_coordinator("connect_container_manager_registration");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("connect_container_manager_registration");
        _cc_connect_container_manager_registration.preinvoke(env);
        try {
            _delegate.connect_container_manager_registration(consumer);
        } finally {
            _cc_connect_container_manager_registration.postinvoke(env);
        }
    }


    /**
     * Hands back the registration the delegate disconnects. A NoConnection from the delegate
     * propagates after postinvoke has run.
     */
    public ContainerManagerRegistration disconnect_container_manager_registration()
        throws NoConnection
    {
        if (_cc_disconnect_container_manager_registration == null)
            _cc_disconnect_container_manager_registration = _call_context().get_call_coordinator("disconnect_container_manager_registration");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("disconnect_container_manager_registration");
        _cc_disconnect_container_manager_registration.preinvoke(env);
        try {
            ContainerManagerRegistration ret = _delegate.disconnect_container_manager_registration();

            return ret;
        } finally {
            _cc_disconnect_container_manager_registration.postinvoke(env);
        }
    }


    /**
     * Returns the delegate's current registration reference as is; any null result reaches the
     * caller unchanged.
     */
    public ContainerManagerRegistration get_connection_container_manager_registration()
    {
        if (_cc_get_connection_container_manager_registration == null)
            _cc_get_connection_container_manager_registration = _call_context().get_call_coordinator("get_connection_container_manager_registration");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_connection_container_manager_registration");
        _cc_get_connection_container_manager_registration.preinvoke(env);
        try {
            ContainerManagerRegistration ret = _delegate.get_connection_container_manager_registration();

            return ret;
        } finally {
            _cc_get_connection_container_manager_registration.postinvoke(env);
        }
    }


    /**
     * The Cookie returned by the delegate is what disconnect_homes_created later takes to identify
     * this home connection. The wrapper keeps no record of it.
     */
    public Cookie connect_homes_created(
        CCMHome consumer)
        throws ExceededConnectionLimit
    {
        if (_cc_connect_homes_created == null)
            _cc_connect_homes_created = _call_context().get_call_coordinator("connect_homes_created");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("connect_homes_created");
        _cc_connect_homes_created.preinvoke(env);
        try {
            Cookie ret = _delegate.connect_homes_created(consumer);

            return ret;
        } finally {
            _cc_connect_homes_created.postinvoke(env);
        }
    }


    /**
     * The Cookie argument is forwarded without inspection, so the delegate alone decides whether
     * it is valid. ExceededConnectionLimit is the only checked exception this method lets through.
     */
    public CCMHome disconnect_homes_created(
        Cookie ck)
        throws ExceededConnectionLimit
    {
        if (_cc_disconnect_homes_created == null)
            _cc_disconnect_homes_created = _call_context().get_call_coordinator("disconnect_homes_created");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("disconnect_homes_created");
        _cc_disconnect_homes_created.preinvoke(env);
        try {
            CCMHome ret = _delegate.disconnect_homes_created(ck);

            return ret;
        } finally {
            _cc_disconnect_homes_created.postinvoke(env);
        }
    }


    /**
     * The delegate's array is returned as it is, with no copy, so an empty or null result reaches
     * the caller unchanged.
     */
    public homes_createdConnection[] get_connections_homes_created()
    {
        if (_cc_get_connections_homes_created == null)
            _cc_get_connections_homes_created = _call_context().get_call_coordinator("get_connections_homes_created");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_connections_homes_created");
        _cc_get_connections_homes_created.preinvoke(env);
        try {
            homes_createdConnection[] ret = _delegate.get_connections_homes_created();

            return ret;
        } finally {
            _cc_get_connections_homes_created.postinvoke(env);
        }
    }


    /**
     * Forwards the component server connection. The delegate alone decides whether a server is
     * already connected and raises AlreadyConnected.
     */
    public void connect_component_server(
        ComponentServer connection)
        throws AlreadyConnected
    {
        if (_cc_connect_component_server == null)
            _cc_connect_component_server = _call_context().get_call_coordinator("connect_component_server");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("connect_component_server");
        _cc_connect_component_server.preinvoke(env);
        try {
            _delegate.connect_component_server(connection);
        } finally {
            _cc_connect_component_server.postinvoke(env);
        }
    }


    /**
     * Returns the detached component server from the delegate. NoConnection propagates after
     * postinvoke has run.
     */
    public ComponentServer disconnect_component_server()
        throws NoConnection
    {
        if (_cc_disconnect_component_server == null)
            _cc_disconnect_component_server = _call_context().get_call_coordinator("disconnect_component_server");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("disconnect_component_server");
        _cc_disconnect_component_server.preinvoke(env);
        try {
            ComponentServer ret = _delegate.disconnect_component_server();

            return ret;
        } finally {
            _cc_disconnect_component_server.postinvoke(env);
        }
    }


    /**
     * A plain query forwarded under its own coordinator, looked up as
     * "get_connection_component_server".
     */
    public ComponentServer get_connection_component_server()
    {
        if (_cc_get_connection_component_server == null)
            _cc_get_connection_component_server = _call_context().get_call_coordinator("get_connection_component_server");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_connection_component_server");
        _cc_get_connection_component_server.preinvoke(env);
        try {
            ComponentServer ret = _delegate.get_connection_component_server();

            return ret;
        } finally {
            _cc_get_connection_component_server.postinvoke(env);
        }
    }


    /**
     * Getter half of the config attribute. Its coordinator is cached in _cc_get_config, while the
     * duplicated context is named "config", the same as for the setter.
     */
    public ConfigValue[] config()
    {
        if (_cc_get_config == null)
            _cc_get_config = _call_context().get_call_coordinator("config");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("config");
        _cc_get_config.preinvoke(env);
        try {
            ConfigValue[] ret = _delegate.config();

            return ret;
        } finally {
            _cc_get_config.postinvoke(env);
        }
    }


    /**
     * Setter half of the config attribute. The data array goes to the delegate exactly as given,
     * with no null or length check here, and the coordinator is cached in _cc_set_config.
     */
    public void config(
        ConfigValue[] data)
    {
        if (_cc_set_config == null)
            _cc_set_config = _call_context().get_call_coordinator("config");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("config");
        _cc_set_config.preinvoke(env);
        try {
            _delegate.config(data);
        } finally {
            _cc_set_config.postinvoke(env);
        }
    }


    /**
     * Returns the delegate's interface repository object without change; the wrapper does not
     * narrow or inspect it.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        if (_cc_get_component_def == null)
            _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_component_def");
        _cc_get_component_def.preinvoke(env);
        try {
            org.omg.CORBA.IRObject ret = _delegate.get_component_def();

            return ret;
        } finally {
            _cc_get_component_def.postinvoke(env);
        }
    }


    /**
     * Returns the home reference that the delegate reports for the component.
     */
    public CCMHome get_ccm_home()
    {
        if (_cc_get_ccm_home == null)
            _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_ccm_home");
        _cc_get_ccm_home.preinvoke(env);
        try {
            CCMHome ret = _delegate.get_ccm_home();

            return ret;
        } finally {
            _cc_get_ccm_home.postinvoke(env);
        }
    }


    /**
     * The NoKeyAvailable exception, for a component without a key, originates in the delegate and
     * passes through after postinvoke.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
        throws NoKeyAvailable
    {
        if (_cc_get_primary_key == null)
            _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_primary_key");
        _cc_get_primary_key.preinvoke(env);
        try {
            org.omg.Components.PrimaryKeyBase ret = _delegate.get_primary_key();

            return ret;
        } finally {
            _cc_get_primary_key.postinvoke(env);
        }
    }


    /**
     * Forwards the end of the configuration phase. An InvalidConfiguration raised by the delegate
     * still triggers postinvoke before it reaches the caller.
     */
    public void configuration_complete()
        throws InvalidConfiguration
    {
        if (_cc_configuration_complete == null)
            _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("configuration_complete");
        _cc_configuration_complete.preinvoke(env);
        try {
            _delegate.configuration_complete();
        } finally {
            _cc_configuration_complete.postinvoke(env);
        }
    }


    /**
     * Forwards removal. Postinvoke runs even when the delegate throws RemoveFailure, and this
     * wrapper keeps its context, delegate and cached coordinators afterwards.
     */
    public void remove()
        throws RemoveFailure
    {
        if (_cc_remove == null)
            _cc_remove = _call_context().get_call_coordinator("remove");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("remove");
        _cc_remove.preinvoke(env);
        try {
            _delegate.remove();
        } finally {
            _cc_remove.postinvoke(env);
        }
    }


    /**
     * Returns the delegate's single port description object as is; the wrapper does not assemble
     * it from the individual port queries below.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        if (_cc_get_all_ports == null)
            _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_all_ports");
        _cc_get_all_ports.preinvoke(env);
        try {
            org.omg.Components.ComponentPortDescription ret = _delegate.get_all_ports();

            return ret;
        } finally {
            _cc_get_all_ports.postinvoke(env);
        }
    }


    /**
     * The facet name goes to the delegate unchecked. An unknown name produces InvalidName from the
     * delegate, not from this wrapper.
     */
    public org.omg.CORBA.Object provide_facet(
        String name)
        throws InvalidName
    {
        if (_cc_provide_facet == null)
            _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("provide_facet");
        _cc_provide_facet.preinvoke(env);
        try {
            org.omg.CORBA.Object ret = _delegate.provide_facet(name);

            return ret;
        } finally {
            _cc_provide_facet.postinvoke(env);
        }
    }


    /**
     * Returns the delegate's facet array as is; an empty array passes through unchanged.
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        if (_cc_get_all_facets == null)
            _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_all_facets");
        _cc_get_all_facets.preinvoke(env);
        try {
            org.omg.Components.FacetDescription[] ret = _delegate.get_all_facets();

            return ret;
        } finally {
            _cc_get_all_facets.postinvoke(env);
        }
    }


    /**
     * The names array is forwarded as given. Any filtering, and any InvalidName for an entry that
     * does not match, is done by the delegate.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(
        String[] names)
        throws InvalidName
    {
        if (_cc_get_named_facets == null)
            _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_named_facets");
        _cc_get_named_facets.preinvoke(env);
        try {
            org.omg.Components.FacetDescription[] ret = _delegate.get_named_facets(names);

            return ret;
        } finally {
            _cc_get_named_facets.postinvoke(env);
        }
    }


    /**
     * The boolean comparison result is computed entirely by the delegate. The primitive is
     * captured before postinvoke runs.
     */
    public boolean same_component(
        org.omg.CORBA.Object obj)
    {
        if (_cc_same_component == null)
            _cc_same_component = _call_context().get_call_coordinator("same_component");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("same_component");
        _cc_same_component.preinvoke(env);
        try {
            boolean ret = _delegate.same_component(obj);

            return ret;
        } finally {
            _cc_same_component.postinvoke(env);
        }
    }


    /**
     * Generic connect by port name. Any of its four checked exceptions raised by the delegate
     * propagates only after postinvoke has run for this call.
     */
    public Cookie connect(
        String name,
        org.omg.CORBA.Object connection)
        throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
        if (_cc_connect == null)
            _cc_connect = _call_context().get_call_coordinator("connect");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("connect");
        _cc_connect.preinvoke(env);
        try {
            Cookie ret = _delegate.connect(name, connection);

            return ret;
        } finally {
            _cc_connect.postinvoke(env);
        }
    }


    /**
     * Generic disconnect by port name and Cookie. CookieRequired and NoConnection come from the
     * delegate, and the wrapper passes a null Cookie through without checking it.
     */
    public org.omg.CORBA.Object disconnect(
        String name,
        Cookie ck)
        throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
        if (_cc_disconnect == null)
            _cc_disconnect = _call_context().get_call_coordinator("disconnect");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("disconnect");
        _cc_disconnect.preinvoke(env);
        try {
            org.omg.CORBA.Object ret = _delegate.disconnect(name, ck);

            return ret;
        } finally {
            _cc_disconnect.postinvoke(env);
        }
    }


    /**
     * Forwards the port name and returns the delegate's connection descriptions for that port
     * unchanged.
     */
    public ConnectionDescription[] get_connections(
        String name)
        throws InvalidName
    {
        if (_cc_get_connections == null)
            _cc_get_connections = _call_context().get_call_coordinator("get_connections");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_connections");
        _cc_get_connections.preinvoke(env);
        try {
            ConnectionDescription[] ret = _delegate.get_connections(name);

            return ret;
        } finally {
            _cc_get_connections.postinvoke(env);
        }
    }


    /**
     * Returns all receptacle descriptions from the delegate, with no copy.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        if (_cc_get_all_receptacles == null)
            _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_all_receptacles");
        _cc_get_all_receptacles.preinvoke(env);
        try {
            org.omg.Components.ReceptacleDescription[] ret = _delegate.get_all_receptacles();

            return ret;
        } finally {
            _cc_get_all_receptacles.postinvoke(env);
        }
    }


    /**
     * Same pass-through as get_named_facets, applied to receptacles, under the coordinator named
     * "get_named_receptacles".
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(
        String[] names)
        throws InvalidName
    {
        if (_cc_get_named_receptacles == null)
            _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_named_receptacles");
        _cc_get_named_receptacles.preinvoke(env);
        try {
            org.omg.Components.ReceptacleDescription[] ret = _delegate.get_named_receptacles(names);

            return ret;
        } finally {
            _cc_get_named_receptacles.postinvoke(env);
        }
    }


    /**
     * Returns the event consumer that the delegate resolves for the given sink name; InvalidName
     * comes from the delegate.
     */
    public org.omg.Components.EventConsumerBase get_consumer(
        String name)
        throws InvalidName
    {
        if (_cc_get_consumer == null)
            _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_consumer");
        _cc_get_consumer.preinvoke(env);
        try {
            org.omg.Components.EventConsumerBase ret = _delegate.get_consumer(name);

            return ret;
        } finally {
            _cc_get_consumer.postinvoke(env);
        }
    }


    /**
     * Forwards a subscription to a named event source. The returned Cookie comes from the
     * delegate, and later calls to unsubscribe need it.
     */
    public Cookie subscribe(
        String name,
        org.omg.Components.EventConsumerBase consumer)
        throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
        if (_cc_subscribe == null)
            _cc_subscribe = _call_context().get_call_coordinator("subscribe");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("subscribe");
        _cc_subscribe.preinvoke(env);
        try {
            Cookie ret = _delegate.subscribe(name, consumer);

            return ret;
        } finally {
            _cc_subscribe.postinvoke(env);
        }
    }


    /**
     * The name and the Cookie are both forwarded unchanged. An InvalidConnection for a Cookie that
     * does not match comes from the delegate.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(
        String name,
        Cookie ck)
        throws InvalidName, InvalidConnection
    {
        if (_cc_unsubscribe == null)
            _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("unsubscribe");
        _cc_unsubscribe.preinvoke(env);
        try {
            org.omg.Components.EventConsumerBase ret = _delegate.unsubscribe(name, ck);

            return ret;
        } finally {
            _cc_unsubscribe.postinvoke(env);
        }
    }


    /**
     * Void connect of a consumer to a named emitter. Its three checked exceptions come from the
     * delegate, and postinvoke runs in every case.
     */
    public void connect_consumer(
        String name,
        org.omg.Components.EventConsumerBase connection)
        throws InvalidName, AlreadyConnected, InvalidConnection
    {
        if (_cc_connect_consumer == null)
            _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("connect_consumer");
        _cc_connect_consumer.preinvoke(env);
        try {
            _delegate.connect_consumer(name, connection);
        } finally {
            _cc_connect_consumer.postinvoke(env);
        }
    }


    /**
     * Returns the consumer the delegate detaches from the named emitter. NoConnection propagates
     * after postinvoke has run.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(
        String name)
        throws InvalidName, NoConnection
    {
        if (_cc_disconnect_consumer == null)
            _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("disconnect_consumer");
        _cc_disconnect_consumer.preinvoke(env);
        try {
            org.omg.Components.EventConsumerBase ret = _delegate.disconnect_consumer(name);

            return ret;
        } finally {
            _cc_disconnect_consumer.postinvoke(env);
        }
    }


    /**
     * Returns the delegate's consumer descriptions as is.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        if (_cc_get_all_consumers == null)
            _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_all_consumers");
        _cc_get_all_consumers.preinvoke(env);
        try {
            org.omg.Components.ConsumerDescription[] ret = _delegate.get_all_consumers();

            return ret;
        } finally {
            _cc_get_all_consumers.postinvoke(env);
        }
    }


    /**
     * The names array is forwarded untouched; matching names and raising InvalidName are left to
     * the delegate.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(
        String[] names)
        throws InvalidName
    {
        if (_cc_get_named_consumers == null)
            _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_named_consumers");
        _cc_get_named_consumers.preinvoke(env);
        try {
            org.omg.Components.ConsumerDescription[] ret = _delegate.get_named_consumers(names);

            return ret;
        } finally {
            _cc_get_named_consumers.postinvoke(env);
        }
    }


    /**
     * Returns the delegate's emitter descriptions unchanged, under the coordinator named
     * "get_all_emitters".
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        if (_cc_get_all_emitters == null)
            _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_all_emitters");
        _cc_get_all_emitters.preinvoke(env);
        try {
            org.omg.Components.EmitterDescription[] ret = _delegate.get_all_emitters();

            return ret;
        } finally {
            _cc_get_all_emitters.postinvoke(env);
        }
    }


    /**
     * Named emitter lookup forwarded as given. Its coordinator is cached on the first call, like
     * every other operation.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(
        String[] names)
        throws InvalidName
    {
        if (_cc_get_named_emitters == null)
            _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_named_emitters");
        _cc_get_named_emitters.preinvoke(env);
        try {
            org.omg.Components.EmitterDescription[] ret = _delegate.get_named_emitters(names);

            return ret;
        } finally {
            _cc_get_named_emitters.postinvoke(env);
        }
    }


    /**
     * Returns the delegate's publisher descriptions without copying.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        if (_cc_get_all_publishers == null)
            _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_all_publishers");
        _cc_get_all_publishers.preinvoke(env);
        try {
            org.omg.Components.PublisherDescription[] ret = _delegate.get_all_publishers();

            return ret;
        } finally {
            _cc_get_all_publishers.postinvoke(env);
        }
    }


    /**
     * The last pass-through. The names array is forwarded unchanged, and the delegate's result is
     * returned after postinvoke completes.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(
        String[] names)
        throws InvalidName
    {
        if (_cc_get_named_publishers == null)
            _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");

        org.objectweb.ccm.Containers.CallContext env = _call_context().duplicate("get_named_publishers");
        _cc_get_named_publishers.preinvoke(env);
        try {
            org.omg.Components.PublisherDescription[] ret = _delegate.get_named_publishers(names);

            return ret;
        } finally {
            _cc_get_named_publishers.postinvoke(env);
        }
    }


}
