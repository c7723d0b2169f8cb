/*
 * Forwards every NodeManager operation to a NodeManagerOperations delegate and wraps each call in
 * container call-coordination. Each operation method looks up a CallCoordinator by operation name
 * from the stored call context the first time it runs and caches it in its own field. On every
 * call it duplicates the context under that operation name, runs preinvoke, calls the delegate,
 * and runs postinvoke in a finally block. The call context and the delegate must both be set
 * through their setters before any operation is invoked, because the constructor leaves them null.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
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
 * Acts as both the NodeManager object seen by callers and the Interceptor that the container
 * configures with a context and a delegate.
 */
@SuppressWarnings("serial")
public class NodeManagerStubInterceptor extends ObjectImpl implements NodeManager,
		Interceptor {
	/**
	 * Returned as is by _ids(); it has no entries, so this object reports no repository ids of its
	 * own.
	 */
	private java.lang.String[] ids_ = {};
	/**
	 * Receives every forwarded operation; it stays null until _delegate(Object) is called, and any
	 * operation before that fails when it reaches the delegate call.
	 */
	private NodeManagerOperations _delegate;
	/**
	 * Base context held for the lifetime of this object; operations never pass it on directly but
	 * hand a per-call duplicate to the coordinators.
	 */
	private CallContext _context;
	/**
	 * Each _cc_ field caches the coordinator for one operation and is null until that operation
	 * first runs. The node_name getter and setter have separate fields but look up the same name,
	 * "node_name".
	 */
	private CallCoordinator _cc_get_node_name=null;
	private CallCoordinator _cc_set_node_name=null;
	private CallCoordinator _cc_provide_server_activator=null;
	private CallCoordinator _cc_provide_component_installation=null;
	private CallCoordinator _cc_provide_node_information=null;
	private CallCoordinator _cc_connect_node_management=null;
	private CallCoordinator _cc_disconnect_node_management=null;
	private CallCoordinator _cc_get_connection_node_management=null;
	private CallCoordinator _cc_subscribe_node_changed=null;
	private CallCoordinator _cc_unsubscribe_node_changed=null;
	private CallCoordinator _cc_get_component_def=null;
	private CallCoordinator _cc_get_ccm_home=null;
	private CallCoordinator _cc_get_primary_key=null;
	private CallCoordinator _cc_configuration_complete=null;
	private CallCoordinator _cc_remove=null;
	private CallCoordinator _cc_get_all_ports=null;
	private CallCoordinator _cc_provide_facet=null;
	private CallCoordinator _cc_get_all_facets=null;
	private CallCoordinator _cc_get_named_facets=null;
	private CallCoordinator _cc_same_component=null;
	private CallCoordinator _cc_connect=null;
	private CallCoordinator _cc_disconnect=null;
	private CallCoordinator _cc_get_connections=null;
	private CallCoordinator _cc_get_all_receptacles=null;
	private CallCoordinator _cc_get_named_receptacles=null;
	private CallCoordinator _cc_get_consumer=null;
	private CallCoordinator _cc_subscribe=null;
	private CallCoordinator _cc_unsubscribe=null;
	private CallCoordinator _cc_connect_consumer=null;
	private CallCoordinator _cc_disconnect_consumer=null;
	private CallCoordinator _cc_get_all_consumers=null;
	private CallCoordinator _cc_get_named_consumers=null;
	private CallCoordinator _cc_get_all_emitters=null;
	private CallCoordinator _cc_get_named_emitters=null;
	private CallCoordinator _cc_get_all_publishers=null;
	private CallCoordinator _cc_get_named_publishers=null;

	/**
	 * Leaves the delegate and context unset, so _call_context(CallContext) and _delegate(Object)
	 * must be called before any NodeManager operation.
	 */
	public NodeManagerStubInterceptor() {
		_delegate = null;
		_context = null;
	}

	/**
	 * Hands back the empty ids_ array itself rather than a copy.
	 */
	public String[] _ids() {
		return ids_;
	}


	/**
	 * Replaces the context that later lookups and duplicates are taken from; coordinators already
	 * cached from an earlier context stay in use.
	 */
	public void _call_context(CallContext context) {
		_context = context;
	}


	/**
	 * Every operation calls this and casts the result to CallContextOperations, so a null context
	 * causes a NullPointerException at the first lookup or duplicate.
	 */
	public CallContext _call_context() {
		return _context;
	}


	/**
	 * Returns the current target, or null before one has been set.
	 */
	public java.lang.Object _delegate() {
		return _delegate;
	}


	/**
	 * The cast makes a wrong argument type fail here with ClassCastException rather than later
	 * during an operation; passing null is accepted and clears the target.
	 */
	public void _delegate(java.lang.Object delegate) {
		_delegate = (NodeManagerOperations) delegate;
	}


	/**
	 * Reads the node name through the coordination sequence. For example, the first call finds
	 * _cc_get_node_name null, fetches the "node_name" coordinator and stores it; a second call
	 * skips the lookup but still makes a fresh duplicate context.
	 */
	public java.lang.String node_name() {
		// The lookup happens only once per field; afterwards the cached coordinator is reused even
		// if the context is replaced.
		if (_cc_get_node_name == null)
			_cc_get_node_name = ((CallContextOperations) _call_context())
					.get_call_coordinator("node_name");


		// A fresh duplicate per call gives preinvoke and postinvoke a context of their own for
		// this invocation, so concurrent or nested calls do not share one context object.
		CallContext currentContext = ((CallContextOperations) _call_context()).duplicate("node_name");
		((CallProtocolOperations) _cc_get_node_name).preinvoke(currentContext);
		// The try begins after preinvoke, so if preinvoke throws, neither the delegate nor
		// postinvoke runs.
		try {
			// The finally block runs postinvoke after the delegate returns a value or throws, and
			// before the value or exception reaches the caller.
			return _delegate.node_name();
		} finally {
			((CallProtocolOperations) _cc_get_node_name).postinvoke(currentContext);
		}
	}

	/**
	 * Setter half of node_name; it uses the same coordinator name as the getter but caches it in a
	 * separate field, so both fields hold the result of looking up "node_name".
	 */
	public void node_name(java.lang.String nodeName) {
		if (_cc_set_node_name == null)
			_cc_set_node_name = ((CallContextOperations) _call_context())
					.get_call_coordinator("node_name");


		CallContext currentContext = ((CallContextOperations) _call_context()).duplicate("node_name");
		((CallProtocolOperations) _cc_set_node_name).preinvoke(currentContext);
		try {
			 // The new name is passed to the delegate as given, with no check here for null or
			 // empty strings.
			 _delegate.node_name(nodeName);
		} finally {
			((CallProtocolOperations) _cc_set_node_name).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the delegate's ServerActivator unchanged; this class does not wrap or cache the
	 * returned reference.
	 */
	public ServerActivator provide_server_activator() {
		if (_cc_provide_server_activator == null)
			_cc_provide_server_activator = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_server_activator");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("provide_server_activator");
		((CallProtocolOperations) _cc_provide_server_activator).preinvoke(currentContext);
		try {
			return _delegate.provide_server_activator();
		} finally {
			((CallProtocolOperations) _cc_provide_server_activator).postinvoke(currentContext);
		}
	}

	/**
	 * Same coordination sequence as the other operations, keyed on
	 * "provide_component_installation"; the returned installation object comes straight from the
	 * delegate.
	 */
	public ExtComponentInstallation provide_component_installation() {
		if (_cc_provide_component_installation == null)
			_cc_provide_component_installation = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_component_installation");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("provide_component_installation");
		((CallProtocolOperations) _cc_provide_component_installation).preinvoke(currentContext);
		try {
			return _delegate.provide_component_installation();
		} finally {
			((CallProtocolOperations) _cc_provide_component_installation).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the delegate's NodeInformation as is, bracketed by the "provide_node_information"
	 * coordinator.
	 */
	public NodeInformation provide_node_information() {
		if (_cc_provide_node_information == null)
			_cc_provide_node_information = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_node_information");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("provide_node_information");
		((CallProtocolOperations) _cc_provide_node_information).preinvoke(currentContext);
		try {
			return _delegate.provide_node_information();
		} finally {
			((CallProtocolOperations) _cc_provide_node_information).postinvoke(currentContext);
		}
	}

	/**
	 * AlreadyConnected is not caught here: when the delegate throws it, postinvoke still runs in
	 * the finally block and the exception then reaches the caller.
	 */
	public void connect_node_management(NodeManagement management) throws AlreadyConnected {
		if (_cc_connect_node_management == null)
			_cc_connect_node_management = ((CallContextOperations) _call_context())
					.get_call_coordinator("connect_node_management");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("connect_node_management");
		((CallProtocolOperations) _cc_connect_node_management).preinvoke(currentContext);
		try {
			 _delegate.connect_node_management(management);
		} finally {
			((CallProtocolOperations) _cc_connect_node_management).postinvoke(currentContext);
		}
	}

	/**
	 * Returns whatever management reference the delegate gives back; a NoConnection from the
	 * delegate passes through after postinvoke.
	 */
	public NodeManagement disconnect_node_management() throws NoConnection {
		if (_cc_disconnect_node_management == null)
			_cc_disconnect_node_management = ((CallContextOperations) _call_context())
					.get_call_coordinator("disconnect_node_management");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("disconnect_node_management");
		((CallProtocolOperations) _cc_disconnect_node_management).preinvoke(currentContext);
		try {
			return _delegate.disconnect_node_management();
		} finally {
			((CallProtocolOperations) _cc_disconnect_node_management).postinvoke(currentContext);
		}
	}

	/**
	 * Plain query wrapped in the same preinvoke and postinvoke pair; no exception is declared
	 * beyond runtime ones.
	 */
	public NodeManagement get_connection_node_management() {
		if (_cc_get_connection_node_management == null)
			_cc_get_connection_node_management = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_connection_node_management");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_connection_node_management");
		((CallProtocolOperations) _cc_get_connection_node_management).preinvoke(currentContext);
		try {
			return _delegate.get_connection_node_management();
		} finally {
			((CallProtocolOperations) _cc_get_connection_node_management).postinvoke(currentContext);
		}
	}

	/**
	 * The returned Cookie comes from the delegate unchanged and is what a caller later passes to
	 * unsubscribe_node_changed.
	 */
	public Cookie subscribe_node_changed(NodeChangedConsumer consumer) throws ExceededConnectionLimit {
		if (_cc_subscribe_node_changed == null)
			_cc_subscribe_node_changed = ((CallContextOperations) _call_context())
					.get_call_coordinator("subscribe_node_changed");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("subscribe_node_changed");
		((CallProtocolOperations) _cc_subscribe_node_changed).preinvoke(currentContext);
		try {
			return _delegate.subscribe_node_changed(consumer);
		} finally {
			((CallProtocolOperations) _cc_subscribe_node_changed).postinvoke(currentContext);
		}
	}

	/**
	 * The cookie is passed to the delegate untouched; InvalidConnection from the delegate reaches
	 * the caller after postinvoke has run.
	 */
	public NodeChangedConsumer unsubscribe_node_changed(Cookie ck) throws InvalidConnection {
		if (_cc_unsubscribe_node_changed == null)
			_cc_unsubscribe_node_changed = ((CallContextOperations) _call_context())
					.get_call_coordinator("unsubscribe_node_changed");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("unsubscribe_node_changed");
		((CallProtocolOperations) _cc_unsubscribe_node_changed).preinvoke(currentContext);
		try {
			return _delegate.unsubscribe_node_changed(ck);
		} finally {
			((CallProtocolOperations) _cc_unsubscribe_node_changed).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the delegate's interface repository object for the component, bracketed by the
	 * "get_component_def" coordinator.
	 */
	public IRObject get_component_def() {
		if (_cc_get_component_def == null)
			_cc_get_component_def = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_component_def");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_component_def");
		((CallProtocolOperations) _cc_get_component_def).preinvoke(currentContext);
		try {
			return _delegate.get_component_def();
		} finally {
			((CallProtocolOperations) _cc_get_component_def).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the home reference obtained from the delegate without further processing.
	 */
	public CCMHome get_ccm_home() {
		if (_cc_get_ccm_home == null)
			_cc_get_ccm_home = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_ccm_home");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_ccm_home");
		((CallProtocolOperations) _cc_get_ccm_home).preinvoke(currentContext);
		try {
			return _delegate.get_ccm_home();
		} finally {
			((CallProtocolOperations) _cc_get_ccm_home).postinvoke(currentContext);
		}
	}

	/**
	 * NoKeyAvailable raised by the delegate propagates unchanged once postinvoke has completed.
	 */
	public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
		if (_cc_get_primary_key == null)
			_cc_get_primary_key = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_primary_key");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_primary_key");
		((CallProtocolOperations) _cc_get_primary_key).preinvoke(currentContext);
		try {
			return _delegate.get_primary_key();
		} finally {
			((CallProtocolOperations) _cc_get_primary_key).postinvoke(currentContext);
		}
	}

	/**
	 * Void operation: a normal return still passes through the finally block, so postinvoke runs
	 * on both the success and the InvalidConfiguration path.
	 */
	public void configuration_complete() throws InvalidConfiguration {
		if (_cc_configuration_complete == null)
			_cc_configuration_complete = ((CallContextOperations) _call_context())
					.get_call_coordinator("configuration_complete");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("configuration_complete");
		((CallProtocolOperations) _cc_configuration_complete).preinvoke(currentContext);
		try {
			 _delegate.configuration_complete();
		} finally {
			((CallProtocolOperations) _cc_configuration_complete).postinvoke(currentContext);
		}
	}

	/**
	 * Even the remove operation goes through the coordinator pair; this object keeps its delegate
	 * and cached coordinators after the call returns.
	 */
	public void remove() throws RemoveFailure {
		if (_cc_remove == null)
			_cc_remove = ((CallContextOperations) _call_context()).get_call_coordinator("remove");


		CallContext currentContext = ((CallContextOperations) _call_context()).duplicate("remove");
		((CallProtocolOperations) _cc_remove).preinvoke(currentContext);
		try {
			 _delegate.remove();
		} finally {
			((CallProtocolOperations) _cc_remove).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the delegate's port description as is; the first call caches the "get_all_ports"
	 * coordinator, and later calls only duplicate the context.
	 */
	public ComponentPortDescription get_all_ports() {
		if (_cc_get_all_ports == null)
			_cc_get_all_ports = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_ports");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_all_ports");
		((CallProtocolOperations) _cc_get_all_ports).preinvoke(currentContext);
		try {
			return _delegate.get_all_ports();
		} finally {
			((CallProtocolOperations) _cc_get_all_ports).postinvoke(currentContext);
		}
	}

	/**
	 * The facet name is forwarded unchecked; an InvalidName for an unknown name comes from the
	 * delegate, not from this class.
	 */
	public org.omg.CORBA.Object provide_facet(java.lang.String name) throws InvalidName {
		if (_cc_provide_facet == null)
			_cc_provide_facet = ((CallContextOperations) _call_context())
					.get_call_coordinator("provide_facet");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("provide_facet");
		((CallProtocolOperations) _cc_provide_facet).preinvoke(currentContext);
		try {
			return _delegate.provide_facet(name);
		} finally {
			((CallProtocolOperations) _cc_provide_facet).postinvoke(currentContext);
		}
	}

	/**
	 * The returned array is the delegate's own; this class neither copies nor filters it, so an
	 * empty result from the delegate reaches the caller empty.
	 */
	public FacetDescription[] get_all_facets() {
		if (_cc_get_all_facets == null)
			_cc_get_all_facets = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_facets");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_all_facets");
		((CallProtocolOperations) _cc_get_all_facets).preinvoke(currentContext);
		try {
			return _delegate.get_all_facets();
		} finally {
			((CallProtocolOperations) _cc_get_all_facets).postinvoke(currentContext);
		}
	}

	/**
	 * The names array is passed through as given, so validation of each name, and the handling of
	 * duplicates or an empty array, is left to the delegate.
	 */
	public FacetDescription[] get_named_facets(java.lang.String[] names) throws InvalidName {
		if (_cc_get_named_facets == null)
			_cc_get_named_facets = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_facets");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_named_facets");
		((CallProtocolOperations) _cc_get_named_facets).preinvoke(currentContext);
		try {
			return _delegate.get_named_facets(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_facets).postinvoke(currentContext);
		}
	}

	/**
	 * The boolean result comes only from the delegate's comparison; no identity check is made in
	 * this class.
	 */
	public boolean same_component(org.omg.CORBA.Object object_ref) {
		if (_cc_same_component == null)
			_cc_same_component = ((CallContextOperations) _call_context())
					.get_call_coordinator("same_component");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("same_component");
		((CallProtocolOperations) _cc_same_component).preinvoke(currentContext);
		try {
			return _delegate.same_component(object_ref);
		} finally {
			((CallProtocolOperations) _cc_same_component).postinvoke(currentContext);
		}
	}

	/**
	 * Both arguments go to the delegate in their original order; none of the four declared
	 * exceptions is caught, so each passes through after postinvoke runs.
	 */
	public Cookie connect(java.lang.String name, org.omg.CORBA.Object connection)
			throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
		if (_cc_connect == null)
			_cc_connect = ((CallContextOperations) _call_context())
					.get_call_coordinator("connect");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("connect");
		((CallProtocolOperations) _cc_connect).preinvoke(currentContext);
		try {
			return _delegate.connect(name,connection);
		} finally {
			((CallProtocolOperations) _cc_connect).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the delegate's disconnected object; CookieRequired, NoConnection and the other
	 * declared exceptions reach the caller unchanged.
	 */
	public org.omg.CORBA.Object disconnect(java.lang.String name, Cookie ck)
			throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
		if (_cc_disconnect == null)
			_cc_disconnect = ((CallContextOperations) _call_context())
					.get_call_coordinator("disconnect");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("disconnect");
		((CallProtocolOperations) _cc_disconnect).preinvoke(currentContext);
		try {
			return _delegate.disconnect(name,ck);
		} finally {
			((CallProtocolOperations) _cc_disconnect).postinvoke(currentContext);
		}
	}

	/**
	 * The receptacle name is forwarded as is; the connection descriptions returned are the
	 * delegate's array.
	 */
	public ConnectionDescription[] get_connections(java.lang.String name) throws InvalidName {
		if (_cc_get_connections == null)
			_cc_get_connections = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_connections");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_connections");
		((CallProtocolOperations) _cc_get_connections).preinvoke(currentContext);
		try {
			return _delegate.get_connections(name);
		} finally {
			((CallProtocolOperations) _cc_get_connections).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the delegate's receptacle descriptions under the "get_all_receptacles" coordinator.
	 */
	public ReceptacleDescription[] get_all_receptacles() {
		if (_cc_get_all_receptacles == null)
			_cc_get_all_receptacles = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_receptacles");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_all_receptacles");
		((CallProtocolOperations) _cc_get_all_receptacles).preinvoke(currentContext);
		try {
			return _delegate.get_all_receptacles();
		} finally {
			((CallProtocolOperations) _cc_get_all_receptacles).postinvoke(currentContext);
		}
	}

	/**
	 * The names array is passed straight to the delegate, which decides how to treat unknown
	 * entries.
	 */
	public ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
			throws InvalidName {
		if (_cc_get_named_receptacles == null)
			_cc_get_named_receptacles = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_receptacles");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_named_receptacles");
		((CallProtocolOperations) _cc_get_named_receptacles).preinvoke(currentContext);
		try {
			return _delegate.get_named_receptacles(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_receptacles).postinvoke(currentContext);
		}
	}

	/**
	 * Looks up the consumer through the delegate; an InvalidName raised there passes through after
	 * postinvoke.
	 */
	public EventConsumerBase get_consumer(java.lang.String name) throws InvalidName {
		if (_cc_get_consumer == null)
			_cc_get_consumer = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_consumer");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_consumer");
		((CallProtocolOperations) _cc_get_consumer).preinvoke(currentContext);
		try {
			return _delegate.get_consumer(name);
		} finally {
			((CallProtocolOperations) _cc_get_consumer).postinvoke(currentContext);
		}
	}

	/**
	 * Publisher name and subscriber are forwarded in that order, and the delegate's Cookie is
	 * returned unchanged.
	 */
	public Cookie subscribe(java.lang.String publisherName, EventConsumerBase subscriber)
			throws InvalidName, InvalidConnection, ExceededConnectionLimit {
		if (_cc_subscribe == null)
			_cc_subscribe = ((CallContextOperations) _call_context())
					.get_call_coordinator("subscribe");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("subscribe");
		((CallProtocolOperations) _cc_subscribe).preinvoke(currentContext);
		try {
			return _delegate.subscribe(publisherName,subscriber);
		} finally {
			((CallProtocolOperations) _cc_subscribe).postinvoke(currentContext);
		}
	}

	/**
	 * Takes the cookie from an earlier subscribe and passes it to the delegate with the publisher
	 * name; the delegate's result is returned as is.
	 */
	public EventConsumerBase unsubscribe(java.lang.String publisherName, Cookie ck)
			throws InvalidName, InvalidConnection {
		if (_cc_unsubscribe == null)
			_cc_unsubscribe = ((CallContextOperations) _call_context())
					.get_call_coordinator("unsubscribe");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("unsubscribe");
		((CallProtocolOperations) _cc_unsubscribe).preinvoke(currentContext);
		try {
			return _delegate.unsubscribe(publisherName,ck);
		} finally {
			((CallProtocolOperations) _cc_unsubscribe).postinvoke(currentContext);
		}
	}


	/**
	 * Void operation with three declared exceptions; any of them raised by the delegate leaves
	 * through the finally block after postinvoke.
	 */
	public void connect_consumer(java.lang.String emitterName, EventConsumerBase consumer)
			throws InvalidName, AlreadyConnected, InvalidConnection {
		if (_cc_connect_consumer == null)
			_cc_connect_consumer = ((CallContextOperations) _call_context())
					.get_call_coordinator("connect_consumer");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("connect_consumer");
		((CallProtocolOperations) _cc_connect_consumer).preinvoke(currentContext);
		try {
			 _delegate.connect_consumer(emitterName,consumer);
		} finally {
			((CallProtocolOperations) _cc_connect_consumer).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the consumer the delegate reports as disconnected; NoConnection and InvalidName are
	 * not handled here.
	 */
	public EventConsumerBase disconnect_consumer(java.lang.String emitterName)
			throws InvalidName, NoConnection {
		if (_cc_disconnect_consumer == null)
			_cc_disconnect_consumer = ((CallContextOperations) _call_context())
					.get_call_coordinator("disconnect_consumer");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("disconnect_consumer");
		((CallProtocolOperations) _cc_disconnect_consumer).preinvoke(currentContext);
		try {
			return _delegate.disconnect_consumer(emitterName);
		} finally {
			((CallProtocolOperations) _cc_disconnect_consumer).postinvoke(currentContext);
		}
	}


	/**
	 * Returns the delegate's consumer descriptions; the coordinator for "get_all_consumers" is
	 * fetched on the first call only.
	 */
	public ConsumerDescription[] get_all_consumers() {
		if (_cc_get_all_consumers == null)
			_cc_get_all_consumers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_consumers");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_all_consumers");
		((CallProtocolOperations) _cc_get_all_consumers).preinvoke(currentContext);
		try {
			return _delegate.get_all_consumers();
		} finally {
			((CallProtocolOperations) _cc_get_all_consumers).postinvoke(currentContext);
		}
	}


	/**
	 * The names array is forwarded unchanged to the delegate.
	 */
	public ConsumerDescription[] get_named_consumers(java.lang.String[] names)
			throws InvalidName {
		if (_cc_get_named_consumers == null)
			_cc_get_named_consumers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_consumers");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_named_consumers");
		((CallProtocolOperations) _cc_get_named_consumers).preinvoke(currentContext);
		try {
			return _delegate.get_named_consumers(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_consumers).postinvoke(currentContext);
		}
	}


	/**
	 * Returns the delegate's emitter descriptions, bracketed by the "get_all_emitters"
	 * coordinator.
	 */
	public EmitterDescription[] get_all_emitters() {
		if (_cc_get_all_emitters == null)
			_cc_get_all_emitters = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_emitters");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_all_emitters");
		((CallProtocolOperations) _cc_get_all_emitters).preinvoke(currentContext);
		try {
			return _delegate.get_all_emitters();
		} finally {
			((CallProtocolOperations) _cc_get_all_emitters).postinvoke(currentContext);
		}
	}


	/**
	 * Forwards the emitter names; any InvalidName comes from the delegate and passes through after
	 * postinvoke.
	 */
	public EmitterDescription[] get_named_emitters(java.lang.String[] names) throws InvalidName {
		if (_cc_get_named_emitters == null)
			_cc_get_named_emitters = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_emitters");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_named_emitters");
		((CallProtocolOperations) _cc_get_named_emitters).preinvoke(currentContext);
		try {
			return _delegate.get_named_emitters(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_emitters).postinvoke(currentContext);
		}
	}

	/**
	 * Returns the delegate's publisher descriptions under the "get_all_publishers" coordinator.
	 */
	public PublisherDescription[] get_all_publishers() {
		if (_cc_get_all_publishers == null)
			_cc_get_all_publishers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_all_publishers");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_all_publishers");
		((CallProtocolOperations) _cc_get_all_publishers).preinvoke(currentContext);
		try {
			return _delegate.get_all_publishers();
		} finally {
			((CallProtocolOperations) _cc_get_all_publishers).postinvoke(currentContext);
		}
	}


	/**
	 * Forwards the publisher names unchanged; the delegate's array or its InvalidName is passed
	 * back to the caller.
	 */
	public PublisherDescription[] get_named_publishers(java.lang.String[] names)
			throws InvalidName {
		if (_cc_get_named_publishers == null)
			_cc_get_named_publishers = ((CallContextOperations) _call_context())
					.get_call_coordinator("get_named_publishers");


		CallContext currentContext = ((CallContextOperations) _call_context())
				.duplicate("get_named_publishers");
		((CallProtocolOperations) _cc_get_named_publishers).preinvoke(currentContext);
		try {
			return _delegate.get_named_publishers(names);
		} finally {
			((CallProtocolOperations) _cc_get_named_publishers).postinvoke(currentContext);
		}
	}

}
