/*
 * Wraps an AssemblyManagerOperations delegate so that each operation it exposes runs between a
 * preinvoke and a postinvoke call on a call coordinator kept for that operation. The order of
 * setup matters: the call context must be supplied through _call_context(CallContext) and the
 * delegate through _delegate(Object) before the first operation, because every wrapper uses both
 * without checking them. Every wrapper follows one pattern. On its first use it asks the context
 * for the coordinator registered under the operation's name and keeps it in a field of its own. On
 * every call it then gets a per-call context from duplicate with that same name, runs preinvoke,
 * forwards the arguments to the delegate and runs postinvoke in a finally block. The delegate's
 * results and exceptions reach the caller unchanged, and the only state shared between calls is
 * the delegate, the context and the cached coordinators.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyInformation;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CookieRequired;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.RemoveFailure;
import org.omg.CosNaming.NamingContextExt;

/**
 * Serves as the AssemblyManager object for callers, through its ObjectImpl base, and as a
 * container Interceptor at once. It adds no logic of its own to any operation: each call behaves
 * as the delegate's call, bracketed by the coordinator protocol described above.
 */
public class AssemblyManagerStubInterceptor 
		extends ObjectImpl 
		implements AssemblyManager, Interceptor {		
	/** The delegate to dispatch the messages to. */
 	private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerOperations _delegate = null;
 	/** The call context associated with this interceptor. */
 	private CallContext 	_context	= null;
	/** The supported interfaces. */
	private String[] 		ids_		= 
		new String[] {	
		};

	/**
	 * the default constructor.
	 * the delegate must be set after creating this class.
	 */
	public AssemblyManagerStubInterceptor() {
		// Both fields start as null. An operation called before _call_context(CallContext) fails
		// with a NullPointerException when the coordinator is first looked up. One called after
		// that but before _delegate(Object) fails inside the try, so postinvoke still runs for it.
		_delegate = null;
		_context = null;
	}

	/**
	 * Returns the ids_ array itself, not a copy. That array has length zero, so this object
	 * reports no repository ids at all.
	 */
	public String[] _ids() {
		return ids_;
	}

	/**
	 * Replaces the context used by later calls. Per-call contexts will be duplicated from the new
	 * one, but coordinators already cached in the _cc_ fields were fetched from the earlier
	 * context and are kept; they are never looked up again.
	 */
	public void _call_context(CallContext context) {
		_context = context;
	}

	/**
	 * Every wrapper reads the context through this public getter rather than the field, so the
	 * getter decides where both the coordinators and the per-call contexts come from.
	 */
	public CallContext _call_context() {
		return _context;
	}

	/**
	 * Returns the stored delegate as a plain Object; it is null until the setter below has been
	 * called.
	 */
	public java.lang.Object _delegate() {
		return _delegate;
	}

	/**
	 * Because of the cast, only an AssemblyManagerOperations is accepted. Any other object raises
	 * ClassCastException before the assignment, which leaves the previous delegate in place. Null
	 * passes the cast and clears the delegate.
	 */
	public void _delegate(java.lang.Object delegate) {
		_delegate = (AssemblyManagerOperations) delegate;
	}
 	
	/**
	 * Coordinator cache for subscribe_assembly_manager_removed. While it is null, no lookup has
	 * happened yet; the first call fills it, and every later call reuses it.
	 */
	private CallCoordinator _cc_subscribe_assembly_manager_removed = null;

	/**
	 * Forwards the consumer to the delegate and returns the Cookie that the delegate issues.
	 * Between the two coordinator calls this wrapper does nothing but the forward.
	 */
	public org.omg.Components.Cookie subscribe_assembly_manager_removed(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit {
		// The lookup by name runs at most once while the field stays non-null, so later calls cost
		// one duplicate, one preinvoke and one postinvoke, but no further lookup.
		if (_cc_subscribe_assembly_manager_removed == null) {
			// The string is both the key for this lookup and the name later given to duplicate, so
			// the coordinator and the per-call context are tied to the same operation name.
			// Keeping the two literals identical in every wrapper is part of the pattern.
			_cc_subscribe_assembly_manager_removed = 
				((CallContextOperations)_call_context()).get_call_coordinator("subscribe_assembly_manager_removed");
		}
		// The context handed to preinvoke and postinvoke comes from duplicate on every call, and
		// the same local object is passed to both. This pairs the two calls for this invocation
		// instead of sharing the field _context between concurrent calls.
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("subscribe_assembly_manager_removed");
		((CallProtocolOperations)_cc_subscribe_assembly_manager_removed ).preinvoke (_ctxt);
		// preinvoke sits before the try. If it throws, neither the delegate nor postinvoke runs;
		// once it returns normally, the finally block makes sure that postinvoke runs.
		try {
			// The return value is evaluated before the finally block runs, so postinvoke happens
			// after the delegate has produced the Cookie but before the caller receives it.
			// ExceededConnectionLimit or a runtime exception takes the same path.
			return _delegate.subscribe_assembly_manager_removed(consumer);
		} finally {
			((CallProtocolOperations)_cc_subscribe_assembly_manager_removed ).postinvoke (_ctxt);
		}
	}

	/**
	 * Kept apart from the subscribe cache above, so subscribing and unsubscribing each make their
	 * own first lookup.
	 */
	private CallCoordinator _cc_unsubscribe_assembly_manager_removed = null;

	/**
	 * Hands the cookie ck to the delegate as it was received and returns whatever consumer the
	 * delegate yields. InvalidConnection from the delegate propagates only after postinvoke has
	 * run with this call's context.
	 */
	public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(org.omg.Components.Cookie ck) throws InvalidConnection {
		if (_cc_unsubscribe_assembly_manager_removed == null) {
			_cc_unsubscribe_assembly_manager_removed = 
				((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe_assembly_manager_removed");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("unsubscribe_assembly_manager_removed");
		((CallProtocolOperations)_cc_unsubscribe_assembly_manager_removed ).preinvoke (_ctxt);
		try {
			return _delegate.unsubscribe_assembly_manager_removed(ck);
		} finally {
			((CallProtocolOperations)_cc_unsubscribe_assembly_manager_removed ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_node_managers = null;

	/**
	 * Forwards the node manager reference to the delegate and returns its Cookie. The coordinator
	 * is looked up under "connect_node_managers", the same key later passed to duplicate.
	 */
	public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_connect_node_managers == null) {
			_cc_connect_node_managers = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_node_managers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_node_managers");
		((CallProtocolOperations)_cc_connect_node_managers ).preinvoke (_ctxt);
		try {
			return _delegate.connect_node_managers(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_node_managers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_node_managers = null;

	/**
	 * Passes ck through and returns the NodeManager that the delegate gives back. The exceptions
	 * in the throws clause can only come from the delegate, the context or the coordinator,
	 * because this wrapper raises none of its own.
	 */
	public org.privevel.coach.DCI.NodeManager disconnect_node_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_disconnect_node_managers == null) {
			_cc_disconnect_node_managers = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_node_managers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_node_managers");
		((CallProtocolOperations)_cc_disconnect_node_managers ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_node_managers(ck);
		} finally {
			((CallProtocolOperations)_cc_disconnect_node_managers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connections_node_managers = null;

	/**
	 * The node_managersConnection array is the delegate's own return value, handed on without a
	 * copy. An empty array or null from the delegate therefore reaches the caller as it is.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection[] get_connections_node_managers() {
		if (_cc_get_connections_node_managers == null) {
			_cc_get_connections_node_managers = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connections_node_managers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connections_node_managers");
		((CallProtocolOperations)_cc_get_connections_node_managers ).preinvoke (_ctxt);
		try {
			return _delegate.get_connections_node_managers();
		} finally {
			((CallProtocolOperations)_cc_get_connections_node_managers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_assembly_manager_registration = null;

	/**
	 * Returns nothing, so postinvoke is the last work done for the call, whether the delegate
	 * completes or throws AlreadyConnected.
	 */
	public void connect_assembly_manager_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration connection) throws org.omg.Components.AlreadyConnected {
		if (_cc_connect_assembly_manager_registration == null) {
			_cc_connect_assembly_manager_registration = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_manager_registration");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_assembly_manager_registration");
		((CallProtocolOperations)_cc_connect_assembly_manager_registration ).preinvoke (_ctxt);
		try {
			_delegate.connect_assembly_manager_registration(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_assembly_manager_registration ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_assembly_manager_registration = null;

	/**
	 * Takes no argument. The registration handed back is whatever the delegate returns, and
	 * NoConnection from the delegate is rethrown after postinvoke.
	 */
	public AssemblyManagerRegistration disconnect_assembly_manager_registration() throws NoConnection {
		if (_cc_disconnect_assembly_manager_registration == null) {
			_cc_disconnect_assembly_manager_registration = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_manager_registration");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_assembly_manager_registration");
		((CallProtocolOperations)_cc_disconnect_assembly_manager_registration ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_assembly_manager_registration();
		} finally {
			((CallProtocolOperations)_cc_disconnect_assembly_manager_registration ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connection_assembly_manager_registration = null;

	/**
	 * A read-only query that still makes the full preinvoke and postinvoke round trip, since the
	 * wrapper treats queries and changes alike.
	 */
	public AssemblyManagerRegistration get_connection_assembly_manager_registration() {
		if (_cc_get_connection_assembly_manager_registration == null) {
			_cc_get_connection_assembly_manager_registration = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connection_assembly_manager_registration");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connection_assembly_manager_registration");
		((CallProtocolOperations)_cc_get_connection_assembly_manager_registration ).preinvoke (_ctxt);
		try {
			return _delegate.get_connection_assembly_manager_registration();
		} finally {
			((CallProtocolOperations)_cc_get_connection_assembly_manager_registration ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_component_servers = null;

	/**
	 * Same shape as connect_node_managers, with a ComponentServer argument. The first call fetches
	 * the coordinator keyed "connect_component_servers" and stores it in the field above.
	 */
	public org.omg.Components.Cookie connect_component_servers(org.omg.Components.Deployment.ComponentServer connection) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_connect_component_servers == null) {
			_cc_connect_component_servers = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_component_servers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_component_servers");
		((CallProtocolOperations)_cc_connect_component_servers ).preinvoke (_ctxt);
		try {
			return _delegate.connect_component_servers(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_component_servers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_component_servers = null;

	/**
	 * Returns the ComponentServer that the delegate yields for ck. With a null delegate, the
	 * NullPointerException arises inside the try, so the matching postinvoke still runs.
	 */
	public org.omg.Components.Deployment.ComponentServer disconnect_component_servers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_disconnect_component_servers == null) {
			_cc_disconnect_component_servers = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_component_servers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_component_servers");
		((CallProtocolOperations)_cc_disconnect_component_servers ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_component_servers(ck);
		} finally {
			((CallProtocolOperations)_cc_disconnect_component_servers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connections_component_servers = null;

	/**
	 * Returns the delegate's component_serversConnection array reference directly; no copy is made
	 * here.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection[] get_connections_component_servers() {
		if (_cc_get_connections_component_servers == null) {
			_cc_get_connections_component_servers = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connections_component_servers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connections_component_servers");
		((CallProtocolOperations)_cc_get_connections_component_servers ).preinvoke (_ctxt);
		try {
			return _delegate.get_connections_component_servers();
		} finally {
			((CallProtocolOperations)_cc_get_connections_component_servers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_containers = null;

	/**
	 * Forwards the Container and returns the delegate's Cookie. This call's context is obtained
	 * from duplicate under "connect_containers".
	 */
	public org.omg.Components.Cookie connect_containers(org.omg.Components.Deployment.Container connection) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_connect_containers == null) {
			_cc_connect_containers = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_containers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_containers");
		((CallProtocolOperations)_cc_connect_containers ).preinvoke (_ctxt);
		try {
			return _delegate.connect_containers(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_containers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_containers = null;

	/**
	 * Returns the Container that the delegate yields for cookie ck. An exception from the delegate
	 * reaches the caller after postinvoke, with its type unchanged.
	 */
	public org.omg.Components.Deployment.Container disconnect_containers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_disconnect_containers == null) {
			_cc_disconnect_containers = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_containers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_containers");
		((CallProtocolOperations)_cc_disconnect_containers ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_containers(ck);
		} finally {
			((CallProtocolOperations)_cc_disconnect_containers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connections_containers = null;

	/**
	 * Even with the coordinator cached, each call still duplicates the context under
	 * "get_connections_containers", so the per-call context is never reused across calls.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] get_connections_containers() {
		if (_cc_get_connections_containers == null) {
			_cc_get_connections_containers = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connections_containers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connections_containers");
		((CallProtocolOperations)_cc_get_connections_containers ).preinvoke (_ctxt);
		try {
			return _delegate.get_connections_containers();
		} finally {
			((CallProtocolOperations)_cc_get_connections_containers ).postinvoke (_ctxt);
		}
	}

	/**
	 * Its first fill takes place on the first call to connect_home_finder, whichever thread or
	 * caller makes it.
	 */
	private CallCoordinator _cc_connect_home_finder = null;

	/**
	 * Void forward of the HomeFinder. AlreadyConnected, if the delegate raises it, passes out
	 * through the finally block.
	 */
	public void connect_home_finder(org.omg.Components.HomeFinder connection) throws org.omg.Components.AlreadyConnected {
		if (_cc_connect_home_finder == null) {
			_cc_connect_home_finder = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_home_finder");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_home_finder");
		((CallProtocolOperations)_cc_connect_home_finder ).preinvoke (_ctxt);
		try {
			_delegate.connect_home_finder(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_home_finder ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_home_finder = null;

	/**
	 * Returns the HomeFinder that the delegate hands back. NoConnection is left entirely to the
	 * delegate, because no connection state is kept here.
	 */
	public org.omg.Components.HomeFinder disconnect_home_finder() throws NoConnection {
		if (_cc_disconnect_home_finder == null) {
			_cc_disconnect_home_finder = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_home_finder");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_home_finder");
		((CallProtocolOperations)_cc_disconnect_home_finder ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_home_finder();
		} finally {
			((CallProtocolOperations)_cc_disconnect_home_finder ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connection_home_finder = null;

	/**
	 * Query for the current HomeFinder. Its result is whatever the delegate returns, null
	 * included, after postinvoke has run.
	 */
	public org.omg.Components.HomeFinder get_connection_home_finder() {
		if (_cc_get_connection_home_finder == null) {
			_cc_get_connection_home_finder = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connection_home_finder");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connection_home_finder");
		((CallProtocolOperations)_cc_get_connection_home_finder ).preinvoke (_ctxt);
		try {
			return _delegate.get_connection_home_finder();
		} finally {
			((CallProtocolOperations)_cc_get_connection_home_finder ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_home_registration = null;

	/**
	 * Forwards the HomeRegistration unchanged. Like every void wrapper, it has no result to hold
	 * while postinvoke runs.
	 */
	public void connect_home_registration(org.omg.Components.HomeRegistration connection) throws org.omg.Components.AlreadyConnected {
		if (_cc_connect_home_registration == null) {
			_cc_connect_home_registration = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_home_registration");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_home_registration");
		((CallProtocolOperations)_cc_connect_home_registration ).preinvoke (_ctxt);
		try {
			_delegate.connect_home_registration(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_home_registration ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_home_registration = null;

	/**
	 * Returns the delegate's HomeRegistration. The pairing of preinvoke and postinvoke holds both
	 * when the delegate returns and when it throws NoConnection.
	 */
	public org.omg.Components.HomeRegistration disconnect_home_registration() throws NoConnection {
		if (_cc_disconnect_home_registration == null) {
			_cc_disconnect_home_registration = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_home_registration");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_home_registration");
		((CallProtocolOperations)_cc_disconnect_home_registration ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_home_registration();
		} finally {
			((CallProtocolOperations)_cc_disconnect_home_registration ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connection_home_registration = null;

	/**
	 * Read-only query for the HomeRegistration, routed through the coordinator keyed
	 * "get_connection_home_registration".
	 */
	public org.omg.Components.HomeRegistration get_connection_home_registration() {
		if (_cc_get_connection_home_registration == null) {
			_cc_get_connection_home_registration = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connection_home_registration");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connection_home_registration");
		((CallProtocolOperations)_cc_get_connection_home_registration ).preinvoke (_ctxt);
		try {
			return _delegate.get_connection_home_registration();
		} finally {
			((CallProtocolOperations)_cc_get_connection_home_registration ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_consumer_component_server_manager_removed = null;

	/**
	 * Returns the consumer object that the delegate provides. With no argument involved, the only
	 * inputs here are the cached coordinator and the duplicated context.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed() {
		if (_cc_get_consumer_component_server_manager_removed == null) {
			_cc_get_consumer_component_server_manager_removed = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_consumer_component_server_manager_removed");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_consumer_component_server_manager_removed");
		((CallProtocolOperations)_cc_get_consumer_component_server_manager_removed ).preinvoke (_ctxt);
		try {
			return _delegate.get_consumer_component_server_manager_removed();
		} finally {
			((CallProtocolOperations)_cc_get_consumer_component_server_manager_removed ).postinvoke (_ctxt);
		}
	}

	/**
	 * Named for the getter, but keyed by the plain attribute name "assembly_loc", the same key
	 * that the setter's field _cc_set_assembly_loc uses.
	 */
	private CallCoordinator _cc_get_assembly_loc = null;

	/**
	 * Getter overload of assembly_loc, with no parameter. The String comes from the delegate and
	 * is returned as given.
	 */
	public java.lang.String assembly_loc() {
		if (_cc_get_assembly_loc == null) {
			_cc_get_assembly_loc = 
				((CallContextOperations)_call_context()).get_call_coordinator("assembly_loc");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("assembly_loc");
		((CallProtocolOperations)_cc_get_assembly_loc ).preinvoke (_ctxt);
		try {
			return _delegate.assembly_loc();
		} finally {
			((CallProtocolOperations)_cc_get_assembly_loc ).postinvoke (_ctxt);
		}
	}

	/**
	 * A separate cache for the setter. It is filled on the setter's own first call even if the
	 * getter already fetched a coordinator under the same name, so the context can be asked twice
	 * for "assembly_loc".
	 */
	private CallCoordinator _cc_set_assembly_loc = null;

	/**
	 * Setter overload that forwards value unchanged. Because both overloads duplicate the context
	 * under "assembly_loc", the per-call contexts of a read and a write carry the same operation
	 * name.
	 */
	public void assembly_loc(java.lang.String value) {
		if (_cc_set_assembly_loc == null) {
			_cc_set_assembly_loc = 
				((CallContextOperations)_call_context()).get_call_coordinator("assembly_loc");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("assembly_loc");
		((CallProtocolOperations)_cc_set_assembly_loc ).preinvoke (_ctxt);
		try {
			_delegate.assembly_loc(value);
		} finally {
			((CallProtocolOperations)_cc_set_assembly_loc ).postinvoke (_ctxt);
		}
	}

	/**
	 * Only a getter exists for ass_id, so this field has no matching setter cache.
	 */
	private CallCoordinator _cc_get_ass_id = null;

	/**
	 * Returns the delegate's ass_id String; the coordinator and per-call context are keyed by
	 * "ass_id".
	 */
	public java.lang.String ass_id() {
		if (_cc_get_ass_id == null) {
			_cc_get_ass_id = 
				((CallContextOperations)_call_context()).get_call_coordinator("ass_id");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("ass_id");
		((CallProtocolOperations)_cc_get_ass_id ).preinvoke (_ctxt);
		try {
			return _delegate.ass_id();
		} finally {
			((CallProtocolOperations)_cc_get_ass_id ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_provide_assembly = null;

	/**
	 * Returns the Assembly object supplied by the delegate, bracketed by the coordinator fetched
	 * under "provide_assembly".
	 */
	public org.omg.Components.Deployment.Assembly provide_assembly() {
		if (_cc_provide_assembly == null) {
			_cc_provide_assembly = 
				((CallContextOperations)_call_context()).get_call_coordinator("provide_assembly");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("provide_assembly");
		((CallProtocolOperations)_cc_provide_assembly ).preinvoke (_ctxt);
		try {
			return _delegate.provide_assembly();
		} finally {
			((CallProtocolOperations)_cc_provide_assembly ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_provide_assembly_information = null;

	/**
	 * Returns the delegate's AssemblyInformation as it is; this wrapper neither reads nor changes
	 * it.
	 */
	public AssemblyInformation provide_assembly_information() {
		if (_cc_provide_assembly_information == null) {
			_cc_provide_assembly_information = 
				((CallContextOperations)_call_context()).get_call_coordinator("provide_assembly_information");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("provide_assembly_information");
		((CallProtocolOperations)_cc_provide_assembly_information ).preinvoke (_ctxt);
		try {
			return _delegate.provide_assembly_information();
		} finally {
			((CallProtocolOperations)_cc_provide_assembly_information ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_dci_information = null;

	/**
	 * Void forward of the DCIInformation reference to the delegate. AlreadyConnected can come only
	 * from the delegate.
	 */
	public void connect_dci_information(org.privevel.coach.DCI.DCIInformation connection) throws org.omg.Components.AlreadyConnected {
		if (_cc_connect_dci_information == null) {
			_cc_connect_dci_information = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_dci_information");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_dci_information");
		((CallProtocolOperations)_cc_connect_dci_information ).preinvoke (_ctxt);
		try {
			_delegate.connect_dci_information(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_dci_information ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_dci_information = null;

	/**
	 * Returns the DCIInformation that the delegate hands back; NoConnection is rethrown after
	 * postinvoke.
	 */
	public org.privevel.coach.DCI.DCIInformation disconnect_dci_information() throws NoConnection {
		if (_cc_disconnect_dci_information == null) {
			_cc_disconnect_dci_information = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_dci_information");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_dci_information");
		((CallProtocolOperations)_cc_disconnect_dci_information ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_dci_information();
		} finally {
			((CallProtocolOperations)_cc_disconnect_dci_information ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connection_dci_information = null;

	/**
	 * Query for the current DCIInformation, with the same lazy coordinator lookup and per-call
	 * duplicate as the other wrappers.
	 */
	public org.privevel.coach.DCI.DCIInformation get_connection_dci_information() {
		if (_cc_get_connection_dci_information == null) {
			_cc_get_connection_dci_information = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connection_dci_information");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connection_dci_information");
		((CallProtocolOperations)_cc_get_connection_dci_information ).preinvoke (_ctxt);
		try {
			return _delegate.get_connection_dci_information();
		} finally {
			((CallProtocolOperations)_cc_get_connection_dci_information ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_homes = null;

	/**
	 * Forwards a CCMHome and returns the delegate's Cookie. This cookie is what a later
	 * disconnect_homes call passes back as ck.
	 */
	public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome connection) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_connect_homes == null) {
			_cc_connect_homes = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_homes");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_homes");
		((CallProtocolOperations)_cc_connect_homes ).preinvoke (_ctxt);
		try {
			return _delegate.connect_homes(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_homes ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_homes = null;

	/**
	 * Returns the CCMHome that the delegate yields for ck. Which cookies are accepted is decided
	 * by the delegate, since no cookies are kept here.
	 */
	public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_disconnect_homes == null) {
			_cc_disconnect_homes = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_homes");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_homes");
		((CallProtocolOperations)_cc_disconnect_homes ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_homes(ck);
		} finally {
			((CallProtocolOperations)_cc_disconnect_homes ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connections_homes = null;

	/**
	 * Returns the homesConnection array reference from the delegate without copying it.
	 */
	public homesConnection[] get_connections_homes() {
		if (_cc_get_connections_homes == null) {
			_cc_get_connections_homes = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connections_homes");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connections_homes");
		((CallProtocolOperations)_cc_get_connections_homes ).preinvoke (_ctxt);
		try {
			return _delegate.get_connections_homes();
		} finally {
			((CallProtocolOperations)_cc_get_connections_homes ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_components = null;

	/**
	 * Forwards a CCMObject and returns the delegate's Cookie, through the coordinator keyed
	 * "connect_components".
	 */
	public org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject connection) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_connect_components == null) {
			_cc_connect_components = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_components");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_components");
		((CallProtocolOperations)_cc_connect_components ).preinvoke (_ctxt);
		try {
			return _delegate.connect_components(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_components ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_components = null;

	/**
	 * Passes ck to the delegate and returns the CCMObject it yields; an exception from the
	 * delegate keeps its type.
	 */
	public org.omg.Components.CCMObject disconnect_components(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
		if (_cc_disconnect_components == null) {
			_cc_disconnect_components = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_components");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_components");
		((CallProtocolOperations)_cc_disconnect_components ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_components(ck);
		} finally {
			((CallProtocolOperations)_cc_disconnect_components ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connections_components = null;

	/**
	 * Returns the componentsConnection array reference from the delegate without copying it.
	 */
	public componentsConnection[] get_connections_components() {
		if (_cc_get_connections_components == null) {
			_cc_get_connections_components = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connections_components");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connections_components");
		((CallProtocolOperations)_cc_get_connections_components ).preinvoke (_ctxt);
		try {
			return _delegate.get_connections_components();
		} finally {
			((CallProtocolOperations)_cc_get_connections_components ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_naming_service = null;

	/**
	 * Forwards the NamingContextExt to the delegate. The void result means postinvoke closes the
	 * call as soon as the delegate returns or throws.
	 */
	public void connect_naming_service(NamingContextExt connection) throws AlreadyConnected {
		if (_cc_connect_naming_service == null) {
			_cc_connect_naming_service = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_naming_service");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_naming_service");
		((CallProtocolOperations)_cc_connect_naming_service ).preinvoke (_ctxt);
		try {
			_delegate.connect_naming_service(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_naming_service ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_naming_service = null;

	/**
	 * Returns the NamingContextExt that the delegate gives back; NoConnection passes through after
	 * postinvoke.
	 */
	public NamingContextExt disconnect_naming_service() throws NoConnection {
		if (_cc_disconnect_naming_service == null) {
			_cc_disconnect_naming_service = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_naming_service");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_naming_service");
		((CallProtocolOperations)_cc_disconnect_naming_service ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_naming_service();
		} finally {
			((CallProtocolOperations)_cc_disconnect_naming_service ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connection_naming_service = null;

	/**
	 * Query for the NamingContextExt, with the result handed back exactly as the delegate returns
	 * it.
	 */
	public NamingContextExt get_connection_naming_service() {
		if (_cc_get_connection_naming_service == null) {
			_cc_get_connection_naming_service = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connection_naming_service");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connection_naming_service");
		((CallProtocolOperations)_cc_get_connection_naming_service ).preinvoke (_ctxt);
		try {
			return _delegate.get_connection_naming_service();
		} finally {
			((CallProtocolOperations)_cc_get_connection_naming_service ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_trader_service = null;

	/**
	 * Forwards the CosTrading Lookup reference. AlreadyConnected, if raised, comes from the
	 * delegate after preinvoke and before postinvoke.
	 */
	public void connect_trader_service(org.omg.CosTrading.Lookup connection) throws org.omg.Components.AlreadyConnected {
		if (_cc_connect_trader_service == null) {
			_cc_connect_trader_service = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_trader_service");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_trader_service");
		((CallProtocolOperations)_cc_connect_trader_service ).preinvoke (_ctxt);
		try {
			_delegate.connect_trader_service(connection);
		} finally {
			((CallProtocolOperations)_cc_connect_trader_service ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_trader_service = null;

	/**
	 * Returns the Lookup that the delegate hands back; the coordinator and per-call context are
	 * keyed by "disconnect_trader_service".
	 */
	public org.omg.CosTrading.Lookup disconnect_trader_service() throws NoConnection {
		if (_cc_disconnect_trader_service == null) {
			_cc_disconnect_trader_service = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_trader_service");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_trader_service");
		((CallProtocolOperations)_cc_disconnect_trader_service ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_trader_service();
		} finally {
			((CallProtocolOperations)_cc_disconnect_trader_service ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connection_trader_service = null;

	/**
	 * Query for the current Lookup, returned as the delegate gives it.
	 */
	public org.omg.CosTrading.Lookup get_connection_trader_service() {
		if (_cc_get_connection_trader_service == null) {
			_cc_get_connection_trader_service = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connection_trader_service");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connection_trader_service");
		((CallProtocolOperations)_cc_get_connection_trader_service ).preinvoke (_ctxt);
		try {
			return _delegate.get_connection_trader_service();
		} finally {
			((CallProtocolOperations)_cc_get_connection_trader_service ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_component_def = null;

	/**
	 * Returns the delegate's IRObject, bracketed by the coordinator fetched under
	 * "get_component_def".
	 */
	public org.omg.CORBA.IRObject get_component_def() {
		if (_cc_get_component_def == null) {
			_cc_get_component_def = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_component_def");
		((CallProtocolOperations)_cc_get_component_def ).preinvoke (_ctxt);
		try {
			return _delegate.get_component_def();
		} finally {
			((CallProtocolOperations)_cc_get_component_def ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_ccm_home = null;

	/**
	 * Returns the CCMHome reported by the delegate; this wrapper keeps no home reference of its
	 * own.
	 */
	public org.omg.Components.CCMHome get_ccm_home() {
		if (_cc_get_ccm_home == null) {
			_cc_get_ccm_home = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_ccm_home");
		((CallProtocolOperations)_cc_get_ccm_home ).preinvoke (_ctxt);
		try {
			return _delegate.get_ccm_home();
		} finally {
			((CallProtocolOperations)_cc_get_ccm_home ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_primary_key = null;

	/**
	 * Returns the PrimaryKeyBase from the delegate. NoKeyAvailable from the delegate still lets
	 * postinvoke run first.
	 */
	public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
		if (_cc_get_primary_key == null) {
			_cc_get_primary_key = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_primary_key");
		((CallProtocolOperations)_cc_get_primary_key ).preinvoke (_ctxt);
		try {
			return _delegate.get_primary_key();
		} finally {
			((CallProtocolOperations)_cc_get_primary_key ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_configuration_complete = null;

	/**
	 * Void forward; InvalidConfiguration from the delegate reaches the caller after postinvoke.
	 */
	public void configuration_complete() throws InvalidConfiguration {
		if (_cc_configuration_complete == null) {
			_cc_configuration_complete = 
				((CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("configuration_complete");
		((CallProtocolOperations)_cc_configuration_complete ).preinvoke (_ctxt);
		// A delegate that completes normally leads straight into postinvoke; nothing in this class
		// records that configuration has completed.
		try {
			_delegate.configuration_complete();
		} finally {
			((CallProtocolOperations)_cc_configuration_complete ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_remove = null;

	/**
	 * Forwards remove to the delegate. This interceptor clears none of its own fields afterwards,
	 * so the delegate, context and cached coordinators all remain set.
	 */
	public void remove() throws RemoveFailure {
		if (_cc_remove == null) {
			_cc_remove = 
				((CallContextOperations)_call_context()).get_call_coordinator("remove");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("remove");
		((CallProtocolOperations)_cc_remove ).preinvoke (_ctxt);
		// RemoveFailure from the delegate leaves through the finally block, so postinvoke runs on
		// the failure path as well.
		try {
			_delegate.remove();
		} finally {
			((CallProtocolOperations)_cc_remove ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_all_ports = null;

	/**
	 * Returns the ComponentPortDescription built by the delegate, unchanged.
	 */
	public org.omg.Components.ComponentPortDescription get_all_ports() {
		if (_cc_get_all_ports == null) {
			_cc_get_all_ports = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_all_ports");
		((CallProtocolOperations)_cc_get_all_ports ).preinvoke (_ctxt);
		try {
			return _delegate.get_all_ports();
		} finally {
			((CallProtocolOperations)_cc_get_all_ports ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_provide_facet = null;

	/**
	 * Forwards the facet name unchanged. Whether a name is valid, and so whether InvalidName is
	 * thrown, is decided by the delegate.
	 */
	public org.omg.CORBA.Object provide_facet(java.lang.String name) throws InvalidName {
		if (_cc_provide_facet == null) {
			_cc_provide_facet = 
				((CallContextOperations)_call_context()).get_call_coordinator("provide_facet");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("provide_facet");
		((CallProtocolOperations)_cc_provide_facet ).preinvoke (_ctxt);
		try {
			return _delegate.provide_facet(name);
		} finally {
			((CallProtocolOperations)_cc_provide_facet ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_all_facets = null;

	/**
	 * Returns the delegate's FacetDescription array reference; no filtering or copying happens
	 * here.
	 */
	public org.omg.Components.FacetDescription[] get_all_facets() {
		if (_cc_get_all_facets == null) {
			_cc_get_all_facets = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_all_facets");
		((CallProtocolOperations)_cc_get_all_facets ).preinvoke (_ctxt);
		try {
			return _delegate.get_all_facets();
		} finally {
			((CallProtocolOperations)_cc_get_all_facets ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_named_facets = null;

	/**
	 * The names array is passed by reference. With an empty array or null, the outcome, including
	 * any InvalidName, is left to the delegate.
	 */
	public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] names) throws InvalidName {
		if (_cc_get_named_facets == null) {
			_cc_get_named_facets = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_named_facets");
		((CallProtocolOperations)_cc_get_named_facets ).preinvoke (_ctxt);
		try {
			return _delegate.get_named_facets(names);
		} finally {
			((CallProtocolOperations)_cc_get_named_facets ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_same_component = null;

	/**
	 * The delegate computes the boolean result; obj_ref is forwarded without inspection, and this
	 * wrapper makes no comparison of its own.
	 */
	public boolean same_component(org.omg.CORBA.Object obj_ref) {
		if (_cc_same_component == null) {
			_cc_same_component = 
				((CallContextOperations)_call_context()).get_call_coordinator("same_component");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("same_component");
		((CallProtocolOperations)_cc_same_component ).preinvoke (_ctxt);
		// The result is a primitive boolean, so its value is fixed before postinvoke runs in the
		// finally block.
		try {
			return _delegate.same_component(obj_ref);
		} finally {
			((CallProtocolOperations)_cc_same_component ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect = null;

	/**
	 * Forwards both name and connection unchanged and returns the delegate's Cookie. Any of the
	 * four declared exceptions comes only from the delegate.
	 */
	public org.omg.Components.Cookie connect(java.lang.String name,org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
		if (_cc_connect == null) {
			_cc_connect = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect");
		((CallProtocolOperations)_cc_connect ).preinvoke (_ctxt);
		try {
			return _delegate.connect(name,connection);
		} finally {
			((CallProtocolOperations)_cc_connect ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect = null;

	/**
	 * Forwards name and ck and returns the Object that the delegate disconnects. CookieRequired
	 * and the other declared exceptions pass through after postinvoke.
	 */
	public org.omg.CORBA.Object disconnect(java.lang.String name,org.omg.Components.Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
		if (_cc_disconnect == null) {
			_cc_disconnect = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect");
		((CallProtocolOperations)_cc_disconnect ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect(name,ck);
		} finally {
			((CallProtocolOperations)_cc_disconnect ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_connections = null;

	/**
	 * Returns the delegate's ConnectionDescription array for name; InvalidName is left to the
	 * delegate.
	 */
	public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name) throws InvalidName {
		if (_cc_get_connections == null) {
			_cc_get_connections = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_connections");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_connections");
		((CallProtocolOperations)_cc_get_connections ).preinvoke (_ctxt);
		try {
			return _delegate.get_connections(name);
		} finally {
			((CallProtocolOperations)_cc_get_connections ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_all_receptacles = null;

	/**
	 * Returns the delegate's ReceptacleDescription array reference without copying it.
	 */
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
		if (_cc_get_all_receptacles == null) {
			_cc_get_all_receptacles = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_all_receptacles");
		((CallProtocolOperations)_cc_get_all_receptacles ).preinvoke (_ctxt);
		try {
			return _delegate.get_all_receptacles();
		} finally {
			((CallProtocolOperations)_cc_get_all_receptacles ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_named_receptacles = null;

	/**
	 * Forwards names by reference and returns the delegate's ReceptacleDescription array;
	 * validation is the delegate's.
	 */
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names) throws InvalidName {
		if (_cc_get_named_receptacles == null) {
			_cc_get_named_receptacles = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_named_receptacles");
		((CallProtocolOperations)_cc_get_named_receptacles ).preinvoke (_ctxt);
		try {
			return _delegate.get_named_receptacles(names);
		} finally {
			((CallProtocolOperations)_cc_get_named_receptacles ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_consumer = null;

	/**
	 * Returns the EventConsumerBase that the delegate provides for sink_name, which is forwarded
	 * unchanged.
	 */
	public org.omg.Components.EventConsumerBase get_consumer(java.lang.String sink_name) throws InvalidName {
		if (_cc_get_consumer == null) {
			_cc_get_consumer = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_consumer");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_consumer");
		((CallProtocolOperations)_cc_get_consumer ).preinvoke (_ctxt);
		try {
			return _delegate.get_consumer(sink_name);
		} finally {
			((CallProtocolOperations)_cc_get_consumer ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_subscribe = null;

	/**
	 * Forwards publisher_name and subscriber and returns the delegate's Cookie, through the
	 * coordinator keyed "subscribe".
	 */
	public org.omg.Components.Cookie subscribe(java.lang.String publisher_name,org.omg.Components.EventConsumerBase subscriber) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
		if (_cc_subscribe == null) {
			_cc_subscribe = 
				((CallContextOperations)_call_context()).get_call_coordinator("subscribe");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("subscribe");
		((CallProtocolOperations)_cc_subscribe ).preinvoke (_ctxt);
		try {
			return _delegate.subscribe(publisher_name,subscriber);
		} finally {
			((CallProtocolOperations)_cc_subscribe ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_unsubscribe = null;

	/**
	 * Forwards publisher_name and ck and returns the consumer that the delegate yields;
	 * InvalidName or InvalidConnection passes through after postinvoke.
	 */
	public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String publisher_name,org.omg.Components.Cookie ck) throws InvalidName, InvalidConnection {
		if (_cc_unsubscribe == null) {
			_cc_unsubscribe = 
				((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("unsubscribe");
		((CallProtocolOperations)_cc_unsubscribe ).preinvoke (_ctxt);
		try {
			return _delegate.unsubscribe(publisher_name,ck);
		} finally {
			((CallProtocolOperations)_cc_unsubscribe ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_connect_consumer = null;

	/**
	 * Void forward of emitter_name and consumer. Any of the three declared exceptions comes from
	 * the delegate.
	 */
	public void connect_consumer(java.lang.String emitter_name,org.omg.Components.EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
		if (_cc_connect_consumer == null) {
			_cc_connect_consumer = 
				((CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("connect_consumer");
		((CallProtocolOperations)_cc_connect_consumer ).preinvoke (_ctxt);
		try {
			_delegate.connect_consumer(emitter_name,consumer);
		} finally {
			((CallProtocolOperations)_cc_connect_consumer ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_disconnect_consumer = null;

	/**
	 * Returns the EventConsumerBase that the delegate hands back for emitter_name; NoConnection is
	 * rethrown after postinvoke.
	 */
	public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String emitter_name) throws InvalidName, NoConnection {
		if (_cc_disconnect_consumer == null) {
			_cc_disconnect_consumer = 
				((CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("disconnect_consumer");
		((CallProtocolOperations)_cc_disconnect_consumer ).preinvoke (_ctxt);
		try {
			return _delegate.disconnect_consumer(emitter_name);
		} finally {
			((CallProtocolOperations)_cc_disconnect_consumer ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_all_consumers = null;

	/**
	 * Returns the delegate's ConsumerDescription array reference as it is.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers() {
		if (_cc_get_all_consumers == null) {
			_cc_get_all_consumers = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_all_consumers");
		((CallProtocolOperations)_cc_get_all_consumers ).preinvoke (_ctxt);
		try {
			return _delegate.get_all_consumers();
		} finally {
			((CallProtocolOperations)_cc_get_all_consumers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_named_consumers = null;

	/**
	 * Forwards names by reference and returns the delegate's ConsumerDescription array;
	 * InvalidName is left to the delegate.
	 */
	public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] names) throws InvalidName {
		if (_cc_get_named_consumers == null) {
			_cc_get_named_consumers = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_named_consumers");
		((CallProtocolOperations)_cc_get_named_consumers ).preinvoke (_ctxt);
		try {
			return _delegate.get_named_consumers(names);
		} finally {
			((CallProtocolOperations)_cc_get_named_consumers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_all_emitters = null;

	/**
	 * Returns the delegate's EmitterDescription array reference, bracketed by the coordinator
	 * keyed "get_all_emitters".
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters() {
		if (_cc_get_all_emitters == null) {
			_cc_get_all_emitters = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_all_emitters");
		((CallProtocolOperations)_cc_get_all_emitters ).preinvoke (_ctxt);
		try {
			return _delegate.get_all_emitters();
		} finally {
			((CallProtocolOperations)_cc_get_all_emitters ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_named_emitters = null;

	/**
	 * Forwards names and returns the delegate's EmitterDescription array; an empty or null names
	 * array is handled by the delegate alone.
	 */
	public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names) throws InvalidName {
		if (_cc_get_named_emitters == null) {
			_cc_get_named_emitters = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_named_emitters");
		((CallProtocolOperations)_cc_get_named_emitters ).preinvoke (_ctxt);
		try {
			return _delegate.get_named_emitters(names);
		} finally {
			((CallProtocolOperations)_cc_get_named_emitters ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_all_publishers = null;

	/**
	 * Returns the delegate's PublisherDescription array reference without copying it.
	 */
	public org.omg.Components.PublisherDescription[] get_all_publishers() {
		if (_cc_get_all_publishers == null) {
			_cc_get_all_publishers = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_all_publishers");
		((CallProtocolOperations)_cc_get_all_publishers ).preinvoke (_ctxt);
		try {
			return _delegate.get_all_publishers();
		} finally {
			((CallProtocolOperations)_cc_get_all_publishers ).postinvoke (_ctxt);
		}
	}

	private CallCoordinator _cc_get_named_publishers = null;

	/**
	 * Forwards names by reference and returns the delegate's PublisherDescription array. It
	 * follows the same lazy lookup, per-call duplicate and finally-guarded postinvoke as every
	 * other wrapper here.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] names) throws InvalidName {
		if (_cc_get_named_publishers == null) {
			_cc_get_named_publishers = 
				((CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");
		}
		CallContext _ctxt = 
			((CallContextOperations)_call_context()).duplicate ("get_named_publishers");
		((CallProtocolOperations)_cc_get_named_publishers ).preinvoke (_ctxt);
		try {
			return _delegate.get_named_publishers(names);
		} finally {
			((CallProtocolOperations)_cc_get_named_publishers ).postinvoke (_ctxt);
		}
	}

}
