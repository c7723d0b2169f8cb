/*
 * Wraps a ContainerManager implementation so that each operation it exposes is bracketed by
 * container call-coordination calls before it reaches the real implementation. Every operation
 * follows one pattern. It fetches a CallCoordinator for its operation name once and caches it in
 * its own field. It then duplicates the shared CallContext under that name, calls preinvoke,
 * forwards to the delegate, and calls postinvoke in a finally block. The context and the delegate
 * are shared by all operations and must both be installed through the underscore setters before
 * any operation runs.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Holds no business logic of its own: every result, return value and exception comes from the
 * delegate. The class only adds coordinator calls around each forwarded operation, and it fills
 * the Interceptor role through the four underscore accessors that supply the context and the
 * delegate.
 */
public class ContainerManagerSkeletonInterceptor extends ContainerManagerPOA implements Interceptor {
    /**
     * Receives every forwarded call. It stays null until _delegate(Object) is called. An operation
     * invoked before then still runs preinvoke, then fails with a NullPointerException inside the
     * try, so postinvoke is still called for it.
     */
    private ContainerManagerOperations _delegate = null;
    /**
     * Shared by all operations as the source of both coordinator lookups and per-call duplicates.
     * It must implement CallContextOperations because every operation casts it to that interface.
     * If it is null, an operation fails with a NullPointerException before preinvoke is reached.
     */
    private CallContext _context = null;
    /**
     * Each _cc_ field caches the coordinator of exactly one operation, and null means it has not
     * been fetched yet. The first call of that operation fills it. No field is ever cleared, so
     * installing a different context later leaves already cached coordinators in use, while
     * duplicates come from the new context.
     */
    private CallCoordinator _cc_provide_container = null;
    private CallCoordinator _cc_subscribe_container_manager_removed = null;
    private CallCoordinator _cc_unsubscribe_container_manager_removed = null;
    private CallCoordinator _cc_connect_component_installation = null;
    private CallCoordinator _cc_disconnect_component_installation = null;
    private CallCoordinator _cc_get_connection_component_installation = null;
    private CallCoordinator _cc_connect_container_manager_registration = null;
    private CallCoordinator _cc_disconnect_container_manager_registration = null;
    private CallCoordinator _cc_get_connection_container_manager_registration = null;
    private CallCoordinator _cc_connect_homes_created = null;
    private CallCoordinator _cc_disconnect_homes_created = null;
    private CallCoordinator _cc_get_connections_homes_created = null;
    private CallCoordinator _cc_connect_component_server = null;
    private CallCoordinator _cc_disconnect_component_server = null;
    private CallCoordinator _cc_get_connection_component_server = null;
    /**
     * Cache for the read accessor of the config attribute. Its coordinator is fetched under the
     * name config, the same name the write accessor uses.
     */
    private CallCoordinator _cc_get_config = null;
    /**
     * Cache for the write accessor. It is kept apart from the read accessor's cache even though
     * both look up the name config, so that lookup can happen once for each of the two.
     */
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
     * Only runs the superclass constructor. The context, the delegate and every coordinator cache
     * start null, so the object cannot serve an operation until both underscore setters have run.
     */
    public ContainerManagerSkeletonInterceptor() {
        super();
    }
    /**
     * Installs the context used from the next operation on. Coordinators already cached stay as
     * they are, but each later call duplicates this new context.
     */
    public void _call_context(CallContext ctx) {
        _context = ctx;
    }
    /**
     * Returns the installed context, or null before one is set. Every operation reads the context
     * through this method, never the field directly.
     */
    public CallContext _call_context() {
        return _context;
    }
    /**
     * Hands back the delegate typed as Object, or null if none has been set.
     */
    public java.lang.Object _delegate() {
        return _delegate;
    }
    /**
     * Casts the argument to ContainerManagerOperations before storing it. Any other type raises
     * ClassCastException and leaves the previous delegate in place. Null is accepted and clears
     * the delegate.
     */
    public void _delegate(java.lang.Object del) {
        _delegate = (ContainerManagerOperations) del;
    }
    /**
     * Returns the delegate's Container. The steps here hold for every operation below. Example:
     * the first call finds _cc_provide_container null, fetches the coordinator under
     * provide_container and stores it. A second call skips the lookup and goes straight to
     * duplicating the context.
     */
    public org.omg.Components.Deployment.Container provide_container() {
        // The lookup is keyed only by the operation name string. If the context returns null for
        // that name, the later cast of null still succeeds, preinvoke then fails with a
        // NullPointerException, and the field stays null, so the next call tries the lookup again.
        if (_cc_provide_container == null)
            _cc_provide_container = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_container");
        // A fresh duplicate is made on every call and tagged with the operation name. The same
        // object goes to both preinvoke and postinvoke, so the two see one per-call context, and
        // overlapping calls never share one.
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_container");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_container).preinvoke(ctx);
        // preinvoke is called before this try. If it throws, the delegate is not called and
        // postinvoke is skipped. Only after preinvoke returns normally is postinvoke certain to
        // run.
        try {
            // The delegate's result is computed first, then the finally block runs postinvoke, and
            // only afterwards does the caller receive the value. An exception thrown by postinvoke
            // would replace that value.
            return _delegate.provide_container();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_container).postinvoke(ctx);
        }
    }
    /**
     * Forwards the registration of a ContainerManagerRemovedConsumer and returns the delegate's
     * Cookie. An ExceededConnectionLimit from the delegate reaches the caller only after
     * postinvoke has run.
     */
    public org.omg.Components.Cookie subscribe_container_manager_removed(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer arg) throws org.omg.Components.ExceededConnectionLimit {
        if (_cc_subscribe_container_manager_removed == null)
            _cc_subscribe_container_manager_removed = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("subscribe_container_manager_removed");
        // The duplicate is named after this operation, so the coordinator's preinvoke and
        // postinvoke can tell this subscription apart from the generic subscribe operation further
        // down.
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("subscribe_container_manager_removed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe_container_manager_removed).preinvoke(ctx);
        try {
            return _delegate.subscribe_container_manager_removed(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe_container_manager_removed).postinvoke(ctx);
        }
    }
    /**
     * Returns the consumer the delegate gives back for the Cookie. InvalidConnection passes
     * through unchanged once the finally block has finished.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer unsubscribe_container_manager_removed(org.omg.Components.Cookie arg) throws org.omg.Components.InvalidConnection {
        if (_cc_unsubscribe_container_manager_removed == null)
            _cc_unsubscribe_container_manager_removed = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("unsubscribe_container_manager_removed");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("unsubscribe_container_manager_removed");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe_container_manager_removed).preinvoke(ctx);
        try {
            return _delegate.unsubscribe_container_manager_removed(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe_container_manager_removed).postinvoke(ctx);
        }
    }
    /**
     * A void operation. The finally block alone closes the bracket, so postinvoke runs both on
     * normal completion and when the delegate throws AlreadyConnected.
     */
    public void connect_component_installation(org.omg.Components.Deployment.ComponentInstallation arg) throws org.omg.Components.AlreadyConnected {
        if (_cc_connect_component_installation == null)
            _cc_connect_component_installation = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_component_installation");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_component_installation");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_component_installation).preinvoke(ctx);
        try {
            _delegate.connect_component_installation(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_component_installation).postinvoke(ctx);
        }
    }
    /**
     * Returns whatever ComponentInstallation the delegate hands back when detaching. NoConnection
     * passes through after postinvoke.
     */
    public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation() throws org.omg.Components.NoConnection {
        if (_cc_disconnect_component_installation == null)
            _cc_disconnect_component_installation = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_component_installation");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_component_installation");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_component_installation).preinvoke(ctx);
        try {
            return _delegate.disconnect_component_installation();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_component_installation).postinvoke(ctx);
        }
    }
    /**
     * A query with no declared exceptions. It is still bracketed like a changing operation, so
     * coordinator work happens on every read, not only on writes.
     */
    public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation() {
        if (_cc_get_connection_component_installation == null)
            _cc_get_connection_component_installation = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_component_installation");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_component_installation");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_component_installation).preinvoke(ctx);
        try {
            return _delegate.get_connection_component_installation();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_component_installation).postinvoke(ctx);
        }
    }
    /**
     * Follows the same void pattern as connect_component_installation but keeps its own cache and
     * coordinator name, so the two never share a coordinator by accident.
     */
    public void connect_container_manager_registration(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration arg) throws org.omg.Components.AlreadyConnected {
        if (_cc_connect_container_manager_registration == null)
            _cc_connect_container_manager_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_container_manager_registration");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_container_manager_registration");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_container_manager_registration).preinvoke(ctx);
        try {
            _delegate.connect_container_manager_registration(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_container_manager_registration).postinvoke(ctx);
        }
    }
    /**
     * Returns the registration the delegate detaches. The cached coordinator is distinct from the
     * one used by connect_container_manager_registration.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration disconnect_container_manager_registration() throws org.omg.Components.NoConnection {
        if (_cc_disconnect_container_manager_registration == null)
            _cc_disconnect_container_manager_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_container_manager_registration");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_container_manager_registration");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_container_manager_registration).preinvoke(ctx);
        try {
            return _delegate.disconnect_container_manager_registration();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_container_manager_registration).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's current registration reference as is, whether or not one is
     * connected.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration() {
        if (_cc_get_connection_container_manager_registration == null)
            _cc_get_connection_container_manager_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_container_manager_registration");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_container_manager_registration");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_container_manager_registration).preinvoke(ctx);
        try {
            return _delegate.get_connection_container_manager_registration();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_container_manager_registration).postinvoke(ctx);
        }
    }
    /**
     * Returns the Cookie the delegate assigns to the added CCMHome. Cookies are created only by
     * the delegate, never by this wrapper.
     */
    public org.omg.Components.Cookie connect_homes_created(org.omg.Components.CCMHome arg) throws org.omg.Components.ExceededConnectionLimit {
        if (_cc_connect_homes_created == null)
            _cc_connect_homes_created = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_homes_created");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_homes_created");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_homes_created).preinvoke(ctx);
        try {
            return _delegate.connect_homes_created(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_homes_created).postinvoke(ctx);
        }
    }
    /**
     * Passes the Cookie to the delegate and returns the CCMHome it yields. The exception declared
     * here is passed through exactly as the delegate throws it.
     */
    public org.omg.Components.CCMHome disconnect_homes_created(org.omg.Components.Cookie arg) throws org.omg.Components.ExceededConnectionLimit {
        if (_cc_disconnect_homes_created == null)
            _cc_disconnect_homes_created = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_homes_created");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_homes_created");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_homes_created).preinvoke(ctx);
        try {
            return _delegate.disconnect_homes_created(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_homes_created).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's array unchanged. Nothing here copies or filters it, so an empty array
     * or null reaches the caller as produced.
     */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection [] get_connections_homes_created() {
        if (_cc_get_connections_homes_created == null)
            _cc_get_connections_homes_created = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections_homes_created");
        // The duplicate is named get_connections_homes_created, the plural form, not the singular
        // naming the other connection getters use.
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections_homes_created");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_homes_created).preinvoke(ctx);
        try {
            return _delegate.get_connections_homes_created();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_homes_created).postinvoke(ctx);
        }
    }
    /**
     * A void connect operation. Its coordinator is looked up under connect_component_server on the
     * first call only.
     */
    public void connect_component_server(org.omg.Components.Deployment.ComponentServer arg) throws org.omg.Components.AlreadyConnected {
        if (_cc_connect_component_server == null)
            _cc_connect_component_server = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_component_server");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_component_server");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_component_server).preinvoke(ctx);
        try {
            _delegate.connect_component_server(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_component_server).postinvoke(ctx);
        }
    }
    /**
     * Returns the ComponentServer the delegate detaches. NoConnection surfaces only after
     * postinvoke has run with this call's duplicate.
     */
    public org.omg.Components.Deployment.ComponentServer disconnect_component_server() throws org.omg.Components.NoConnection {
        if (_cc_disconnect_component_server == null)
            _cc_disconnect_component_server = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_component_server");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_component_server");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_component_server).preinvoke(ctx);
        try {
            return _delegate.disconnect_component_server();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_component_server).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's connected ComponentServer reference, bracketed like every other read.
     */
    public org.omg.Components.Deployment.ComponentServer get_connection_component_server() {
        if (_cc_get_connection_component_server == null)
            _cc_get_connection_component_server = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_component_server");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_component_server");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_component_server).preinvoke(ctx);
        try {
            return _delegate.get_connection_component_server();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_component_server).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's ConfigValue array untouched.
     */
    public org.omg.Components.ConfigValue [] config() {
        if (_cc_get_config == null)
            _cc_get_config = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("config");
        // Both config accessors duplicate the context under the same name, so per-call contexts
        // from a read and from a write carry the same operation name.
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("config");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_config).preinvoke(ctx);
        try {
            return _delegate.config();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_config).postinvoke(ctx);
        }
    }
    /**
     * Forwards the new ConfigValue array to the delegate without inspecting it. An empty or null
     * array is handed on as it is.
     */
    public void config(org.omg.Components.ConfigValue [] arg0) {
        if (_cc_set_config == null)
            _cc_set_config = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("config");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("config");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_set_config).preinvoke(ctx);
        try {
            _delegate.config(arg0);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_set_config).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's IRObject. The wrapper contributes only the coordination bracket.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        if (_cc_get_component_def == null)
            _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_component_def");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_component_def");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).preinvoke(ctx);
        try {
            return _delegate.get_component_def();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's CCMHome. Example: if a get_ccm_home call finds _cc_get_ccm_home
     * already filled by an earlier call, only the duplicate, preinvoke, the delegate call and
     * postinvoke happen.
     */
    public org.omg.Components.CCMHome get_ccm_home() {
        if (_cc_get_ccm_home == null)
            _cc_get_ccm_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_ccm_home");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_ccm_home");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ccm_home).preinvoke(ctx);
        try {
            return _delegate.get_ccm_home();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ccm_home).postinvoke(ctx);
        }
    }
    /**
     * NoKeyAvailable from the delegate leaves through the finally block, so postinvoke sees every
     * outcome of the call.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
        if (_cc_get_primary_key == null)
            _cc_get_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_primary_key");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_primary_key");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_primary_key).preinvoke(ctx);
        try {
            return _delegate.get_primary_key();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_primary_key).postinvoke(ctx);
        }
    }
    /**
     * An InvalidConfiguration thrown by the delegate still triggers postinvoke before it reaches
     * the caller.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
        if (_cc_configuration_complete == null)
            _cc_configuration_complete = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("configuration_complete");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("configuration_complete");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_configuration_complete).preinvoke(ctx);
        try {
            _delegate.configuration_complete();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_configuration_complete).postinvoke(ctx);
        }
    }
    /**
     * Bracketed like any other operation: postinvoke runs whether the delegate returns or throws
     * RemoveFailure. This object keeps its delegate, context and caches afterwards.
     */
    public void remove() throws org.omg.Components.RemoveFailure {
        if (_cc_remove == null)
            _cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("remove");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).preinvoke(ctx);
        try {
            _delegate.remove();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's port description. Nothing here combines or builds the facet,
     * receptacle and event lists; the delegate supplies them all.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports() {
        if (_cc_get_all_ports == null)
            _cc_get_all_ports = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_ports");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_ports");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_ports).preinvoke(ctx);
        try {
            return _delegate.get_all_ports();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_ports).postinvoke(ctx);
        }
    }
    /**
     * The facet name is forwarded untouched. Any InvalidName comes from the delegate, since this
     * method performs no checks of its own.
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String arg) throws org.omg.Components.InvalidName {
        if (_cc_provide_facet == null)
            _cc_provide_facet = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_facet");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_facet");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_facet).preinvoke(ctx);
        try {
            return _delegate.provide_facet(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_facet).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's FacetDescription array as produced.
     */
    public org.omg.Components.FacetDescription [] get_all_facets() {
        if (_cc_get_all_facets == null)
            _cc_get_all_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_facets");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_facets).preinvoke(ctx);
        try {
            return _delegate.get_all_facets();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_facets).postinvoke(ctx);
        }
    }
    /**
     * Forwards the name array as is, so duplicates or an empty array are left for the delegate to
     * handle.
     */
    public org.omg.Components.FacetDescription [] get_named_facets(java.lang.String [] arg) throws org.omg.Components.InvalidName {
        if (_cc_get_named_facets == null)
            _cc_get_named_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_facets");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_facets");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_facets).preinvoke(ctx);
        try {
            return _delegate.get_named_facets(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_facets).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's boolean. The primitive result is captured before postinvoke runs and
     * is returned afterwards.
     */
    public boolean same_component(org.omg.CORBA.Object arg) {
        if (_cc_same_component == null)
            _cc_same_component = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("same_component");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("same_component");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_same_component).preinvoke(ctx);
        try {
            return _delegate.same_component(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_same_component).postinvoke(ctx);
        }
    }
    /**
     * Forwards both arguments in their original order, port name then object reference. Any of the
     * four declared exceptions propagates after postinvoke.
     */
    public org.omg.Components.Cookie connect(java.lang.String arg0, org.omg.CORBA.Object arg1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit {
        if (_cc_connect == null)
            _cc_connect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect");
        // This generic connect uses its own name, so its coordinator stays separate from the
        // port-specific connect operations above.
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect).preinvoke(ctx);
        try {
            return _delegate.connect(arg0, arg1);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect).postinvoke(ctx);
        }
    }
    /**
     * Forwards port name and Cookie to the delegate and returns the object it detaches.
     * CookieRequired, like the other declared exceptions, passes through after postinvoke.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String arg0, org.omg.Components.Cookie arg1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection {
        if (_cc_disconnect == null)
            _cc_disconnect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect).preinvoke(ctx);
        try {
            return _delegate.disconnect(arg0, arg1);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's connection descriptions for the named port.
     */
    public org.omg.Components.ConnectionDescription [] get_connections(java.lang.String arg) throws org.omg.Components.InvalidName {
        if (_cc_get_connections == null)
            _cc_get_connections = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections).preinvoke(ctx);
        try {
            return _delegate.get_connections(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's ReceptacleDescription array unchanged.
     */
    public org.omg.Components.ReceptacleDescription [] get_all_receptacles() {
        if (_cc_get_all_receptacles == null)
            _cc_get_all_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_receptacles");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_receptacles).preinvoke(ctx);
        try {
            return _delegate.get_all_receptacles();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_receptacles).postinvoke(ctx);
        }
    }
    /**
     * Forwards the name array directly. An InvalidName for any entry comes from the delegate.
     */
    public org.omg.Components.ReceptacleDescription [] get_named_receptacles(java.lang.String [] arg) throws org.omg.Components.InvalidName {
        if (_cc_get_named_receptacles == null)
            _cc_get_named_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_receptacles");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_receptacles");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_receptacles).preinvoke(ctx);
        try {
            return _delegate.get_named_receptacles(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_receptacles).postinvoke(ctx);
        }
    }
    /**
     * Returns the EventConsumerBase the delegate gives for the sink name.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String arg) throws org.omg.Components.InvalidName {
        if (_cc_get_consumer == null)
            _cc_get_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_consumer");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer).preinvoke(ctx);
        try {
            return _delegate.get_consumer(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer).postinvoke(ctx);
        }
    }
    /**
     * Forwards a subscription to a named publisher port and returns the delegate's Cookie. Three
     * declared exceptions can come back, each after postinvoke.
     */
    public org.omg.Components.Cookie subscribe(java.lang.String arg0, org.omg.Components.EventConsumerBase arg1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit {
        if (_cc_subscribe == null)
            _cc_subscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("subscribe");
        // The duplicate is named subscribe, distinct from subscribe_container_manager_removed, so
        // the two kinds of subscription get separate coordinators.
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("subscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe).preinvoke(ctx);
        try {
            return _delegate.subscribe(arg0, arg1);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe).postinvoke(ctx);
        }
    }
    /**
     * Returns the consumer the delegate removes for the port name and Cookie.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String arg0, org.omg.Components.Cookie arg1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection {
        if (_cc_unsubscribe == null)
            _cc_unsubscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("unsubscribe");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("unsubscribe");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe).preinvoke(ctx);
        try {
            return _delegate.unsubscribe(arg0, arg1);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe).postinvoke(ctx);
        }
    }
    /**
     * A void emitter connection. postinvoke is the last step whether the delegate succeeds or
     * throws.
     */
    public void connect_consumer(java.lang.String arg0, org.omg.Components.EventConsumerBase arg1) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection {
        if (_cc_connect_consumer == null)
            _cc_connect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_consumer");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_consumer).preinvoke(ctx);
        try {
            _delegate.connect_consumer(arg0, arg1);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_consumer).postinvoke(ctx);
        }
    }
    /**
     * Returns the consumer the delegate disconnects from the named emitter. NoConnection passes
     * through after the bracket closes.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String arg) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection {
        if (_cc_disconnect_consumer == null)
            _cc_disconnect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_consumer");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_consumer");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_consumer).preinvoke(ctx);
        try {
            return _delegate.disconnect_consumer(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_consumer).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's ConsumerDescription array as produced.
     */
    public org.omg.Components.ConsumerDescription [] get_all_consumers() {
        if (_cc_get_all_consumers == null)
            _cc_get_all_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_consumers");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_consumers).preinvoke(ctx);
        try {
            return _delegate.get_all_consumers();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_consumers).postinvoke(ctx);
        }
    }
    /**
     * Forwards the requested sink names without checking them first.
     */
    public org.omg.Components.ConsumerDescription [] get_named_consumers(java.lang.String [] arg) throws org.omg.Components.InvalidName {
        if (_cc_get_named_consumers == null)
            _cc_get_named_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_consumers");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_consumers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_consumers).preinvoke(ctx);
        try {
            return _delegate.get_named_consumers(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_consumers).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's EmitterDescription array unchanged.
     */
    public org.omg.Components.EmitterDescription [] get_all_emitters() {
        if (_cc_get_all_emitters == null)
            _cc_get_all_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_emitters");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_emitters).preinvoke(ctx);
        try {
            return _delegate.get_all_emitters();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_emitters).postinvoke(ctx);
        }
    }
    /**
     * Forwards the requested emitter names. Any InvalidName comes from the delegate.
     */
    public org.omg.Components.EmitterDescription [] get_named_emitters(java.lang.String [] arg) throws org.omg.Components.InvalidName {
        if (_cc_get_named_emitters == null)
            _cc_get_named_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_emitters");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_emitters");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_emitters).preinvoke(ctx);
        try {
            return _delegate.get_named_emitters(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_emitters).postinvoke(ctx);
        }
    }
    /**
     * Returns the delegate's PublisherDescription array as produced.
     */
    public org.omg.Components.PublisherDescription [] get_all_publishers() {
        if (_cc_get_all_publishers == null)
            _cc_get_all_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_publishers");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_publishers).preinvoke(ctx);
        try {
            return _delegate.get_all_publishers();
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_publishers).postinvoke(ctx);
        }
    }
    /**
     * The last bracketed operation. It forwards the publisher names and returns the delegate's
     * array once postinvoke has run.
     */
    public org.omg.Components.PublisherDescription [] get_named_publishers(java.lang.String [] arg) throws org.omg.Components.InvalidName {
        if (_cc_get_named_publishers == null)
            _cc_get_named_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_publishers");
        CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_publishers");
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_publishers).preinvoke(ctx);
        try {
            return _delegate.get_named_publishers(arg);
        }
        finally{
            ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_publishers).postinvoke(ctx);
        }
    }
}
