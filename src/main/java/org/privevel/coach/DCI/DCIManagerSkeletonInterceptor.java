/*
 * Wraps a DCIManagerOperations implementation so that each operation method here runs between a
 * container coordinator's preinvoke and postinvoke. The container passes in a CallContext and the
 * implementation through the _call_context and _delegate setters, and both must be set before any
 * operation is called. On its first call, an operation fetches a CallCoordinator for its operation
 * name from the context and caches it in its own field. Each call then duplicates the context
 * under that name, runs preinvoke with the copy, forwards the arguments unchanged to the delegate,
 * and runs postinvoke with the same copy in a finally block.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;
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

/**
 * Acts as the servant by extending DCIManagerPOA and also implements Interceptor. It holds no
 * business logic of its own: every operation's result, and every declared exception, comes from
 * the delegate.
 */
public class DCIManagerSkeletonInterceptor extends DCIManagerPOA
		implements Interceptor {
	/**
	 * Target of every forwarded call, null until set. If an operation is called while this is
	 * null, the NullPointerException is thrown inside the try block, so postinvoke still runs for
	 * that call after preinvoke has already run.
	 */
	private DCIManagerOperations _delegate;
	/**
	 * Source of the coordinators and of the per-call duplicated contexts, null until set. If an
	 * operation is called while this is null, it fails with a NullPointerException before
	 * preinvoke, because duplicate is called on the context on every call, even when the
	 * coordinator is already cached.
	 */
	private CallContext _context;
	/**
	 * One cached coordinator per operation method, each null until that method's first call looks
	 * it up by operation name. Replacing the call context later does not reset coordinators
	 * already cached from the earlier context; only the per-call duplicate comes from the new one.
	 */
	private CallCoordinator _cc_get_dci_name = null;
	/**
	 * The setter keeps a separate field from the getter, but it looks up its coordinator and
	 * duplicates its context under the same operation name "dci_name". Reads and writes of the
	 * attribute therefore go through coordinators fetched under one name.
	 */
	private CallCoordinator _cc_set_dci_name = null;
	private CallCoordinator _cc_provide_dci_deployment = null;
	private CallCoordinator _cc_provide_dci_information = null;
	private CallCoordinator _cc_provide_node_management = null;
	private CallCoordinator _cc_provide_home_finder = null;
	private CallCoordinator _cc_provide_home_registration = null;
	private CallCoordinator _cc_get_consumer_node_changed = null;
	private CallCoordinator _cc_subscribe_dci_changed = null;
	private CallCoordinator _cc_unsubscribe_dci_changed = null;
	private CallCoordinator _cc_connect_ass_home = null;
	private CallCoordinator _cc_disconnect_ass_home = null;
	private CallCoordinator _cc_get_connection_ass_home = null;
	private CallCoordinator _cc_connect_naming_service = null;
	private CallCoordinator _cc_disconnect_naming_service = null;
	private CallCoordinator _cc_get_connection_naming_service = null;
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
	 * Starts with neither context nor delegate, so operations cannot run until both setters have
	 * been called.
	 */
	public DCIManagerSkeletonInterceptor() {
		_delegate = null;
		_context = null;
	}

	/**
	 * Stores the context used from now on, both for per-call duplication and for any coordinator
	 * not yet cached. It is not checked here; a context that does not implement
	 * CallContextOperations fails with ClassCastException at the first operation call.
	 */
	public void _call_context(CallContext c) {
		_context = c;
	}

	/**
	 * Each operation reads the context through this getter rather than the field, so every lookup
	 * and duplication sees whatever context was last set.
	 */
	public CallContext _call_context() {
		return _context;
	}

	/**
	 * Returns the delegate as an untyped Object, or null before one has been set.
	 */
	public Object _delegate() {
		return _delegate;
	}

	/**
	 * Accepts any Object, but the cast throws ClassCastException straight away unless the argument
	 * implements DCIManagerOperations. In that case the assignment does not happen and the
	 * previous delegate stays in place. A null argument passes the cast and clears the delegate.
	 */
	public void _delegate(Object d) {
		_delegate = (DCIManagerOperations) d;
	}

	/**
	 * Reads the attribute through the delegate. The steps here (lazy coordinator lookup, context
	 * duplication, preinvoke, delegate call, postinvoke in finally) form the pattern that every
	 * operation below repeats with its own field and operation name.
	 */
	public String dci_name() {
		// Only the first call pays for get_call_coordinator; later calls find the field non-null
		// and reuse the cached coordinator.
		if (_cc_get_dci_name == null)
			_cc_get_dci_name = ((CallContextOperations) _call_context())
					.get_call_coordinator("dci_name");
		// A fresh copy of the context is made on every call, tagged with the operation name. That
		// same copy is passed to both preinvoke and postinvoke, so the pair works on one per-call
		// context.
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("dci_name");
		((CallProtocolOperations) _cc_get_dci_name).preinvoke(_forward_context);
		// preinvoke is called before the try block. If it throws, the delegate is never reached
		// and postinvoke is skipped for this call.
		try {
			// The finally block runs postinvoke whether the delegate returns or throws, and a
			// delegate exception reaches the caller after it. If postinvoke itself throws, its
			// exception replaces the delegate's result or exception.
			return _delegate.dci_name();
		} finally {
			((CallProtocolOperations) _cc_get_dci_name)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Forwards the new value unchanged, with no null or content check here; any check on the value
	 * is up to the delegate.
	 */
	public void dci_name(String value) {
		if (_cc_set_dci_name == null)
			_cc_set_dci_name = ((CallContextOperations) _call_context())
					.get_call_coordinator("dci_name");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("dci_name");
		((CallProtocolOperations) _cc_set_dci_name).preinvoke(_forward_context);
		try {
			_delegate.dci_name(value);
		} finally {
			((CallProtocolOperations) _cc_set_dci_name)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The deployment object is returned exactly as the delegate gives it. Nothing is cached, so
	 * each call reaches the delegate again through a full preinvoke and postinvoke pair.
	 */
	public DCIDeployment provide_dci_deployment() {
		if (_cc_provide_dci_deployment == null)
			_cc_provide_dci_deployment = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_dci_deployment");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("provide_dci_deployment");
		((CallProtocolOperations) _cc_provide_dci_deployment)
				.preinvoke(_forward_context);
		try {
			return _delegate.provide_dci_deployment();
		} finally {
			((CallProtocolOperations) _cc_provide_dci_deployment)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Same forwarding as the deployment getter, with its own coordinator looked up under
	 * "provide_dci_information".
	 */
	public DCIInformation provide_dci_information() {
		if (_cc_provide_dci_information == null)
			_cc_provide_dci_information = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_dci_information");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("provide_dci_information");
		((CallProtocolOperations) _cc_provide_dci_information)
				.preinvoke(_forward_context);
		try {
			return _delegate.provide_dci_information();
		} finally {
			((CallProtocolOperations) _cc_provide_dci_information)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The node management reference comes straight from the delegate; a null result is returned as
	 * it is.
	 */
	public NodeManagement provide_node_management() {
		if (_cc_provide_node_management == null)
			_cc_provide_node_management = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_node_management");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("provide_node_management");
		((CallProtocolOperations) _cc_provide_node_management)
				.preinvoke(_forward_context);
		try {
			return _delegate.provide_node_management();
		} finally {
			((CallProtocolOperations) _cc_provide_node_management)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Forwards under the operation name "provide_home_finder" and returns the delegate's
	 * ExtHomeFinder unchanged.
	 */
	public ExtHomeFinder provide_home_finder() {
		if (_cc_provide_home_finder == null)
			_cc_provide_home_finder = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_home_finder");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("provide_home_finder");
		((CallProtocolOperations) _cc_provide_home_finder)
				.preinvoke(_forward_context);
		try {
			return _delegate.provide_home_finder();
		} finally {
			((CallProtocolOperations) _cc_provide_home_finder)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The HomeRegistration is fetched from the delegate on every call; the interceptor keeps no
	 * copy of it between calls.
	 */
	public HomeRegistration provide_home_registration() {
		if (_cc_provide_home_registration == null)
			_cc_provide_home_registration = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_home_registration");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("provide_home_registration");
		((CallProtocolOperations) _cc_provide_home_registration)
				.preinvoke(_forward_context);
		try {
			return _delegate.provide_home_registration();
		} finally {
			((CallProtocolOperations) _cc_provide_home_registration)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's consumer for node-changed events, coordinated under
	 * "get_consumer_node_changed".
	 */
	public NodeChangedConsumer get_consumer_node_changed() {
		if (_cc_get_consumer_node_changed == null)
			_cc_get_consumer_node_changed = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_consumer_node_changed");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_consumer_node_changed");
		((CallProtocolOperations) _cc_get_consumer_node_changed)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_consumer_node_changed();
		} finally {
			((CallProtocolOperations) _cc_get_consumer_node_changed)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The Cookie returned is the one the delegate produced. The interceptor keeps no record of
	 * subscriptions, so pairing cookies with unsubscribe_dci_changed is entirely the delegate's
	 * work. ExceededConnectionLimit from the delegate passes through after postinvoke.
	 */
	public Cookie subscribe_dci_changed(DCIChangedConsumer subscriber)
			throws ExceededConnectionLimit {
		if (_cc_subscribe_dci_changed == null)
			_cc_subscribe_dci_changed = ((CallContextOperations) _call_context())
					.get_call_coordinator("subscribe_dci_changed");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("subscribe_dci_changed");
		((CallProtocolOperations) _cc_subscribe_dci_changed)
				.preinvoke(_forward_context);
		try {
			return _delegate.subscribe_dci_changed(subscriber);
		} finally {
			((CallProtocolOperations) _cc_subscribe_dci_changed)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The cookie is not checked here, so a null or unknown cookie reaches the delegate as it is.
	 * Any InvalidConnection comes from the delegate and reaches the caller only after postinvoke
	 * has run.
	 */
	public DCIChangedConsumer unsubscribe_dci_changed(Cookie ck)
			throws InvalidConnection {
		if (_cc_unsubscribe_dci_changed == null)
			_cc_unsubscribe_dci_changed = ((CallContextOperations) _call_context())
					.get_call_coordinator("unsubscribe_dci_changed");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("unsubscribe_dci_changed");
		((CallProtocolOperations) _cc_unsubscribe_dci_changed)
				.preinvoke(_forward_context);
		try {
			return _delegate.unsubscribe_dci_changed(ck);
		} finally {
			((CallProtocolOperations) _cc_unsubscribe_dci_changed)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Connection state lives only in the delegate. AlreadyConnected, when the delegate throws it,
	 * still lets postinvoke run before it propagates.
	 */
	public void connect_ass_home(AssemblyManagerHome connection)
			throws AlreadyConnected {
		if (_cc_connect_ass_home == null)
			_cc_connect_ass_home = ((CallContextOperations) _call_context())
					.get_call_coordinator("connect_ass_home");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("connect_ass_home");
		((CallProtocolOperations) _cc_connect_ass_home)
				.preinvoke(_forward_context);
		try {
			_delegate.connect_ass_home(connection);
		} finally {
			((CallProtocolOperations) _cc_connect_ass_home)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns whatever home the delegate reports it was connected to. A NoConnection from the
	 * delegate propagates after postinvoke.
	 */
	public AssemblyManagerHome disconnect_ass_home() throws NoConnection {
		if (_cc_disconnect_ass_home == null)
			_cc_disconnect_ass_home = ((CallContextOperations) _call_context())
					.get_call_coordinator("disconnect_ass_home");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("disconnect_ass_home");
		((CallProtocolOperations) _cc_disconnect_ass_home)
				.preinvoke(_forward_context);
		try {
			return _delegate.disconnect_ass_home();
		} finally {
			((CallProtocolOperations) _cc_disconnect_ass_home)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * A plain read of the delegate's current connection; it declares no exception and may return
	 * null if the delegate does.
	 */
	public AssemblyManagerHome get_connection_ass_home() {
		if (_cc_get_connection_ass_home == null)
			_cc_get_connection_ass_home = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_connection_ass_home");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_connection_ass_home");
		((CallProtocolOperations) _cc_get_connection_ass_home)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_connection_ass_home();
		} finally {
			((CallProtocolOperations) _cc_get_connection_ass_home)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Forwards the naming context unchanged, with its own coordinator under
	 * "connect_naming_service". AlreadyConnected comes only from the delegate.
	 */
	public void connect_naming_service(NamingContextExt connection)
			throws AlreadyConnected {
		if (_cc_connect_naming_service == null)
			_cc_connect_naming_service = ((CallContextOperations) _call_context())
					.get_call_coordinator("connect_naming_service");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("connect_naming_service");
		((CallProtocolOperations) _cc_connect_naming_service)
				.preinvoke(_forward_context);
		try {
			_delegate.connect_naming_service(connection);
		} finally {
			((CallProtocolOperations) _cc_connect_naming_service)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the naming context the delegate gives back on disconnect. NoConnection passes
	 * through after postinvoke.
	 */
	public NamingContextExt disconnect_naming_service() throws NoConnection {
		if (_cc_disconnect_naming_service == null)
			_cc_disconnect_naming_service = ((CallContextOperations) _call_context())
					.get_call_coordinator("disconnect_naming_service");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("disconnect_naming_service");
		((CallProtocolOperations) _cc_disconnect_naming_service)
				.preinvoke(_forward_context);
		try {
			return _delegate.disconnect_naming_service();
		} finally {
			((CallProtocolOperations) _cc_disconnect_naming_service)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Reads the delegate's current naming context through the same coordination steps as the
	 * connect and disconnect calls.
	 */
	public NamingContextExt get_connection_naming_service() {
		if (_cc_get_connection_naming_service == null)
			_cc_get_connection_naming_service = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_connection_naming_service");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_connection_naming_service");
		((CallProtocolOperations) _cc_get_connection_naming_service)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_connection_naming_service();
		} finally {
			((CallProtocolOperations) _cc_get_connection_naming_service)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's interface repository object, with no conversion or narrowing here.
	 */
	public IRObject get_component_def() {
		if (_cc_get_component_def == null)
			_cc_get_component_def = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_component_def");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_component_def");
		((CallProtocolOperations) _cc_get_component_def)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_component_def();
		} finally {
			((CallProtocolOperations) _cc_get_component_def)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Forwards to the delegate's get_ccm_home under its own coordinator; the home is not cached
	 * here.
	 */
	public CCMHome get_ccm_home() {
		if (_cc_get_ccm_home == null)
			_cc_get_ccm_home = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_ccm_home");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_ccm_home");
		((CallProtocolOperations) _cc_get_ccm_home)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_ccm_home();
		} finally {
			((CallProtocolOperations) _cc_get_ccm_home)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * NoKeyAvailable, when the delegate throws it, reaches the caller after postinvoke has run
	 * with the same duplicated context.
	 */
	public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
		if (_cc_get_primary_key == null)
			_cc_get_primary_key = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_primary_key");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_primary_key");
		((CallProtocolOperations) _cc_get_primary_key)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_primary_key();
		} finally {
			((CallProtocolOperations) _cc_get_primary_key)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Coordinated like every other operation, with no extra state change in the interceptor. An
	 * InvalidConfiguration from the delegate propagates after postinvoke.
	 */
	public void configuration_complete() throws InvalidConfiguration {
		if (_cc_configuration_complete == null)
			_cc_configuration_complete = ((CallContextOperations) _call_context())
					.get_call_coordinator("configuration_complete");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("configuration_complete");
		((CallProtocolOperations) _cc_configuration_complete)
				.preinvoke(_forward_context);
		try {
			_delegate.configuration_complete();
		} finally {
			((CallProtocolOperations) _cc_configuration_complete)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * After the delegate removes itself, the interceptor still holds its context, delegate and
	 * cached coordinators. A RemoveFailure propagates after postinvoke.
	 */
	public void remove() throws RemoveFailure {
		if (_cc_remove == null)
			_cc_remove = ((CallContextOperations) _call_context())
					.get_call_coordinator("remove");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("remove");
		((CallProtocolOperations) _cc_remove).preinvoke(_forward_context);
		try {
			_delegate.remove();
		} finally {
			((CallProtocolOperations) _cc_remove).postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's combined port description as it is; the arrays inside it are not
	 * copied here.
	 */
	public ComponentPortDescription get_all_ports() {
		if (_cc_get_all_ports == null)
			_cc_get_all_ports = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_ports");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_all_ports");
		((CallProtocolOperations) _cc_get_all_ports)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_all_ports();
		} finally {
			((CallProtocolOperations) _cc_get_all_ports)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The facet name is passed through unchecked. An unknown name only fails if the delegate
	 * throws InvalidName, which then reaches the caller after postinvoke.
	 */
	public org.omg.CORBA.Object provide_facet(String name) throws InvalidName {
		if (_cc_provide_facet == null)
			_cc_provide_facet = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_facet");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("provide_facet");
		((CallProtocolOperations) _cc_provide_facet)
				.preinvoke(_forward_context);
		try {
			return _delegate.provide_facet(name);
		} finally {
			((CallProtocolOperations) _cc_provide_facet)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's array itself, so callers see exactly what the delegate built.
	 */
	public FacetDescription[] get_all_facets() {
		if (_cc_get_all_facets == null)
			_cc_get_all_facets = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_facets");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_all_facets");
		((CallProtocolOperations) _cc_get_all_facets)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_all_facets();
		} finally {
			((CallProtocolOperations) _cc_get_all_facets)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The names array is forwarded as given, so how null, empty or duplicate names are handled is
	 * decided by the delegate.
	 */
	public FacetDescription[] get_named_facets(String[] names)
			throws InvalidName {
		if (_cc_get_named_facets == null)
			_cc_get_named_facets = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_facets");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_named_facets");
		((CallProtocolOperations) _cc_get_named_facets)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_named_facets(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_facets)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's boolean; the comparison itself happens entirely in the delegate, and
	 * postinvoke runs before the value reaches the caller.
	 */
	public boolean same_component(org.omg.CORBA.Object o) {
		if (_cc_same_component == null)
			_cc_same_component = ((CallContextOperations) _call_context())
					.get_call_coordinator("same_component");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("same_component");
		((CallProtocolOperations) _cc_same_component)
				.preinvoke(_forward_context);
		try {
			return _delegate.same_component(o);
		} finally {
			((CallProtocolOperations) _cc_same_component)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Declares four exceptions, all of which come only from the delegate; each one lets postinvoke
	 * run before it propagates. The cookie returned is the delegate's own.
	 */
	public Cookie connect(String name, org.omg.CORBA.Object connection)
			throws InvalidName, InvalidConnection, AlreadyConnected,
			ExceededConnectionLimit {
		if (_cc_connect == null)
			_cc_connect = ((CallContextOperations) _call_context())
					.get_call_coordinator("connect");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("connect");
		((CallProtocolOperations) _cc_connect).preinvoke(_forward_context);
		try {
			return _delegate.connect(name, connection);
		} finally {
			((CallProtocolOperations) _cc_connect).postinvoke(_forward_context);
		}
	}

	/**
	 * Both the receptacle name and the cookie are forwarded unchecked, so a missing cookie is
	 * reported only if the delegate throws CookieRequired.
	 */
	public org.omg.CORBA.Object disconnect(String name, Cookie ck)
			throws InvalidName, InvalidConnection, CookieRequired,
			NoConnection {
		if (_cc_disconnect == null)
			_cc_disconnect = ((CallContextOperations) _call_context())
					.get_call_coordinator("disconnect");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("disconnect");
		((CallProtocolOperations) _cc_disconnect)
				.preinvoke(_forward_context);
		try {
			return _delegate.disconnect(name, ck);
		} finally {
			((CallProtocolOperations) _cc_disconnect)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's connection descriptions for the named receptacle; InvalidName comes
	 * from the delegate.
	 */
	public ConnectionDescription[] get_connections(String name)
			throws InvalidName {
		if (_cc_get_connections == null)
			_cc_get_connections = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_connections");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_connections");
		((CallProtocolOperations) _cc_get_connections)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_connections(name);
		} finally {
			((CallProtocolOperations) _cc_get_connections)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Lists the receptacles exactly as the delegate reports them, under the operation name
	 * "get_all_receptacles".
	 */
	public ReceptacleDescription[] get_all_receptacles() {
		if (_cc_get_all_receptacles == null)
			_cc_get_all_receptacles = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_receptacles");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_all_receptacles");
		((CallProtocolOperations) _cc_get_all_receptacles)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_all_receptacles();
		} finally {
			((CallProtocolOperations) _cc_get_all_receptacles)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Forwards the names array unchanged; whether an empty array yields all or no receptacles is
	 * for the delegate to decide.
	 */
	public ReceptacleDescription[] get_named_receptacles(String[] names)
			throws InvalidName {
		if (_cc_get_named_receptacles == null)
			_cc_get_named_receptacles = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_receptacles");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_named_receptacles");
		((CallProtocolOperations) _cc_get_named_receptacles)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_named_receptacles(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_receptacles)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Looks up the sink's consumer through the delegate, coordinated under "get_consumer".
	 */
	public EventConsumerBase get_consumer(String sink_name) throws InvalidName {
		if (_cc_get_consumer == null)
			_cc_get_consumer = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_consumer");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_consumer");
		((CallProtocolOperations) _cc_get_consumer)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_consumer(sink_name);
		} finally {
			((CallProtocolOperations) _cc_get_consumer)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Both arguments go straight to the delegate, and the Cookie it returns is passed back
	 * unchanged after postinvoke.
	 */
	public Cookie subscribe(String publisher_name, EventConsumerBase subscriber)
			throws InvalidName, InvalidConnection, ExceededConnectionLimit {
		if (_cc_subscribe == null)
			_cc_subscribe = ((CallContextOperations) _call_context())
					.get_call_coordinator("subscribe");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("subscribe");
		((CallProtocolOperations) _cc_subscribe).preinvoke(_forward_context);
		try {
			return _delegate.subscribe(publisher_name, subscriber);
		} finally {
			((CallProtocolOperations) _cc_subscribe)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The cookie is not validated here; InvalidName or InvalidConnection arise only in the
	 * delegate.
	 */
	public EventConsumerBase unsubscribe(String publisher_name, Cookie ck)
			throws InvalidName, InvalidConnection {
		if (_cc_unsubscribe == null)
			_cc_unsubscribe = ((CallContextOperations) _call_context())
					.get_call_coordinator("unsubscribe");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("unsubscribe");
		((CallProtocolOperations) _cc_unsubscribe)
				.preinvoke(_forward_context);
		try {
			return _delegate.unsubscribe(publisher_name, ck);
		} finally {
			((CallProtocolOperations) _cc_unsubscribe)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns nothing, so on success postinvoke is the last step. Any of the three declared
	 * exceptions from the delegate propagates after it.
	 */
	public void connect_consumer(String emitter_name, EventConsumerBase consumer)
			throws InvalidName, AlreadyConnected, InvalidConnection {
		if (_cc_connect_consumer == null)
			_cc_connect_consumer = ((CallContextOperations) _call_context())
					.get_call_coordinator("connect_consumer");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("connect_consumer");
		((CallProtocolOperations) _cc_connect_consumer)
				.preinvoke(_forward_context);
		try {
			_delegate.connect_consumer(emitter_name, consumer);
		} finally {
			((CallProtocolOperations) _cc_connect_consumer)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the consumer the delegate detached, or propagates its NoConnection after postinvoke.
	 */
	public EventConsumerBase disconnect_consumer(String emitter_name)
			throws InvalidName, NoConnection {
		if (_cc_disconnect_consumer == null)
			_cc_disconnect_consumer = ((CallContextOperations) _call_context())
					.get_call_coordinator("disconnect_consumer");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("disconnect_consumer");
		((CallProtocolOperations) _cc_disconnect_consumer)
				.preinvoke(_forward_context);
		try {
			return _delegate.disconnect_consumer(emitter_name);
		} finally {
			((CallProtocolOperations) _cc_disconnect_consumer)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's consumer descriptions without copying them.
	 */
	public ConsumerDescription[] get_all_consumers() {
		if (_cc_get_all_consumers == null)
			_cc_get_all_consumers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_consumers");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_all_consumers");
		((CallProtocolOperations) _cc_get_all_consumers)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_all_consumers();
		} finally {
			((CallProtocolOperations) _cc_get_all_consumers)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Forwards the names array as given, with no filtering or de-duplication here.
	 */
	public ConsumerDescription[] get_named_consumers(String[] names)
			throws InvalidName {
		if (_cc_get_named_consumers == null)
			_cc_get_named_consumers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_consumers");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_named_consumers");
		((CallProtocolOperations) _cc_get_named_consumers)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_named_consumers(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_consumers)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the emitter descriptions exactly as the delegate builds them, coordinated under
	 * "get_all_emitters".
	 */
	public EmitterDescription[] get_all_emitters() {
		if (_cc_get_all_emitters == null)
			_cc_get_all_emitters = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_emitters");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_all_emitters");
		((CallProtocolOperations) _cc_get_all_emitters)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_all_emitters();
		} finally {
			((CallProtocolOperations) _cc_get_all_emitters)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * The names are passed to the delegate unchanged; InvalidName comes only from there.
	 */
	public EmitterDescription[] get_named_emitters(String[] names)
			throws InvalidName {
		if (_cc_get_named_emitters == null)
			_cc_get_named_emitters = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_emitters");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_named_emitters");
		((CallProtocolOperations) _cc_get_named_emitters)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_named_emitters(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_emitters)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Returns the delegate's publisher descriptions, coordinated under "get_all_publishers".
	 */
	public PublisherDescription[] get_all_publishers() {
		if (_cc_get_all_publishers == null)
			_cc_get_all_publishers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_publishers");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_all_publishers");
		((CallProtocolOperations) _cc_get_all_publishers)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_all_publishers();
		} finally {
			((CallProtocolOperations) _cc_get_all_publishers)
					.postinvoke(_forward_context);
		}
	}

	/**
	 * Last of the forwarding operations. It follows the same steps as dci_name above, with the
	 * names array handed to the delegate unchanged.
	 */
	public PublisherDescription[] get_named_publishers(String[] names)
			throws InvalidName {
		if (_cc_get_named_publishers == null)
			_cc_get_named_publishers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_publishers");
		CallContext _forward_context = ((CallContextOperations) _call_context())
				.duplicate("get_named_publishers");
		((CallProtocolOperations) _cc_get_named_publishers)
				.preinvoke(_forward_context);
		try {
			return _delegate.get_named_publishers(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_publishers)
					.postinvoke(_forward_context);
		}
	}
}
