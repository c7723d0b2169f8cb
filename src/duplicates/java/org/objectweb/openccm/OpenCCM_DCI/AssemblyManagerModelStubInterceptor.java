/*
 * Wraps an AssemblyManagerModelOperations delegate so that each component operation runs between
 * the preinvoke and postinvoke hooks of a CallCoordinator chosen by operation name. The container
 * supplies a CallContext through _call_context(ctx) and the target through _delegate(obj), and
 * both must be set before any operation is called. On each call a method fetches its coordinator
 * from the context by name and caches it in a private field. It then duplicates the context under
 * the same name, runs preinvoke, forwards the arguments unchanged and runs postinvoke in a finally
 * block. Results and exceptions from the delegate reach the caller as they are.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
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
 * Forwards every operation to the delegate, surrounding each call with the
 * preinvoke/postinvoke of the call coordinator registered for that operation.
 */
public class AssemblyManagerModelStubInterceptor extends ObjectImpl implements AssemblyManagerModel, Interceptor {

    /**
     * Target of every forwarded call, typed to the operations interface so each method can call it
     * directly. It is null until _delegate(Object) is called. An operation run while it is null
     * throws NullPointerException inside the try, after preinvoke, so postinvoke still runs for
     * that call.
     */
    private AssemblyManagerModelOperations _delegate = null;
    /**
     * Base context shared by all operations: it supplies the coordinators and is duplicated once
     * per call, so this stored instance is never itself passed to preinvoke or postinvoke. While
     * it is null, any operation throws NullPointerException before its coordinator is looked up.
     */
    private CallContext _context = null;
    /**
     * Repository ids reported by _ids(). The array has length zero, so _ids() always returns an
     * empty array.
     */
    private String[] ids_ = {};

    /**
     * Returns the field itself rather than a copy. Every caller gets the same zero-length
     * instance, which holds nothing that could be changed.
     */
    public String[] _ids() {
        return ids_;
    }

    /**
     * Replaces the base context used for later lookups and duplicates. Coordinators already cached
     * by earlier calls are kept, so only operations not yet called will fetch theirs from the new
     * context. The per-call duplicates always come from whichever context is current.
     */
    public void _call_context(CallContext ctx) {
        _context = ctx;
    }

    /**
     * Returns the base context, or null if none was set. Every operation reads this getter twice
     * per call, once for the lookup and once for the duplicate.
     */
    public CallContext _call_context() {
        return _context;
    }

    /**
     * Returns the delegate as a plain Object, matching the setter's parameter type, or null if
     * none was set.
     */
    public Object _delegate() {
        return _delegate;
    }

    /**
     * The cast throws ClassCastException when obj does not implement
     * AssemblyManagerModelOperations, and the previous delegate then stays in place. A null obj
     * passes the cast and clears the delegate.
     */
    public void _delegate(Object obj) {
        _delegate = (AssemblyManagerModelOperations) obj;
    }

    /**
     * On the first call _cc_get_assemblyUUID is null, so the coordinator registered under
     * "assemblyUUID" is fetched and stored. A second call finds the field set and skips the
     * lookup. Each call still gets its own duplicated context, and that same object goes to both
     * preinvoke and postinvoke.
     */
    public String assemblyUUID() {
        CallCoordinator _cc = _cc_get_assemblyUUID;
        // The chained assignment caches the coordinator and uses it for this call. If the lookup
        // yields null, preinvoke below throws NullPointerException, and the lookup is repeated on
        // the next call because the field is still null.
        if (_cc == null)
            _cc = _cc_get_assemblyUUID = _call_context().get_call_coordinator("assemblyUUID");
        // The name given to duplicate must match the one used for the lookup. Every method in this
        // class repeats its own operation name as the same literal in both places.
        CallContext _ctx = _call_context().duplicate("assemblyUUID");
        // Runs before the try, so if preinvoke throws, neither the delegate nor postinvoke runs
        // for this call.
        _cc.preinvoke(_ctx);
        try {
            String _return = _delegate.assemblyUUID();
            return _return;
        } finally {
            // The finally block makes postinvoke run for every call whose preinvoke completed,
            // whether the delegate returns normally or throws.
            _cc.postinvoke(_ctx);
        }
    }

    /**
     * Coordinator cache for assemblyUUID, null until the first call and never reset afterwards.
     * Every operation has its own cache field of this kind, declared just after its method.
     */
    private CallCoordinator _cc_get_assemblyUUID = null;

    /**
     * Uses the same wrapping as assemblyUUID, keyed by "xml_descriptor". The string comes straight
     * from the delegate with no parsing or checks here.
     */
    public String xml_descriptor() {
        CallCoordinator _cc = _cc_get_xml_descriptor;
        if (_cc == null)
            _cc = _cc_get_xml_descriptor = _call_context().get_call_coordinator("xml_descriptor");
        CallContext _ctx = _call_context().duplicate("xml_descriptor");
        _cc.preinvoke(_ctx);
        try {
            String _return = _delegate.xml_descriptor();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_xml_descriptor = null;

    /**
     * The coordinator brackets only the act of obtaining the facet reference, not any later calls
     * made on the returned object.
     */
    public AssemblyInstanceManagement provide_assembly_instance_management() {
        CallCoordinator _cc = _cc_provide_assembly_instance_management;
        if (_cc == null)
            _cc = _cc_provide_assembly_instance_management = _call_context().get_call_coordinator("provide_assembly_instance_management");
        CallContext _ctx = _call_context().duplicate("provide_assembly_instance_management");
        _cc.preinvoke(_ctx);
        try {
            AssemblyInstanceManagement _return = _delegate.provide_assembly_instance_management();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_provide_assembly_instance_management = null;

    /**
     * An ExceededConnectionLimit from the delegate leaves through the finally block, so postinvoke
     * runs before the caller sees it. The returned Cookie is passed back untouched for use with
     * disconnect_assembly_managers.
     */
    public Cookie connect_assembly_managers(AssemblyManager manager) throws ExceededConnectionLimit {
        CallCoordinator _cc = _cc_connect_assembly_managers;
        if (_cc == null)
            _cc = _cc_connect_assembly_managers = _call_context().get_call_coordinator("connect_assembly_managers");
        CallContext _ctx = _call_context().duplicate("connect_assembly_managers");
        _cc.preinvoke(_ctx);
        try {
            Cookie _return = _delegate.connect_assembly_managers(manager);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_connect_assembly_managers = null;

    /**
     * The cookie is handed to the delegate exactly as given, including null. Deciding whether it
     * matches an earlier connection is left to the delegate.
     */
    public AssemblyManager disconnect_assembly_managers(Cookie cookie) throws ExceededConnectionLimit {
        CallCoordinator _cc = _cc_disconnect_assembly_managers;
        if (_cc == null)
            _cc = _cc_disconnect_assembly_managers = _call_context().get_call_coordinator("disconnect_assembly_managers");
        CallContext _ctx = _call_context().duplicate("disconnect_assembly_managers");
        _cc.preinvoke(_ctx);
        try {
            AssemblyManager _return = _delegate.disconnect_assembly_managers(cookie);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_disconnect_assembly_managers = null;

    /**
     * Returns the delegate's array reference as is; no copy is made in this method.
     */
    public assembly_managersConnection[] get_connections_assembly_managers() {
        CallCoordinator _cc = _cc_get_connections_assembly_managers;
        if (_cc == null)
            _cc = _cc_get_connections_assembly_managers = _call_context().get_call_coordinator("get_connections_assembly_managers");
        CallContext _ctx = _call_context().duplicate("get_connections_assembly_managers");
        _cc.preinvoke(_ctx);
        try {
            assembly_managersConnection[] _return = _delegate.get_connections_assembly_managers();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_connections_assembly_managers = null;

    /**
     * A void operation, so no result is captured. An AlreadyConnected from the delegate propagates
     * after postinvoke has run.
     */
    public void connect_assembly_factory(AssemblyFactoryExt factory) throws AlreadyConnected {
        CallCoordinator _cc = _cc_connect_assembly_factory;
        if (_cc == null)
            _cc = _cc_connect_assembly_factory = _call_context().get_call_coordinator("connect_assembly_factory");
        CallContext _ctx = _call_context().duplicate("connect_assembly_factory");
        _cc.preinvoke(_ctx);
        try {
            _delegate.connect_assembly_factory(factory);
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_connect_assembly_factory = null;

    /**
     * Returns whatever reference the delegate reports as removed. A NoConnection from the delegate
     * propagates only after postinvoke.
     */
    public AssemblyFactoryExt disconnect_assembly_factory() throws NoConnection {
        CallCoordinator _cc = _cc_disconnect_assembly_factory;
        if (_cc == null)
            _cc = _cc_disconnect_assembly_factory = _call_context().get_call_coordinator("disconnect_assembly_factory");
        CallContext _ctx = _call_context().duplicate("disconnect_assembly_factory");
        _cc.preinvoke(_ctx);
        try {
            AssemblyFactoryExt _return = _delegate.disconnect_assembly_factory();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_disconnect_assembly_factory = null;

    /**
     * Read-only query keyed by "get_connection_assembly_factory". It has its own cache field,
     * separate from the connect and disconnect operations on the same port.
     */
    public AssemblyFactoryExt get_connection_assembly_factory() {
        CallCoordinator _cc = _cc_get_connection_assembly_factory;
        if (_cc == null)
            _cc = _cc_get_connection_assembly_factory = _call_context().get_call_coordinator("get_connection_assembly_factory");
        CallContext _ctx = _call_context().duplicate("get_connection_assembly_factory");
        _cc.preinvoke(_ctx);
        try {
            AssemblyFactoryExt _return = _delegate.get_connection_assembly_factory();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_connection_assembly_factory = null;

    /**
     * Mirrors connect_assembly_factory for the registration port. The registration argument is
     * forwarded unchanged, and AlreadyConnected surfaces after postinvoke.
     */
    public void connect_assembly_manager_model_registration(AssemblyManagerModelRegistration registration) throws AlreadyConnected {
        CallCoordinator _cc = _cc_connect_assembly_manager_model_registration;
        if (_cc == null)
            _cc = _cc_connect_assembly_manager_model_registration = _call_context().get_call_coordinator("connect_assembly_manager_model_registration");
        CallContext _ctx = _call_context().duplicate("connect_assembly_manager_model_registration");
        _cc.preinvoke(_ctx);
        try {
            _delegate.connect_assembly_manager_model_registration(registration);
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_connect_assembly_manager_model_registration = null;

    /**
     * Like the other disconnect operations, a NoConnection raised by the delegate still lets
     * postinvoke run first.
     */
    public AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration() throws NoConnection {
        CallCoordinator _cc = _cc_disconnect_assembly_manager_model_registration;
        if (_cc == null)
            _cc = _cc_disconnect_assembly_manager_model_registration = _call_context().get_call_coordinator("disconnect_assembly_manager_model_registration");
        CallContext _ctx = _call_context().duplicate("disconnect_assembly_manager_model_registration");
        _cc.preinvoke(_ctx);
        try {
            AssemblyManagerModelRegistration _return = _delegate.disconnect_assembly_manager_model_registration();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_disconnect_assembly_manager_model_registration = null;

    /**
     * The coordinator is keyed by the full operation name, so this query never shares a
     * coordinator with the connect or disconnect calls on the registration port.
     */
    public AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration() {
        CallCoordinator _cc = _cc_get_connection_assembly_manager_model_registration;
        if (_cc == null)
            _cc = _cc_get_connection_assembly_manager_model_registration = _call_context().get_call_coordinator("get_connection_assembly_manager_model_registration");
        CallContext _ctx = _call_context().duplicate("get_connection_assembly_manager_model_registration");
        _cc.preinvoke(_ctx);
        try {
            AssemblyManagerModelRegistration _return = _delegate.get_connection_assembly_manager_model_registration();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_connection_assembly_manager_model_registration = null;

    /**
     * Returns the consumer reference from the delegate. Only retrieving it goes through the
     * coordinator; events later pushed to that consumer do not pass through this interceptor.
     */
    public AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed() {
        CallCoordinator _cc = _cc_get_consumer_assembly_manager_removed;
        if (_cc == null)
            _cc = _cc_get_consumer_assembly_manager_removed = _call_context().get_call_coordinator("get_consumer_assembly_manager_removed");
        CallContext _ctx = _call_context().duplicate("get_consumer_assembly_manager_removed");
        _cc.preinvoke(_ctx);
        try {
            AssemblyManagerRemovedConsumer _return = _delegate.get_consumer_assembly_manager_removed();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_consumer_assembly_manager_removed = null;

    /**
     * Forwards the component-definition query with no arguments, bracketed by the
     * "get_component_def" coordinator.
     */
    public IRObject get_component_def() {
        CallCoordinator _cc = _cc_get_component_def;
        if (_cc == null)
            _cc = _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
        CallContext _ctx = _call_context().duplicate("get_component_def");
        _cc.preinvoke(_ctx);
        try {
            IRObject _return = _delegate.get_component_def();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_component_def = null;

    /**
     * Returns the home reference produced by the delegate, with the same pre/post bracketing as
     * every other operation.
     */
    public CCMHome get_ccm_home() {
        CallCoordinator _cc = _cc_get_ccm_home;
        if (_cc == null)
            _cc = _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
        CallContext _ctx = _call_context().duplicate("get_ccm_home");
        _cc.preinvoke(_ctx);
        try {
            CCMHome _return = _delegate.get_ccm_home();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_ccm_home = null;

    /**
     * A NoKeyAvailable from the delegate is not caught here; postinvoke runs and the exception
     * then reaches the caller unchanged.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        CallCoordinator _cc = _cc_get_primary_key;
        if (_cc == null)
            _cc = _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
        CallContext _ctx = _call_context().duplicate("get_primary_key");
        _cc.preinvoke(_ctx);
        try {
            PrimaryKeyBase _return = _delegate.get_primary_key();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_primary_key = null;

    /**
     * An InvalidConfiguration from the delegate reaches the caller only after postinvoke has run
     * with this call's context.
     */
    public void configuration_complete() throws InvalidConfiguration {
        CallCoordinator _cc = _cc_configuration_complete;
        if (_cc == null)
            _cc = _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
        CallContext _ctx = _call_context().duplicate("configuration_complete");
        _cc.preinvoke(_ctx);
        try {
            _delegate.configuration_complete();
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_configuration_complete = null;

    /**
     * After the delegate's remove returns, postinvoke still runs with the duplicated context. This
     * object keeps its delegate, context and cached coordinators, so later calls are still
     * forwarded.
     */
    public void remove() throws RemoveFailure {
        CallCoordinator _cc = _cc_remove;
        if (_cc == null)
            _cc = _cc_remove = _call_context().get_call_coordinator("remove");
        CallContext _ctx = _call_context().duplicate("remove");
        _cc.preinvoke(_ctx);
        try {
            _delegate.remove();
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    /**
     * Cache for "remove". Like every cache field it is never cleared, including after remove
     * itself succeeds.
     */
    private CallCoordinator _cc_remove = null;

    /**
     * Returns the aggregate port description from the delegate as a single object, without
     * inspecting it.
     */
    public ComponentPortDescription get_all_ports() {
        CallCoordinator _cc = _cc_get_all_ports;
        if (_cc == null)
            _cc = _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
        CallContext _ctx = _call_context().duplicate("get_all_ports");
        _cc.preinvoke(_ctx);
        try {
            ComponentPortDescription _return = _delegate.get_all_ports();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_all_ports = null;

    /**
     * The name is passed without any check here, so an unknown name is reported only through the
     * delegate's InvalidName, after postinvoke.
     */
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        CallCoordinator _cc = _cc_provide_facet;
        if (_cc == null)
            _cc = _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
        CallContext _ctx = _call_context().duplicate("provide_facet");
        _cc.preinvoke(_ctx);
        try {
            org.omg.CORBA.Object _return = _delegate.provide_facet(name);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_provide_facet = null;

    /**
     * Returns the delegate's facet array reference as is.
     */
    public FacetDescription[] get_all_facets() {
        CallCoordinator _cc = _cc_get_all_facets;
        if (_cc == null)
            _cc = _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
        CallContext _ctx = _call_context().duplicate("get_all_facets");
        _cc.preinvoke(_ctx);
        try {
            FacetDescription[] _return = _delegate.get_all_facets();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_all_facets = null;

    /**
     * The names array is forwarded as the same reference, and an empty or null array is handed on
     * unchanged. Any InvalidName comes from the delegate.
     */
    public FacetDescription[] get_named_facets(String[] names) throws InvalidName {
        CallCoordinator _cc = _cc_get_named_facets;
        if (_cc == null)
            _cc = _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
        CallContext _ctx = _call_context().duplicate("get_named_facets");
        _cc.preinvoke(_ctx);
        try {
            FacetDescription[] _return = _delegate.get_named_facets(names);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_named_facets = null;

    /**
     * The boolean result is copied into a local before finally runs, so postinvoke cannot change
     * the value the caller receives.
     */
    public boolean same_component(org.omg.CORBA.Object object) {
        CallCoordinator _cc = _cc_same_component;
        if (_cc == null)
            _cc = _cc_same_component = _call_context().get_call_coordinator("same_component");
        CallContext _ctx = _call_context().duplicate("same_component");
        _cc.preinvoke(_ctx);
        try {
            boolean _return = _delegate.same_component(object);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_same_component = null;

    /**
     * Any of the four declared exceptions from the delegate propagates after postinvoke. The
     * "connect" coordinator is distinct from the one for connect_assembly_managers because the
     * lookup names differ.
     */
    public Cookie connect(String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
        CallCoordinator _cc = _cc_connect;
        if (_cc == null)
            _cc = _cc_connect = _call_context().get_call_coordinator("connect");
        CallContext _ctx = _call_context().duplicate("connect");
        _cc.preinvoke(_ctx);
        try {
            Cookie _return = _delegate.connect(name, connection);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    /**
     * Cache for the generic "connect" operation, filled on its first call.
     */
    private CallCoordinator _cc_connect = null;

    /**
     * Both arguments go to the delegate unchanged. CookieRequired, NoConnection and the other
     * declared exceptions all come from the delegate, after postinvoke.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie cookie) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
        CallCoordinator _cc = _cc_disconnect;
        if (_cc == null)
            _cc = _cc_disconnect = _call_context().get_call_coordinator("disconnect");
        CallContext _ctx = _call_context().duplicate("disconnect");
        _cc.preinvoke(_ctx);
        try {
            org.omg.CORBA.Object _return = _delegate.disconnect(name, cookie);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_disconnect = null;

    /**
     * Forwards the port name and returns the delegate's connection array reference without copying
     * it.
     */
    public ConnectionDescription[] get_connections(String name) throws InvalidName {
        CallCoordinator _cc = _cc_get_connections;
        if (_cc == null)
            _cc = _cc_get_connections = _call_context().get_call_coordinator("get_connections");
        CallContext _ctx = _call_context().duplicate("get_connections");
        _cc.preinvoke(_ctx);
        try {
            ConnectionDescription[] _return = _delegate.get_connections(name);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_connections = null;

    /**
     * Returns the receptacle descriptions from the delegate, bracketed by the
     * "get_all_receptacles" coordinator.
     */
    public ReceptacleDescription[] get_all_receptacles() {
        CallCoordinator _cc = _cc_get_all_receptacles;
        if (_cc == null)
            _cc = _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
        CallContext _ctx = _call_context().duplicate("get_all_receptacles");
        _cc.preinvoke(_ctx);
        try {
            ReceptacleDescription[] _return = _delegate.get_all_receptacles();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_all_receptacles = null;

    /**
     * The names array is forwarded as given, and InvalidName comes only from the delegate.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName {
        CallCoordinator _cc = _cc_get_named_receptacles;
        if (_cc == null)
            _cc = _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
        CallContext _ctx = _call_context().duplicate("get_named_receptacles");
        _cc.preinvoke(_ctx);
        try {
            ReceptacleDescription[] _return = _delegate.get_named_receptacles(names);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_named_receptacles = null;

    /**
     * Looks up the consumer through the delegate; an unknown name surfaces as InvalidName after
     * postinvoke.
     */
    public EventConsumerBase get_consumer(String name) throws InvalidName {
        CallCoordinator _cc = _cc_get_consumer;
        if (_cc == null)
            _cc = _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
        CallContext _ctx = _call_context().duplicate("get_consumer");
        _cc.preinvoke(_ctx);
        try {
            EventConsumerBase _return = _delegate.get_consumer(name);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_consumer = null;

    /**
     * The returned Cookie is passed back unchanged for later use with unsubscribe.
     * ExceededConnectionLimit and the other declared exceptions propagate after postinvoke.
     */
    public Cookie subscribe(String name, EventConsumerBase consumer) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
        CallCoordinator _cc = _cc_subscribe;
        if (_cc == null)
            _cc = _cc_subscribe = _call_context().get_call_coordinator("subscribe");
        CallContext _ctx = _call_context().duplicate("subscribe");
        _cc.preinvoke(_ctx);
        try {
            Cookie _return = _delegate.subscribe(name, consumer);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_subscribe = null;

    /**
     * Forwards the name and cookie and returns the consumer the delegate detaches, with postinvoke
     * running before any exception escapes.
     */
    public EventConsumerBase unsubscribe(String name, Cookie cookie) throws InvalidName, InvalidConnection {
        CallCoordinator _cc = _cc_unsubscribe;
        if (_cc == null)
            _cc = _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
        CallContext _ctx = _call_context().duplicate("unsubscribe");
        _cc.preinvoke(_ctx);
        try {
            EventConsumerBase _return = _delegate.unsubscribe(name, cookie);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_unsubscribe = null;

    /**
     * A void operation: nothing is returned, and AlreadyConnected, InvalidName or
     * InvalidConnection from the delegate reach the caller after postinvoke.
     */
    public void connect_consumer(String name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
        CallCoordinator _cc = _cc_connect_consumer;
        if (_cc == null)
            _cc = _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
        CallContext _ctx = _call_context().duplicate("connect_consumer");
        _cc.preinvoke(_ctx);
        try {
            _delegate.connect_consumer(name, consumer);
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_connect_consumer = null;

    /**
     * Returns the consumer the delegate reports as disconnected, or propagates InvalidName or
     * NoConnection once postinvoke has run.
     */
    public EventConsumerBase disconnect_consumer(String name) throws InvalidName, NoConnection {
        CallCoordinator _cc = _cc_disconnect_consumer;
        if (_cc == null)
            _cc = _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
        CallContext _ctx = _call_context().duplicate("disconnect_consumer");
        _cc.preinvoke(_ctx);
        try {
            EventConsumerBase _return = _delegate.disconnect_consumer(name);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_disconnect_consumer = null;

    /**
     * Returns the delegate's consumer-description array reference as is.
     */
    public ConsumerDescription[] get_all_consumers() {
        CallCoordinator _cc = _cc_get_all_consumers;
        if (_cc == null)
            _cc = _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
        CallContext _ctx = _call_context().duplicate("get_all_consumers");
        _cc.preinvoke(_ctx);
        try {
            ConsumerDescription[] _return = _delegate.get_all_consumers();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_all_consumers = null;

    /**
     * The names array is handed over unchanged, and an unknown name raises InvalidName from the
     * delegate.
     */
    public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName {
        CallCoordinator _cc = _cc_get_named_consumers;
        if (_cc == null)
            _cc = _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
        CallContext _ctx = _call_context().duplicate("get_named_consumers");
        _cc.preinvoke(_ctx);
        try {
            ConsumerDescription[] _return = _delegate.get_named_consumers(names);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_named_consumers = null;

    /**
     * Returns the emitter descriptions produced by the delegate without altering them.
     */
    public EmitterDescription[] get_all_emitters() {
        CallCoordinator _cc = _cc_get_all_emitters;
        if (_cc == null)
            _cc = _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
        CallContext _ctx = _call_context().duplicate("get_all_emitters");
        _cc.preinvoke(_ctx);
        try {
            EmitterDescription[] _return = _delegate.get_all_emitters();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_all_emitters = null;

    /**
     * Forwards the names array by reference, with the "get_named_emitters" coordinator bracketing
     * the call.
     */
    public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName {
        CallCoordinator _cc = _cc_get_named_emitters;
        if (_cc == null)
            _cc = _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
        CallContext _ctx = _call_context().duplicate("get_named_emitters");
        _cc.preinvoke(_ctx);
        try {
            EmitterDescription[] _return = _delegate.get_named_emitters(names);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_named_emitters = null;

    /**
     * Returns the publisher descriptions produced by the delegate without altering them.
     */
    public PublisherDescription[] get_all_publishers() {
        CallCoordinator _cc = _cc_get_all_publishers;
        if (_cc == null)
            _cc = _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
        CallContext _ctx = _call_context().duplicate("get_all_publishers");
        _cc.preinvoke(_ctx);
        try {
            PublisherDescription[] _return = _delegate.get_all_publishers();
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    private CallCoordinator _cc_get_all_publishers = null;

    /**
     * The last wrapped operation, built like all the others: cached lookup, duplicated context,
     * preinvoke, forwarded call, then postinvoke in finally.
     */
    public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName {
        CallCoordinator _cc = _cc_get_named_publishers;
        if (_cc == null)
            _cc = _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
        CallContext _ctx = _call_context().duplicate("get_named_publishers");
        _cc.preinvoke(_ctx);
        try {
            PublisherDescription[] _return = _delegate.get_named_publishers(names);
            return _return;
        } finally {
            _cc.postinvoke(_ctx);
        }
    }

    /**
     * Cache for "get_named_publishers". Each cache field holds the coordinator for exactly one
     * operation name, and no two operations share a field.
     */
    private CallCoordinator _cc_get_named_publishers = null;

}
