/*
 * Routes each operation of an assembly manager through call coordinators that it obtains from a
 * CallContext, then hands the call to an AssemblyManagerOperations delegate. The CallContext and
 * the delegate are supplied through setter pairs. Before any operation can run, both must be set.
 * On its first call, each operation fetches its coordinator from the context by operation name and
 * caches it in a field of its own. On every call it then duplicates the context under that name,
 * runs preinvoke, forwards the arguments unchanged to the delegate, and runs postinvoke in a
 * finally block, so the after-step runs both when the delegate returns and when it throws. The
 * only shared state is the template context, the delegate, the cached coordinators and an empty id
 * array.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyInformation;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMObject;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosTrading.Lookup;

/**
 * Extends ObjectImpl, so an instance can stand where a CORBA object reference is expected. It
 * implements Interceptor, through which it receives its context and delegate. It validates no
 * arguments: every value passes unchanged between caller and delegate, and all business behaviour
 * lives in the delegate.
 */
public class AssemblyManagerStubInterceptor extends ObjectImpl implements AssemblyManager, Interceptor {
    /**
     * Target of every forwarded call. It is null until _delegate(Object) is called. An operation
     * invoked while it is null throws NullPointerException inside the try block, after preinvoke
     * has run; the finally block still runs postinvoke.
     */
    private AssemblyManagerOperations _delegate;
    /**
     * Template context used for two things: coordinator lookups and per-call duplicates. It is
     * null after construction. An operation called while it is null throws NullPointerException at
     * its first context access, so no coordinator runs.
     */
    private CallContext               _context;

    /**
     * Always a zero-length array, so _ids() reports no repository ids and callers have nothing to
     * overwrite in it.
     */
    private String[] ids_ = new String[0];

    /**
     * Each coordinator field belongs to one operation and stays null until that operation's first
     * call fetches it from the context by name. From then on the cached reference is reused and
     * the context is not asked again, even if _call_context(CallContext) later installs a
     * different context.
     */
    private CallCoordinator _cc_subscribe_assembly_manager_removed =
        null;
    private CallCoordinator _cc_unsubscribe_assembly_manager_removed =
        null;
    private CallCoordinator _cc_connect_node_managers =
        null;
    private CallCoordinator _cc_disconnect_node_managers =
        null;
    private CallCoordinator _cc_get_connections_node_managers =
        null;
    private CallCoordinator _cc_connect_assembly_manager_registration =
        null;
    private CallCoordinator _cc_disconnect_assembly_manager_registration =
        null;
    private CallCoordinator _cc_get_connection_assembly_manager_registration =
        null;
    private CallCoordinator _cc_connect_component_servers =
        null;
    private CallCoordinator _cc_disconnect_component_servers =
        null;
    private CallCoordinator _cc_get_connections_component_servers =
        null;
    private CallCoordinator _cc_connect_containers =
        null;
    private CallCoordinator _cc_disconnect_containers =
        null;
    private CallCoordinator _cc_get_connections_containers =
        null;
    private CallCoordinator _cc_connect_home_finder =
        null;
    private CallCoordinator _cc_disconnect_home_finder =
        null;
    private CallCoordinator _cc_get_connection_home_finder =
        null;
    private CallCoordinator _cc_connect_home_registration =
        null;
    private CallCoordinator _cc_disconnect_home_registration =
        null;
    private CallCoordinator _cc_get_connection_home_registration =
        null;
    /**
     * Coordinator for the accessor that hands out the component server manager removal consumer;
     * it is fetched lazily like the others.
     */
    private CallCoordinator _cc_get_consumer_component_server_manager_removed =
        null;
    /**
     * The assembly_loc attribute has two fields, one for the read and one for the write. Both are
     * fetched under the identical name "assembly_loc", so the two fields differ only in which Java
     * overload fills them.
     */
    private CallCoordinator _cc_get_assembly_loc =
        null;
    private CallCoordinator _cc_set_assembly_loc =
        null;
    private CallCoordinator _cc_get_ass_id =
        null;
    private CallCoordinator _cc_provide_assembly =
        null;
    private CallCoordinator _cc_provide_assembly_information =
        null;
    private CallCoordinator _cc_connect_dci_information =
        null;
    private CallCoordinator _cc_disconnect_dci_information =
        null;
    private CallCoordinator _cc_get_connection_dci_information =
        null;
    private CallCoordinator _cc_connect_homes =
        null;
    private CallCoordinator _cc_disconnect_homes =
        null;
    private CallCoordinator _cc_get_connections_homes =
        null;
    private CallCoordinator _cc_connect_components =
        null;
    private CallCoordinator _cc_disconnect_components =
        null;
    private CallCoordinator _cc_get_connections_components =
        null;
    private CallCoordinator _cc_connect_naming_service =
        null;
    private CallCoordinator _cc_disconnect_naming_service =
        null;
    private CallCoordinator _cc_get_connection_naming_service =
        null;
    private CallCoordinator _cc_connect_trader_service =
        null;
    private CallCoordinator _cc_disconnect_trader_service =
        null;
    private CallCoordinator _cc_get_connection_trader_service =
        null;
    /**
     * The coordinators below serve the generic component operations: navigation, facets,
     * receptacles, event sources and sinks. The fields above serve the ports specific to this
     * manager.
     */
    private CallCoordinator _cc_get_component_def =
        null;
    private CallCoordinator _cc_get_ccm_home =
        null;
    private CallCoordinator _cc_get_primary_key =
        null;
    private CallCoordinator _cc_configuration_complete =
        null;
    private CallCoordinator _cc_remove =
        null;
    private CallCoordinator _cc_get_all_ports =
        null;
    private CallCoordinator _cc_provide_facet =
        null;
    private CallCoordinator _cc_get_all_facets =
        null;
    private CallCoordinator _cc_get_named_facets =
        null;
    private CallCoordinator _cc_same_component =
        null;
    private CallCoordinator _cc_connect =
        null;
    private CallCoordinator _cc_disconnect =
        null;
    private CallCoordinator _cc_get_connections =
        null;
    private CallCoordinator _cc_get_all_receptacles =
        null;
    private CallCoordinator _cc_get_named_receptacles =
        null;
    private CallCoordinator _cc_get_consumer =
        null;
    private CallCoordinator _cc_subscribe =
        null;
    private CallCoordinator _cc_unsubscribe =
        null;
    private CallCoordinator _cc_connect_consumer =
        null;
    private CallCoordinator _cc_disconnect_consumer =
        null;
    private CallCoordinator _cc_get_all_consumers =
        null;
    private CallCoordinator _cc_get_named_consumers =
        null;
    private CallCoordinator _cc_get_all_emitters =
        null;
    private CallCoordinator _cc_get_named_emitters =
        null;
    private CallCoordinator _cc_get_all_publishers =
        null;
    private CallCoordinator _cc_get_named_publishers =
        null;


    /**
     * Leaves both references null. The creator must call _call_context(CallContext) and
     * _delegate(Object) before invoking any operation. They can be called in either order, because
     * neither setter reads the other field.
     */
    public AssemblyManagerStubInterceptor() {
        this._delegate = null;
        this._context  = null;
    }

    /**
     * Returns the shared empty array itself, not a fresh one. With length zero, a caller can read
     * nothing from it and change nothing in it.
     */
    public String[] _ids() {
        return this.ids_;
    }

    /**
     * Replaces the template context. Duplicates for later calls come from the new context. A
     * coordinator that was already fetched stays cached from whichever context supplied it.
     */
    public void _call_context(CallContext context) {
        this._context = context;
    }

    /**
     * Operations read the context only through this getter, both for the coordinator lookup and
     * for the per-call duplicate. A subclass overriding it would therefore change both.
     */
    public CallContext _call_context() {
        return this._context;
    }

    /**
     * Returns the delegate widened to Object. The result is null until _delegate(Object) has been
     * called, or after it has been called with null.
     */
    public java.lang.Object _delegate() {
        return this._delegate;
    }

    /**
     * The cast happens on assignment, so an argument that does not implement
     * AssemblyManagerOperations fails right here with ClassCastException rather than on a later
     * operation. A null argument passes the cast and clears the delegate.
     */
    public void _delegate(java.lang.Object delegate) {
        this._delegate = (AssemblyManagerOperations) delegate;
    }

    /**
     * Shows the pattern every operation below repeats. Here the consumer is forwarded as given,
     * and the delegate's Cookie, or its ExceededConnectionLimit, reaches the caller after
     * postinvoke.
     */
    public Cookie subscribe_assembly_manager_removed(AssemblyManagerRemovedConsumer end) throws ExceededConnectionLimit {
        // Lazy lookup keyed by the operation name string. That string must match the name the
        // context expects. Once assigned, the field is never reset by this class.
        if (this._cc_subscribe_assembly_manager_removed == null) {
            this._cc_subscribe_assembly_manager_removed = this._call_context().get_call_coordinator("subscribe_assembly_manager_removed");
        }


        // A new duplicate on every call, named after the operation, gives the preinvoke and
        // postinvoke of this call a context object of their own instead of the shared template.
        CallContext context = this._call_context().duplicate("subscribe_assembly_manager_removed");
        // Runs outside the try block. If preinvoke throws, the delegate is never reached and
        // postinvoke is skipped, so the coordinator never gets a postinvoke without a matching
        // preinvoke.
        this._cc_subscribe_assembly_manager_removed.preinvoke(context);

        // The delegate call is evaluated first, then the finally block runs, then the value is
        // returned. If postinvoke throws, its exception replaces both the delegate's result and
        // any exception the delegate threw.
        try {
            return this._delegate.subscribe_assembly_manager_removed(end);
        } finally {
            // Receives the same duplicated context object that preinvoke received, which pairs the
            // two halves of this one call.
            this._cc_subscribe_assembly_manager_removed.postinvoke(context);
        }

    }

    /**
     * Takes a Cookie, the type the subscribe counterpart hands out, and returns whatever consumer
     * the delegate releases. InvalidConnection from the delegate propagates only after postinvoke
     * has run.
     */
    public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(Cookie cookie) throws InvalidConnection {
        if (this._cc_unsubscribe_assembly_manager_removed == null) {
            this._cc_unsubscribe_assembly_manager_removed = this._call_context().get_call_coordinator("unsubscribe_assembly_manager_removed");
        }


        CallContext context = this._call_context().duplicate("unsubscribe_assembly_manager_removed");
        this._cc_unsubscribe_assembly_manager_removed.preinvoke(context);

        try {
            return this._delegate.unsubscribe_assembly_manager_removed(cookie);
        } finally {
            this._cc_unsubscribe_assembly_manager_removed.postinvoke(context);
        }

    }

    /**
     * Opens the cookie-based connect, disconnect and list trio for node managers. The NodeManager
     * reference goes to the delegate as given, and only the delegate produces the returned Cookie.
     */
    public Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager nm) throws ExceededConnectionLimit {
        if (this._cc_connect_node_managers == null) {
            this._cc_connect_node_managers = this._call_context().get_call_coordinator("connect_node_managers");
        }


        CallContext context = this._call_context().duplicate("connect_node_managers");
        this._cc_connect_node_managers.preinvoke(context);

        try {
            return this._delegate.connect_node_managers(nm);
        } finally {
            this._cc_connect_node_managers.postinvoke(context);
        }

    }

    /**
     * Mirrors connect_node_managers: the Cookie goes in, and the NodeManager the delegate releases
     * comes back. The declared ExceededConnectionLimit can arise only from the delegate.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie cookie) throws ExceededConnectionLimit {
        if (this._cc_disconnect_node_managers == null) {
            this._cc_disconnect_node_managers = this._call_context().get_call_coordinator("disconnect_node_managers");
        }


        CallContext context = this._call_context().duplicate("disconnect_node_managers");
        this._cc_disconnect_node_managers.preinvoke(context);

        try {
            return this._delegate.disconnect_node_managers(cookie);
        } finally {
            this._cc_disconnect_node_managers.postinvoke(context);
        }

    }

    /**
     * Has no arguments. The connection array is returned exactly as the delegate produced it,
     * whether empty, null or populated; this class makes no copy and no filtering.
     */
    public node_managersConnection[] get_connections_node_managers() {
        if (this._cc_get_connections_node_managers == null) {
            this._cc_get_connections_node_managers = this._call_context().get_call_coordinator("get_connections_node_managers");
        }


        CallContext context = this._call_context().duplicate("get_connections_node_managers");
        this._cc_get_connections_node_managers.preinvoke(context);

        try {
            return this._delegate.get_connections_node_managers();
        } finally {
            this._cc_get_connections_node_managers.postinvoke(context);
        }

    }

    /**
     * Single-reference counterpart to the cookie trios: it returns nothing. The only declared
     * failure is AlreadyConnected, and it is rethrown after the coordinator's postinvoke.
     */
    public void connect_assembly_manager_registration(AssemblyManagerRegistration end) throws AlreadyConnected {
        if (this._cc_connect_assembly_manager_registration == null) {
            this._cc_connect_assembly_manager_registration = this._call_context().get_call_coordinator("connect_assembly_manager_registration");
        }


        CallContext context = this._call_context().duplicate("connect_assembly_manager_registration");
        this._cc_connect_assembly_manager_registration.preinvoke(context);

        try {
            this._delegate.connect_assembly_manager_registration(end);
        } finally {
            this._cc_connect_assembly_manager_registration.postinvoke(context);
        }

    }

    /**
     * Takes no Cookie because only one registration reference is involved. NoConnection from the
     * delegate reaches the caller after postinvoke.
     */
    public AssemblyManagerRegistration disconnect_assembly_manager_registration() throws NoConnection {
        if (this._cc_disconnect_assembly_manager_registration == null) {
            this._cc_disconnect_assembly_manager_registration = this._call_context().get_call_coordinator("disconnect_assembly_manager_registration");
        }


        CallContext context = this._call_context().duplicate("disconnect_assembly_manager_registration");
        this._cc_disconnect_assembly_manager_registration.preinvoke(context);

        try {
            return this._delegate.disconnect_assembly_manager_registration();
        } finally {
            this._cc_disconnect_assembly_manager_registration.postinvoke(context);
        }

    }

    /**
     * Even this read-only lookup is bracketed by preinvoke and postinvoke and pays for a context
     * duplicate on each call; only the coordinator lookup is cached.
     */
    public AssemblyManagerRegistration get_connection_assembly_manager_registration() {
        if (this._cc_get_connection_assembly_manager_registration == null) {
            this._cc_get_connection_assembly_manager_registration = this._call_context().get_call_coordinator("get_connection_assembly_manager_registration");
        }


        CallContext context = this._call_context().duplicate("get_connection_assembly_manager_registration");
        this._cc_get_connection_assembly_manager_registration.preinvoke(context);

        try {
            return this._delegate.get_connection_assembly_manager_registration();
        } finally {
            this._cc_get_connection_assembly_manager_registration.postinvoke(context);
        }

    }

    /**
     * Same shape as connect_node_managers but with its own coordinator, fetched under
     * "connect_component_servers". ComponentServer references pass through unchanged.
     */
    public Cookie connect_component_servers(ComponentServer cs) throws ExceededConnectionLimit {
        if (this._cc_connect_component_servers == null) {
            this._cc_connect_component_servers = this._call_context().get_call_coordinator("connect_component_servers");
        }


        CallContext context = this._call_context().duplicate("connect_component_servers");
        this._cc_connect_component_servers.preinvoke(context);

        try {
            return this._delegate.connect_component_servers(cs);
        } finally {
            this._cc_connect_component_servers.postinvoke(context);
        }

    }

    /**
     * Hands the Cookie to the delegate and returns the ComponentServer it yields. Postinvoke runs
     * whether the delegate returns or throws.
     */
    public ComponentServer disconnect_component_servers(Cookie cookie) throws ExceededConnectionLimit {
        if (this._cc_disconnect_component_servers == null) {
            this._cc_disconnect_component_servers = this._call_context().get_call_coordinator("disconnect_component_servers");
        }


        CallContext context = this._call_context().duplicate("disconnect_component_servers");
        this._cc_disconnect_component_servers.preinvoke(context);

        try {
            return this._delegate.disconnect_component_servers(cookie);
        } finally {
            this._cc_disconnect_component_servers.postinvoke(context);
        }

    }

    /**
     * Lists component server connections. Its coordinator field is independent of the connect and
     * disconnect fields, so each one is fetched on its own first use.
     */
    public component_serversConnection[] get_connections_component_servers() {
        if (this._cc_get_connections_component_servers == null) {
            this._cc_get_connections_component_servers = this._call_context().get_call_coordinator("get_connections_component_servers");
        }


        CallContext context = this._call_context().duplicate("get_connections_component_servers");
        this._cc_get_connections_component_servers.preinvoke(context);

        try {
            return this._delegate.get_connections_component_servers();
        } finally {
            this._cc_get_connections_component_servers.postinvoke(context);
        }

    }

    /**
     * Forwards the Container reference c under the name "connect_containers" and returns the
     * delegate's Cookie.
     */
    public Cookie connect_containers(Container c) throws ExceededConnectionLimit {
        if (this._cc_connect_containers == null) {
            this._cc_connect_containers = this._call_context().get_call_coordinator("connect_containers");
        }


        CallContext context = this._call_context().duplicate("connect_containers");
        this._cc_connect_containers.preinvoke(context);

        try {
            return this._delegate.connect_containers(c);
        } finally {
            this._cc_connect_containers.postinvoke(context);
        }

    }

    /**
     * Container disconnect: the Cookie goes in and the Container comes out, and this class alters
     * neither.
     */
    public Container disconnect_containers(Cookie cookie) throws ExceededConnectionLimit {
        if (this._cc_disconnect_containers == null) {
            this._cc_disconnect_containers = this._call_context().get_call_coordinator("disconnect_containers");
        }


        CallContext context = this._call_context().duplicate("disconnect_containers");
        this._cc_disconnect_containers.preinvoke(context);

        try {
            return this._delegate.disconnect_containers(cookie);
        } finally {
            this._cc_disconnect_containers.postinvoke(context);
        }

    }

    /**
     * Container connection listing; the delegate's array is returned by reference.
     */
    public containersConnection[] get_connections_containers() {
        if (this._cc_get_connections_containers == null) {
            this._cc_get_connections_containers = this._call_context().get_call_coordinator("get_connections_containers");
        }


        CallContext context = this._call_context().duplicate("get_connections_containers");
        this._cc_get_connections_containers.preinvoke(context);

        try {
            return this._delegate.get_connections_containers();
        } finally {
            this._cc_get_connections_containers.postinvoke(context);
        }

    }

    /**
     * Connects the single home finder. This class performs no check on end, null included, before
     * the delegate sees it.
     */
    public void connect_home_finder(HomeFinder end) throws AlreadyConnected {
        if (this._cc_connect_home_finder == null) {
            this._cc_connect_home_finder = this._call_context().get_call_coordinator("connect_home_finder");
        }


        CallContext context = this._call_context().duplicate("connect_home_finder");
        this._cc_connect_home_finder.preinvoke(context);

        try {
            this._delegate.connect_home_finder(end);
        } finally {
            this._cc_connect_home_finder.postinvoke(context);
        }

    }

    /**
     * Releases the home finder through the delegate. NoConnection surfaces to the caller only
     * after postinvoke has completed.
     */
    public HomeFinder disconnect_home_finder() throws NoConnection {
        if (this._cc_disconnect_home_finder == null) {
            this._cc_disconnect_home_finder = this._call_context().get_call_coordinator("disconnect_home_finder");
        }


        CallContext context = this._call_context().duplicate("disconnect_home_finder");
        this._cc_disconnect_home_finder.preinvoke(context);

        try {
            return this._delegate.disconnect_home_finder();
        } finally {
            this._cc_disconnect_home_finder.postinvoke(context);
        }

    }

    /**
     * Returns the delegate's current home finder. Like every getter here, it duplicates the
     * context and brackets the call each time it is invoked.
     */
    public HomeFinder get_connection_home_finder() {
        if (this._cc_get_connection_home_finder == null) {
            this._cc_get_connection_home_finder = this._call_context().get_call_coordinator("get_connection_home_finder");
        }


        CallContext context = this._call_context().duplicate("get_connection_home_finder");
        this._cc_get_connection_home_finder.preinvoke(context);

        try {
            return this._delegate.get_connection_home_finder();
        } finally {
            this._cc_get_connection_home_finder.postinvoke(context);
        }

    }

    /**
     * Home registration connect. Its control flow matches connect_home_finder, with its own
     * coordinator key "connect_home_registration".
     */
    public void connect_home_registration(HomeRegistration end) throws AlreadyConnected {
        if (this._cc_connect_home_registration == null) {
            this._cc_connect_home_registration = this._call_context().get_call_coordinator("connect_home_registration");
        }


        CallContext context = this._call_context().duplicate("connect_home_registration");
        this._cc_connect_home_registration.preinvoke(context);

        try {
            this._delegate.connect_home_registration(end);
        } finally {
            this._cc_connect_home_registration.postinvoke(context);
        }

    }

    /**
     * Home registration disconnect. The returned HomeRegistration comes straight from the
     * delegate, and NoConnection propagates after postinvoke.
     */
    public HomeRegistration disconnect_home_registration() throws NoConnection {
        if (this._cc_disconnect_home_registration == null) {
            this._cc_disconnect_home_registration = this._call_context().get_call_coordinator("disconnect_home_registration");
        }


        CallContext context = this._call_context().duplicate("disconnect_home_registration");
        this._cc_disconnect_home_registration.preinvoke(context);

        try {
            return this._delegate.disconnect_home_registration();
        } finally {
            this._cc_disconnect_home_registration.postinvoke(context);
        }

    }

    /**
     * Home registration query, with its coordinator keyed "get_connection_home_registration".
     */
    public HomeRegistration get_connection_home_registration() {
        if (this._cc_get_connection_home_registration == null) {
            this._cc_get_connection_home_registration = this._call_context().get_call_coordinator("get_connection_home_registration");
        }


        CallContext context = this._call_context().duplicate("get_connection_home_registration");
        this._cc_get_connection_home_registration.preinvoke(context);

        try {
            return this._delegate.get_connection_home_registration();
        } finally {
            this._cc_get_connection_home_registration.postinvoke(context);
        }

    }

    /**
     * Returns the delegate's sink for component server manager removal events. The reference is
     * handed out unwrapped, so calls made on it do not pass through this stub's coordinators.
     */
    public ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed() {
        if (this._cc_get_consumer_component_server_manager_removed == null) {
            this._cc_get_consumer_component_server_manager_removed = this._call_context().get_call_coordinator("get_consumer_component_server_manager_removed");
        }


        CallContext context = this._call_context().duplicate("get_consumer_component_server_manager_removed");
        this._cc_get_consumer_component_server_manager_removed.preinvoke(context);

        try {
            return this._delegate.get_consumer_component_server_manager_removed();
        } finally {
            this._cc_get_consumer_component_server_manager_removed.postinvoke(context);
        }

    }

    /**
     * Attribute read. Its coordinator is cached in the getter field, while both the lookup and the
     * duplicated context use the bare attribute name.
     */
    public String assembly_loc() {
        if (this._cc_get_assembly_loc == null) {
            this._cc_get_assembly_loc = this._call_context().get_call_coordinator("assembly_loc");
        }


        CallContext context = this._call_context().duplicate("assembly_loc");
        this._cc_get_assembly_loc.preinvoke(context);

        try {
            return this._delegate.assembly_loc();
        } finally {
            this._cc_get_assembly_loc.postinvoke(context);
        }

    }

    /**
     * Attribute write: the value reaches the delegate unchanged. The context duplicate carries the
     * same name as in the read, so a read and a write look alike by name to whatever consumes the
     * context.
     */
    public void assembly_loc(String value) {
        if (this._cc_set_assembly_loc == null) {
            this._cc_set_assembly_loc = this._call_context().get_call_coordinator("assembly_loc");
        }


        CallContext context = this._call_context().duplicate("assembly_loc");
        this._cc_set_assembly_loc.preinvoke(context);

        try {
            this._delegate.assembly_loc(value);
        } finally {
            this._cc_set_assembly_loc.postinvoke(context);
        }

    }

    /**
     * Read-only attribute: no setter appears in this class, so it has a single coordinator field.
     */
    public String ass_id() {
        if (this._cc_get_ass_id == null) {
            this._cc_get_ass_id = this._call_context().get_call_coordinator("ass_id");
        }


        CallContext context = this._call_context().duplicate("ass_id");
        this._cc_get_ass_id.preinvoke(context);

        try {
            return this._delegate.ass_id();
        } finally {
            this._cc_get_ass_id.postinvoke(context);
        }

    }

    /**
     * Returns the delegate's Assembly reference without wrapping it. Later calls on that Assembly
     * bypass these coordinators.
     */
    public Assembly provide_assembly() {
        if (this._cc_provide_assembly == null) {
            this._cc_provide_assembly = this._call_context().get_call_coordinator("provide_assembly");
        }


        CallContext context = this._call_context().duplicate("provide_assembly");
        this._cc_provide_assembly.preinvoke(context);

        try {
            return this._delegate.provide_assembly();
        } finally {
            this._cc_provide_assembly.postinvoke(context);
        }

    }

    /**
     * Returns the AssemblyInformation the delegate provides, bracketed by the coordinator named
     * "provide_assembly_information".
     */
    public AssemblyInformation provide_assembly_information() {
        if (this._cc_provide_assembly_information == null) {
            this._cc_provide_assembly_information = this._call_context().get_call_coordinator("provide_assembly_information");
        }


        CallContext context = this._call_context().duplicate("provide_assembly_information");
        this._cc_provide_assembly_information.preinvoke(context);

        try {
            return this._delegate.provide_assembly_information();
        } finally {
            this._cc_provide_assembly_information.postinvoke(context);
        }

    }

    /**
     * Connects the single DCIInformation reference. AlreadyConnected from the delegate is rethrown
     * after postinvoke.
     */
    public void connect_dci_information(DCIInformation end) throws AlreadyConnected {
        if (this._cc_connect_dci_information == null) {
            this._cc_connect_dci_information = this._call_context().get_call_coordinator("connect_dci_information");
        }


        CallContext context = this._call_context().duplicate("connect_dci_information");
        this._cc_connect_dci_information.preinvoke(context);

        try {
            this._delegate.connect_dci_information(end);
        } finally {
            this._cc_connect_dci_information.postinvoke(context);
        }

    }

    /**
     * Releases the DCIInformation reference. The value returned is whatever the delegate gives
     * back, or NoConnection is raised after postinvoke.
     */
    public DCIInformation disconnect_dci_information() throws NoConnection {
        if (this._cc_disconnect_dci_information == null) {
            this._cc_disconnect_dci_information = this._call_context().get_call_coordinator("disconnect_dci_information");
        }


        CallContext context = this._call_context().duplicate("disconnect_dci_information");
        this._cc_disconnect_dci_information.preinvoke(context);

        try {
            return this._delegate.disconnect_dci_information();
        } finally {
            this._cc_disconnect_dci_information.postinvoke(context);
        }

    }

    /**
     * Queries the DCIInformation connection, keyed "get_connection_dci_information".
     */
    public DCIInformation get_connection_dci_information() {
        if (this._cc_get_connection_dci_information == null) {
            this._cc_get_connection_dci_information = this._call_context().get_call_coordinator("get_connection_dci_information");
        }


        CallContext context = this._call_context().duplicate("get_connection_dci_information");
        this._cc_get_connection_dci_information.preinvoke(context);

        try {
            return this._delegate.get_connection_dci_information();
        } finally {
            this._cc_get_connection_dci_information.postinvoke(context);
        }

    }

    /**
     * Cookie-based connect for homes. Each CCMHome is forwarded unchanged, and the delegate
     * decides when ExceededConnectionLimit applies.
     */
    public Cookie connect_homes(CCMHome home) throws ExceededConnectionLimit {
        if (this._cc_connect_homes == null) {
            this._cc_connect_homes = this._call_context().get_call_coordinator("connect_homes");
        }


        CallContext context = this._call_context().duplicate("connect_homes");
        this._cc_connect_homes.preinvoke(context);

        try {
            return this._delegate.connect_homes(home);
        } finally {
            this._cc_connect_homes.postinvoke(context);
        }

    }

    /**
     * Homes disconnect: the delegate maps the Cookie back to a CCMHome, which is returned
     * unchanged.
     */
    public CCMHome disconnect_homes(Cookie cookie) throws ExceededConnectionLimit {
        if (this._cc_disconnect_homes == null) {
            this._cc_disconnect_homes = this._call_context().get_call_coordinator("disconnect_homes");
        }


        CallContext context = this._call_context().duplicate("disconnect_homes");
        this._cc_disconnect_homes.preinvoke(context);

        try {
            return this._delegate.disconnect_homes(cookie);
        } finally {
            this._cc_disconnect_homes.postinvoke(context);
        }

    }

    /**
     * Lists home connections as the homesConnection array the delegate returns.
     */
    public homesConnection[] get_connections_homes() {
        if (this._cc_get_connections_homes == null) {
            this._cc_get_connections_homes = this._call_context().get_call_coordinator("get_connections_homes");
        }


        CallContext context = this._call_context().duplicate("get_connections_homes");
        this._cc_get_connections_homes.preinvoke(context);

        try {
            return this._delegate.get_connections_homes();
        } finally {
            this._cc_get_connections_homes.postinvoke(context);
        }

    }

    /**
     * Cookie-based connect for components, forwarding the CCMObject reference under
     * "connect_components".
     */
    public Cookie connect_components(CCMObject component) throws ExceededConnectionLimit {
        if (this._cc_connect_components == null) {
            this._cc_connect_components = this._call_context().get_call_coordinator("connect_components");
        }


        CallContext context = this._call_context().duplicate("connect_components");
        this._cc_connect_components.preinvoke(context);

        try {
            return this._delegate.connect_components(component);
        } finally {
            this._cc_connect_components.postinvoke(context);
        }

    }

    /**
     * Components disconnect: the delegate returns the CCMObject for the Cookie, or throws, and
     * postinvoke runs in either case.
     */
    public CCMObject disconnect_components(Cookie cookie) throws ExceededConnectionLimit {
        if (this._cc_disconnect_components == null) {
            this._cc_disconnect_components = this._call_context().get_call_coordinator("disconnect_components");
        }


        CallContext context = this._call_context().duplicate("disconnect_components");
        this._cc_disconnect_components.preinvoke(context);

        try {
            return this._delegate.disconnect_components(cookie);
        } finally {
            this._cc_disconnect_components.postinvoke(context);
        }

    }

    /**
     * Lists component connections, with its own lazily fetched coordinator.
     */
    public componentsConnection[] get_connections_components() {
        if (this._cc_get_connections_components == null) {
            this._cc_get_connections_components = this._call_context().get_call_coordinator("get_connections_components");
        }


        CallContext context = this._call_context().duplicate("get_connections_components");
        this._cc_get_connections_components.preinvoke(context);

        try {
            return this._delegate.get_connections_components();
        } finally {
            this._cc_get_connections_components.postinvoke(context);
        }

    }

    /**
     * Connects the single naming context. The coordinator named "connect_naming_service" brackets
     * the call, and AlreadyConnected passes through.
     */
    public void connect_naming_service(NamingContextExt end) throws AlreadyConnected {
        if (this._cc_connect_naming_service == null) {
            this._cc_connect_naming_service = this._call_context().get_call_coordinator("connect_naming_service");
        }


        CallContext context = this._call_context().duplicate("connect_naming_service");
        this._cc_connect_naming_service.preinvoke(context);

        try {
            this._delegate.connect_naming_service(end);
        } finally {
            this._cc_connect_naming_service.postinvoke(context);
        }

    }

    /**
     * Releases the naming context. NoConnection from the delegate propagates after postinvoke.
     */
    public NamingContextExt disconnect_naming_service() throws NoConnection {
        if (this._cc_disconnect_naming_service == null) {
            this._cc_disconnect_naming_service = this._call_context().get_call_coordinator("disconnect_naming_service");
        }


        CallContext context = this._call_context().duplicate("disconnect_naming_service");
        this._cc_disconnect_naming_service.preinvoke(context);

        try {
            return this._delegate.disconnect_naming_service();
        } finally {
            this._cc_disconnect_naming_service.postinvoke(context);
        }

    }

    /**
     * Returns the delegate's current naming context, duplicating the call context on each call.
     */
    public NamingContextExt get_connection_naming_service() {
        if (this._cc_get_connection_naming_service == null) {
            this._cc_get_connection_naming_service = this._call_context().get_call_coordinator("get_connection_naming_service");
        }


        CallContext context = this._call_context().duplicate("get_connection_naming_service");
        this._cc_get_connection_naming_service.preinvoke(context);

        try {
            return this._delegate.get_connection_naming_service();
        } finally {
            this._cc_get_connection_naming_service.postinvoke(context);
        }

    }

    /**
     * Connects the single trader Lookup, with the same flow as the naming service connect.
     */
    public void connect_trader_service(Lookup end) throws AlreadyConnected {
        if (this._cc_connect_trader_service == null) {
            this._cc_connect_trader_service = this._call_context().get_call_coordinator("connect_trader_service");
        }


        CallContext context = this._call_context().duplicate("connect_trader_service");
        this._cc_connect_trader_service.preinvoke(context);

        try {
            this._delegate.connect_trader_service(end);
        } finally {
            this._cc_connect_trader_service.postinvoke(context);
        }

    }

    /**
     * Releases the trader Lookup. The delegate's value or NoConnection goes back to the caller.
     */
    public Lookup disconnect_trader_service() throws NoConnection {
        if (this._cc_disconnect_trader_service == null) {
            this._cc_disconnect_trader_service = this._call_context().get_call_coordinator("disconnect_trader_service");
        }


        CallContext context = this._call_context().duplicate("disconnect_trader_service");
        this._cc_disconnect_trader_service.preinvoke(context);

        try {
            return this._delegate.disconnect_trader_service();
        } finally {
            this._cc_disconnect_trader_service.postinvoke(context);
        }

    }

    /**
     * Queries the trader Lookup connection under "get_connection_trader_service".
     */
    public Lookup get_connection_trader_service() {
        if (this._cc_get_connection_trader_service == null) {
            this._cc_get_connection_trader_service = this._call_context().get_call_coordinator("get_connection_trader_service");
        }


        CallContext context = this._call_context().duplicate("get_connection_trader_service");
        this._cc_get_connection_trader_service.preinvoke(context);

        try {
            return this._delegate.get_connection_trader_service();
        } finally {
            this._cc_get_connection_trader_service.postinvoke(context);
        }

    }

    /**
     * First of the generic component operations. It returns the delegate's interface repository
     * object as is.
     */
    public IRObject get_component_def() {
        if (this._cc_get_component_def == null) {
            this._cc_get_component_def = this._call_context().get_call_coordinator("get_component_def");
        }


        CallContext context = this._call_context().duplicate("get_component_def");
        this._cc_get_component_def.preinvoke(context);

        try {
            return this._delegate.get_component_def();
        } finally {
            this._cc_get_component_def.postinvoke(context);
        }

    }

    /**
     * Returns the delegate's CCMHome. This stub keeps no home reference of its own.
     */
    public CCMHome get_ccm_home() {
        if (this._cc_get_ccm_home == null) {
            this._cc_get_ccm_home = this._call_context().get_call_coordinator("get_ccm_home");
        }


        CallContext context = this._call_context().duplicate("get_ccm_home");
        this._cc_get_ccm_home.preinvoke(context);

        try {
            return this._delegate.get_ccm_home();
        } finally {
            this._cc_get_ccm_home.postinvoke(context);
        }

    }

    /**
     * Forwards the key request. NoKeyAvailable from the delegate reaches the caller after
     * postinvoke.
     */
    public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
        if (this._cc_get_primary_key == null) {
            this._cc_get_primary_key = this._call_context().get_call_coordinator("get_primary_key");
        }


        CallContext context = this._call_context().duplicate("get_primary_key");
        this._cc_get_primary_key.preinvoke(context);

        try {
            return this._delegate.get_primary_key();
        } finally {
            this._cc_get_primary_key.postinvoke(context);
        }

    }

    /**
     * Signals the end of configuration to the delegate. This class tracks no configuration state,
     * so repeated calls are all forwarded, and InvalidConfiguration passes through.
     */
    public void configuration_complete() throws InvalidConfiguration {
        if (this._cc_configuration_complete == null) {
            this._cc_configuration_complete = this._call_context().get_call_coordinator("configuration_complete");
        }


        CallContext context = this._call_context().duplicate("configuration_complete");
        this._cc_configuration_complete.preinvoke(context);

        try {
            this._delegate.configuration_complete();
        } finally {
            this._cc_configuration_complete.postinvoke(context);
        }

    }

    /**
     * Forwards removal like any other call. This stub clears none of its own fields afterwards, so
     * the delegate and cached coordinators stay referenced, and RemoveFailure passes through after
     * postinvoke.
     */
    public void remove() throws RemoveFailure {
        if (this._cc_remove == null) {
            this._cc_remove = this._call_context().get_call_coordinator("remove");
        }


        CallContext context = this._call_context().duplicate("remove");
        this._cc_remove.preinvoke(context);

        try {
            this._delegate.remove();
        } finally {
            this._cc_remove.postinvoke(context);
        }

    }

    /**
     * Returns the delegate's aggregate port description, keyed "get_all_ports".
     */
    public ComponentPortDescription get_all_ports() {
        if (this._cc_get_all_ports == null) {
            this._cc_get_all_ports = this._call_context().get_call_coordinator("get_all_ports");
        }


        CallContext context = this._call_context().duplicate("get_all_ports");
        this._cc_get_all_ports.preinvoke(context);

        try {
            return this._delegate.get_all_ports();
        } finally {
            this._cc_get_all_ports.postinvoke(context);
        }

    }

    /**
     * Forwards the facet name. InvalidName from the delegate is the only declared failure, and the
     * facet reference is returned unwrapped.
     */
    public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
        if (this._cc_provide_facet == null) {
            this._cc_provide_facet = this._call_context().get_call_coordinator("provide_facet");
        }


        CallContext context = this._call_context().duplicate("provide_facet");
        this._cc_provide_facet.preinvoke(context);

        try {
            return this._delegate.provide_facet(name);
        } finally {
            this._cc_provide_facet.postinvoke(context);
        }

    }

    /**
     * Returns the facet descriptions exactly as the delegate produced them.
     */
    public FacetDescription[] get_all_facets() {
        if (this._cc_get_all_facets == null) {
            this._cc_get_all_facets = this._call_context().get_call_coordinator("get_all_facets");
        }


        CallContext context = this._call_context().duplicate("get_all_facets");
        this._cc_get_all_facets.preinvoke(context);

        try {
            return this._delegate.get_all_facets();
        } finally {
            this._cc_get_all_facets.postinvoke(context);
        }

    }

    /**
     * The frequired array goes to the delegate as is, so unknown names are reported by the
     * delegate's InvalidName, not by this class.
     */
    public FacetDescription[] get_named_facets(String[] frequired) throws InvalidName {
        if (this._cc_get_named_facets == null) {
            this._cc_get_named_facets = this._call_context().get_call_coordinator("get_named_facets");
        }


        CallContext context = this._call_context().duplicate("get_named_facets");
        this._cc_get_named_facets.preinvoke(context);

        try {
            return this._delegate.get_named_facets(frequired);
        } finally {
            this._cc_get_named_facets.postinvoke(context);
        }

    }

    /**
     * Returns the delegate's boolean. This class does no reference comparison of its own.
     */
    public boolean same_component(org.omg.CORBA.Object comp_ref) {
        if (this._cc_same_component == null) {
            this._cc_same_component = this._call_context().get_call_coordinator("same_component");
        }


        CallContext context = this._call_context().duplicate("same_component");
        this._cc_same_component.preinvoke(context);

        try {
            return this._delegate.same_component(comp_ref);
        } finally {
            this._cc_same_component.postinvoke(context);
        }

    }

    /**
     * Generic receptacle connect taking a port name. Any of the four declared exceptions the
     * delegate throws is rethrown after postinvoke.
     */
    public Cookie connect(String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
        if (this._cc_connect == null) {
            this._cc_connect = this._call_context().get_call_coordinator("connect");
        }


        CallContext context = this._call_context().duplicate("connect");
        this._cc_connect.preinvoke(context);

        try {
            return this._delegate.connect(name, connection);
        } finally {
            this._cc_connect.postinvoke(context);
        }

    }

    /**
     * Generic receptacle disconnect. The name and Cookie are forwarded, and the delegate decides
     * among InvalidName, InvalidConnection, CookieRequired and NoConnection.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
        if (this._cc_disconnect == null) {
            this._cc_disconnect = this._call_context().get_call_coordinator("disconnect");
        }


        CallContext context = this._call_context().duplicate("disconnect");
        this._cc_disconnect.preinvoke(context);

        try {
            return this._delegate.disconnect(name, ck);
        } finally {
            this._cc_disconnect.postinvoke(context);
        }

    }

    /**
     * Lists connections for the named receptacle. Name validation is left to the delegate.
     */
    public ConnectionDescription[] get_connections(String name) throws InvalidName {
        if (this._cc_get_connections == null) {
            this._cc_get_connections = this._call_context().get_call_coordinator("get_connections");
        }


        CallContext context = this._call_context().duplicate("get_connections");
        this._cc_get_connections.preinvoke(context);

        try {
            return this._delegate.get_connections(name);
        } finally {
            this._cc_get_connections.postinvoke(context);
        }

    }

    /**
     * Returns every receptacle description from the delegate, keyed "get_all_receptacles".
     */
    public ReceptacleDescription[] get_all_receptacles() {
        if (this._cc_get_all_receptacles == null) {
            this._cc_get_all_receptacles = this._call_context().get_call_coordinator("get_all_receptacles");
        }


        CallContext context = this._call_context().duplicate("get_all_receptacles");
        this._cc_get_all_receptacles.preinvoke(context);

        try {
            return this._delegate.get_all_receptacles();
        } finally {
            this._cc_get_all_receptacles.postinvoke(context);
        }

    }

    /**
     * The rnames array is forwarded unchanged, and InvalidName from the delegate passes through.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] rnames) throws InvalidName {
        if (this._cc_get_named_receptacles == null) {
            this._cc_get_named_receptacles = this._call_context().get_call_coordinator("get_named_receptacles");
        }


        CallContext context = this._call_context().duplicate("get_named_receptacles");
        this._cc_get_named_receptacles.preinvoke(context);

        try {
            return this._delegate.get_named_receptacles(rnames);
        } finally {
            this._cc_get_named_receptacles.postinvoke(context);
        }

    }

    /**
     * Returns the event sink the delegate maps source_name to. The sink reference is not wrapped
     * by this stub.
     */
    public EventConsumerBase get_consumer(String source_name) throws InvalidName {
        if (this._cc_get_consumer == null) {
            this._cc_get_consumer = this._call_context().get_call_coordinator("get_consumer");
        }


        CallContext context = this._call_context().duplicate("get_consumer");
        this._cc_get_consumer.preinvoke(context);

        try {
            return this._delegate.get_consumer(source_name);
        } finally {
            this._cc_get_consumer.postinvoke(context);
        }

    }

    /**
     * Generic publisher subscribe. The publisher name and consumer are forwarded together, and the
     * resulting Cookie comes from the delegate.
     */
    public Cookie subscribe(String publisher_name, EventConsumerBase consumer) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
        if (this._cc_subscribe == null) {
            this._cc_subscribe = this._call_context().get_call_coordinator("subscribe");
        }


        CallContext context = this._call_context().duplicate("subscribe");
        this._cc_subscribe.preinvoke(context);

        try {
            return this._delegate.subscribe(publisher_name, consumer);
        } finally {
            this._cc_subscribe.postinvoke(context);
        }

    }

    /**
     * Generic unsubscribe. It returns the consumer the delegate releases for the name and Cookie
     * pair.
     */
    public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidName, InvalidConnection {
        if (this._cc_unsubscribe == null) {
            this._cc_unsubscribe = this._call_context().get_call_coordinator("unsubscribe");
        }


        CallContext context = this._call_context().duplicate("unsubscribe");
        this._cc_unsubscribe.preinvoke(context);

        try {
            return this._delegate.unsubscribe(publisher_name, ck);
        } finally {
            this._cc_unsubscribe.postinvoke(context);
        }

    }

    /**
     * Connects a consumer to a named emitter. It returns nothing, and the delegate's
     * AlreadyConnected, InvalidName or InvalidConnection pass through.
     */
    public void connect_consumer(String emitter_name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
        if (this._cc_connect_consumer == null) {
            this._cc_connect_consumer = this._call_context().get_call_coordinator("connect_consumer");
        }


        CallContext context = this._call_context().duplicate("connect_consumer");
        this._cc_connect_consumer.preinvoke(context);

        try {
            this._delegate.connect_consumer(emitter_name, consumer);
        } finally {
            this._cc_connect_consumer.postinvoke(context);
        }

    }

    /**
     * Disconnects the consumer of the named source and returns the reference the delegate yields.
     */
    public EventConsumerBase disconnect_consumer(String source_name) throws InvalidName, NoConnection {
        if (this._cc_disconnect_consumer == null) {
            this._cc_disconnect_consumer = this._call_context().get_call_coordinator("disconnect_consumer");
        }


        CallContext context = this._call_context().duplicate("disconnect_consumer");
        this._cc_disconnect_consumer.preinvoke(context);

        try {
            return this._delegate.disconnect_consumer(source_name);
        } finally {
            this._cc_disconnect_consumer.postinvoke(context);
        }

    }

    /**
     * Returns all consumer descriptions from the delegate, keyed "get_all_consumers".
     */
    public ConsumerDescription[] get_all_consumers() {
        if (this._cc_get_all_consumers == null) {
            this._cc_get_all_consumers = this._call_context().get_call_coordinator("get_all_consumers");
        }


        CallContext context = this._call_context().duplicate("get_all_consumers");
        this._cc_get_all_consumers.preinvoke(context);

        try {
            return this._delegate.get_all_consumers();
        } finally {
            this._cc_get_all_consumers.postinvoke(context);
        }

    }

    /**
     * The cnames array goes to the delegate as is, and name checking happens there.
     */
    public ConsumerDescription[] get_named_consumers(String[] cnames) throws InvalidName {
        if (this._cc_get_named_consumers == null) {
            this._cc_get_named_consumers = this._call_context().get_call_coordinator("get_named_consumers");
        }


        CallContext context = this._call_context().duplicate("get_named_consumers");
        this._cc_get_named_consumers.preinvoke(context);

        try {
            return this._delegate.get_named_consumers(cnames);
        } finally {
            this._cc_get_named_consumers.postinvoke(context);
        }

    }

    /**
     * Returns all emitter descriptions, bracketed by the "get_all_emitters" coordinator.
     */
    public EmitterDescription[] get_all_emitters() {
        if (this._cc_get_all_emitters == null) {
            this._cc_get_all_emitters = this._call_context().get_call_coordinator("get_all_emitters");
        }


        CallContext context = this._call_context().duplicate("get_all_emitters");
        this._cc_get_all_emitters.preinvoke(context);

        try {
            return this._delegate.get_all_emitters();
        } finally {
            this._cc_get_all_emitters.postinvoke(context);
        }

    }

    /**
     * The ename array is forwarded unchanged, and InvalidName from the delegate passes through
     * after postinvoke.
     */
    public EmitterDescription[] get_named_emitters(String[] ename) throws InvalidName {
        if (this._cc_get_named_emitters == null) {
            this._cc_get_named_emitters = this._call_context().get_call_coordinator("get_named_emitters");
        }


        CallContext context = this._call_context().duplicate("get_named_emitters");
        this._cc_get_named_emitters.preinvoke(context);

        try {
            return this._delegate.get_named_emitters(ename);
        } finally {
            this._cc_get_named_emitters.postinvoke(context);
        }

    }

    /**
     * Returns all publisher descriptions, keyed "get_all_publishers".
     */
    public PublisherDescription[] get_all_publishers() {
        if (this._cc_get_all_publishers == null) {
            this._cc_get_all_publishers = this._call_context().get_call_coordinator("get_all_publishers");
        }


        CallContext context = this._call_context().duplicate("get_all_publishers");
        this._cc_get_all_publishers.preinvoke(context);

        try {
            return this._delegate.get_all_publishers();
        } finally {
            this._cc_get_all_publishers.postinvoke(context);
        }

    }

    /**
     * Last generic query. It forwards the pname array and returns the delegate's descriptions
     * under the same preinvoke, delegate, postinvoke order as every other operation.
     */
    public PublisherDescription[] get_named_publishers(String[] pname) throws InvalidName {
        if (this._cc_get_named_publishers == null) {
            this._cc_get_named_publishers = this._call_context().get_call_coordinator("get_named_publishers");
        }


        CallContext context = this._call_context().duplicate("get_named_publishers");
        this._cc_get_named_publishers.preinvoke(context);

        try {
            return this._delegate.get_named_publishers(pname);
        } finally {
            this._cc_get_named_publishers.postinvoke(context);
        }

    }
}
