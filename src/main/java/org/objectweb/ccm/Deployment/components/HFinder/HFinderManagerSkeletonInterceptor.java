/*
 * Forwards every operation of the component's skeleton to an executor delegate, and brackets each
 * call with the container's call coordinator for that operation. All operations share one call
 * context. On first use, each operation looks up its coordinator from that context by operation
 * name and caches it in its own field. On every call it then takes a fresh duplicate of the
 * context. That duplicate goes to both preinvoke and postinvoke. Results and exceptions from the
 * delegate pass back to the caller unchanged, but only after postinvoke has run.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Skeleton-side interceptor for the component. Each operation runs the call coordinator for that
 * operation name: preinvoke, then the delegate, then postinvoke. Both _call_context and _delegate
 * must be set before the first operation; otherwise it fails with a NullPointerException.
 */
public class HFinderManagerSkeletonInterceptor extends HFinderManagerPOA
	implements Interceptor
{
	/**
	 * Executor that receives each forwarded call. It is typed as the operations interface, so
	 * every forwarding method calls it without a cast.
	 */
	private HFinderManagerOperations _delegate = null;

	/**
	 * Shared context from which coordinators are looked up and per-call duplicates are made. No
	 * operation hands this object itself to a coordinator; each passes its own duplicate.
	 */
	private CallContext _context = null;

	public HFinderManagerSkeletonInterceptor()
	{
		super();
	}

	public void _call_context(CallContext ctx)
	{
		// Replacing the context later does not reset the coordinators already cached in the _cc_
		// fields. Those operations keep the coordinators looked up from the earlier context, and
		// only their per-call duplicates come from the new one.
		_context = ctx;
	}

	public CallContext _call_context()
	{
		return _context;
	}

	public Object _delegate()
	{
		// Returns the same reference stored by _delegate(Object), typed as Object like that
		// setter's parameter.
		return _delegate;
	}

	public void _delegate(Object obj)
	{
		// The cast fails here with ClassCastException if the object does not implement
		// HFinderManagerOperations.
		_delegate = (HFinderManagerOperations)obj;
	}

	/**
	 * Coordinator for provide_the_home_finder, null until the first call and reused afterwards.
	 * Every operation below keeps its own field of this kind.
	 */
	private CallCoordinator _cc_provide_the_home_finder = null;

	public HomeFinder provide_the_home_finder()
	{
		CallContext ctx;

		// The lookup runs only on this operation's first call on this interceptor; later calls
		// skip it and use the cached field.
		if (_cc_provide_the_home_finder == null) {
			_cc_provide_the_home_finder = _call_context().get_call_coordinator(
				"provide_the_home_finder");
		}
		// A new duplicate named after the operation is made on every call. Two calls never share a
		// context object, while the preinvoke and postinvoke of one call do share it.
		ctx = _call_context().duplicate("provide_the_home_finder");
		// preinvoke sits before the try, so if it throws, neither the delegate nor postinvoke runs
		// for this call.
		_cc_provide_the_home_finder.preinvoke(ctx);
		try {
			// The delegate's return value is computed first; the finally block then runs
			// postinvoke before that value reaches the caller.
			return _delegate.provide_the_home_finder(
				);
		} finally {
			// Runs whether the delegate returns or throws, so each preinvoke that completed is
			// matched by exactly one postinvoke.
			_cc_provide_the_home_finder.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_provide_the_home_recorder = null;

	public HomeRegistration provide_the_home_recorder()
	{
		CallContext ctx;

		if (_cc_provide_the_home_recorder == null) {
			// The same literal operation name is used for the coordinator lookup and for the
			// duplicate, which keeps the coordinator and the context of one operation aligned.
			_cc_provide_the_home_recorder = _call_context().get_call_coordinator(
				"provide_the_home_recorder");
		}
		ctx = _call_context().duplicate("provide_the_home_recorder");
		_cc_provide_the_home_recorder.preinvoke(ctx);
		try {
			return _delegate.provide_the_home_recorder(
				);
		} finally {
			_cc_provide_the_home_recorder.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_component_def = null;

	public org.omg.CORBA.IRObject get_component_def()
	{
		CallContext ctx;

		// Trace: on the first get_component_def call the field is null, so the coordinator is
		// fetched and stored. On a second call the field is non-null, and only the duplicate,
		// preinvoke, the delegate and postinvoke run.
		if (_cc_get_component_def == null) {
			_cc_get_component_def = _call_context().get_call_coordinator(
				"get_component_def");
		}
		ctx = _call_context().duplicate("get_component_def");
		_cc_get_component_def.preinvoke(ctx);
		try {
			return _delegate.get_component_def(
				);
		} finally {
			_cc_get_component_def.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_ccm_home = null;

	public org.omg.Components.CCMHome get_ccm_home()
	{
		CallContext ctx;

		if (_cc_get_ccm_home == null) {
			_cc_get_ccm_home = _call_context().get_call_coordinator(
				"get_ccm_home");
		}
		ctx = _call_context().duplicate("get_ccm_home");
		_cc_get_ccm_home.preinvoke(ctx);
		try {
			return _delegate.get_ccm_home(
				);
		} finally {
			_cc_get_ccm_home.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_primary_key = null;

	/**
	 * NoKeyAvailable thrown by the delegate leaves the try unchanged, after postinvoke has run.
	 */
	public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
	{
		CallContext ctx;

		if (_cc_get_primary_key == null) {
			_cc_get_primary_key = _call_context().get_call_coordinator(
				"get_primary_key");
		}
		ctx = _call_context().duplicate("get_primary_key");
		_cc_get_primary_key.preinvoke(ctx);
		try {
			return _delegate.get_primary_key(
				);
		} finally {
			_cc_get_primary_key.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_configuration_complete = null;

	public void configuration_complete() throws org.omg.Components.InvalidConfiguration
	{
		CallContext ctx;

		if (_cc_configuration_complete == null) {
			_cc_configuration_complete = _call_context().get_call_coordinator(
				"configuration_complete");
		}
		ctx = _call_context().duplicate("configuration_complete");
		_cc_configuration_complete.preinvoke(ctx);
		try {
			// Void operation: nothing is returned, but the delegate call is still bracketed by
			// preinvoke and the finally's postinvoke.
			_delegate.configuration_complete(
				);
		} finally {
			_cc_configuration_complete.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_remove = null;

	/**
	 * A RemoveFailure from the delegate leaves through the finally, so the coordinator sees
	 * postinvoke for a failed remove as well.
	 */
	public void remove() throws org.omg.Components.RemoveFailure
	{
		CallContext ctx;

		if (_cc_remove == null) {
			_cc_remove = _call_context().get_call_coordinator(
				"remove");
		}
		ctx = _call_context().duplicate("remove");
		_cc_remove.preinvoke(ctx);
		try {
			_delegate.remove(
				);
		} finally {
			_cc_remove.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_all_ports = null;

	public org.omg.Components.ComponentPortDescription get_all_ports()
	{
		CallContext ctx;

		if (_cc_get_all_ports == null) {
			_cc_get_all_ports = _call_context().get_call_coordinator(
				"get_all_ports");
		}
		ctx = _call_context().duplicate("get_all_ports");
		_cc_get_all_ports.preinvoke(ctx);
		try {
			return _delegate.get_all_ports(
				);
		} finally {
			_cc_get_all_ports.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_provide_facet = null;

	public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_provide_facet == null) {
			_cc_provide_facet = _call_context().get_call_coordinator(
				"provide_facet");
		}
		ctx = _call_context().duplicate("provide_facet");
		_cc_provide_facet.preinvoke(ctx);
		try {
			// The facet name is passed straight through. This method checks nothing, so any
			// InvalidName comes from the delegate.
			return _delegate.provide_facet(
				name);
		} finally {
			_cc_provide_facet.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_all_facets = null;

	public org.omg.Components.FacetDescription[] get_all_facets()
	{
		CallContext ctx;

		if (_cc_get_all_facets == null) {
			_cc_get_all_facets = _call_context().get_call_coordinator(
				"get_all_facets");
		}
		ctx = _call_context().duplicate("get_all_facets");
		_cc_get_all_facets.preinvoke(ctx);
		try {
			return _delegate.get_all_facets(
				);
		} finally {
			_cc_get_all_facets.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_named_facets = null;

	public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_get_named_facets == null) {
			_cc_get_named_facets = _call_context().get_call_coordinator(
				"get_named_facets");
		}
		ctx = _call_context().duplicate("get_named_facets");
		_cc_get_named_facets.preinvoke(ctx);
		try {
			// The names array is handed on as the same reference; no copy is made here.
			return _delegate.get_named_facets(
				names);
		} finally {
			_cc_get_named_facets.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_same_component = null;

	public boolean same_component(org.omg.CORBA.Object object_ref)
	{
		CallContext ctx;

		if (_cc_same_component == null) {
			_cc_same_component = _call_context().get_call_coordinator(
				"same_component");
		}
		ctx = _call_context().duplicate("same_component");
		_cc_same_component.preinvoke(ctx);
		try {
			return _delegate.same_component(
				object_ref);
		} finally {
			_cc_same_component.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_connect = null;

	/**
	 * Declares four user exceptions. Each one thrown by the delegate reaches the caller as is,
	 * after postinvoke.
	 */
	public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
	{
		CallContext ctx;

		if (_cc_connect == null) {
			_cc_connect = _call_context().get_call_coordinator(
				"connect");
		}
		ctx = _call_context().duplicate("connect");
		_cc_connect.preinvoke(ctx);
		try {
			// Both arguments go to the delegate in the order received.
			return _delegate.connect(
				name, connection);
		} finally {
			_cc_connect.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_disconnect = null;

	public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
	{
		CallContext ctx;

		if (_cc_disconnect == null) {
			_cc_disconnect = _call_context().get_call_coordinator(
				"disconnect");
		}
		ctx = _call_context().duplicate("disconnect");
		_cc_disconnect.preinvoke(ctx);
		try {
			// Returns whatever the delegate returns for this name and cookie; the cookie is not
			// inspected here.
			return _delegate.disconnect(
				name, ck);
		} finally {
			_cc_disconnect.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_connections = null;

	public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_get_connections == null) {
			_cc_get_connections = _call_context().get_call_coordinator(
				"get_connections");
		}
		ctx = _call_context().duplicate("get_connections");
		_cc_get_connections.preinvoke(ctx);
		try {
			return _delegate.get_connections(
				name);
		} finally {
			_cc_get_connections.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_all_receptacles = null;

	public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
	{
		CallContext ctx;

		if (_cc_get_all_receptacles == null) {
			_cc_get_all_receptacles = _call_context().get_call_coordinator(
				"get_all_receptacles");
		}
		ctx = _call_context().duplicate("get_all_receptacles");
		_cc_get_all_receptacles.preinvoke(ctx);
		try {
			return _delegate.get_all_receptacles(
				);
		} finally {
			_cc_get_all_receptacles.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_named_receptacles = null;

	public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_get_named_receptacles == null) {
			_cc_get_named_receptacles = _call_context().get_call_coordinator(
				"get_named_receptacles");
		}
		ctx = _call_context().duplicate("get_named_receptacles");
		_cc_get_named_receptacles.preinvoke(ctx);
		try {
			return _delegate.get_named_receptacles(
				names);
		} finally {
			_cc_get_named_receptacles.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_consumer = null;

	public org.omg.Components.EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_get_consumer == null) {
			_cc_get_consumer = _call_context().get_call_coordinator(
				"get_consumer");
		}
		ctx = _call_context().duplicate("get_consumer");
		_cc_get_consumer.preinvoke(ctx);
		try {
			return _delegate.get_consumer(
				sink_name);
		} finally {
			_cc_get_consumer.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_subscribe = null;

	public org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
	{
		CallContext ctx;

		if (_cc_subscribe == null) {
			_cc_subscribe = _call_context().get_call_coordinator(
				"subscribe");
		}
		ctx = _call_context().duplicate("subscribe");
		_cc_subscribe.preinvoke(ctx);
		try {
			// The subscriber reference is forwarded unchanged along with the publisher name.
			return _delegate.subscribe(
				publisher_name, subscriber);
		} finally {
			_cc_subscribe.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_unsubscribe = null;

	public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
	{
		CallContext ctx;

		if (_cc_unsubscribe == null) {
			_cc_unsubscribe = _call_context().get_call_coordinator(
				"unsubscribe");
		}
		ctx = _call_context().duplicate("unsubscribe");
		_cc_unsubscribe.preinvoke(ctx);
		try {
			return _delegate.unsubscribe(
				publisher_name, ck);
		} finally {
			_cc_unsubscribe.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_connect_consumer = null;

	public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
	{
		CallContext ctx;

		if (_cc_connect_consumer == null) {
			_cc_connect_consumer = _call_context().get_call_coordinator(
				"connect_consumer");
		}
		ctx = _call_context().duplicate("connect_consumer");
		_cc_connect_consumer.preinvoke(ctx);
		try {
			// No result to return. AlreadyConnected and the other declared exceptions can only
			// come from the delegate.
			_delegate.connect_consumer(
				emitter_name, consumer);
		} finally {
			_cc_connect_consumer.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_disconnect_consumer = null;

	public org.omg.Components.EventConsumerBase disconnect_consumer(String source_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
	{
		CallContext ctx;

		if (_cc_disconnect_consumer == null) {
			_cc_disconnect_consumer = _call_context().get_call_coordinator(
				"disconnect_consumer");
		}
		ctx = _call_context().duplicate("disconnect_consumer");
		_cc_disconnect_consumer.preinvoke(ctx);
		try {
			// The consumer returned by the delegate is passed back only after postinvoke
			// completes.
			return _delegate.disconnect_consumer(
				source_name);
		} finally {
			_cc_disconnect_consumer.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_all_consumers = null;

	public org.omg.Components.ConsumerDescription[] get_all_consumers()
	{
		CallContext ctx;

		if (_cc_get_all_consumers == null) {
			_cc_get_all_consumers = _call_context().get_call_coordinator(
				"get_all_consumers");
		}
		ctx = _call_context().duplicate("get_all_consumers");
		_cc_get_all_consumers.preinvoke(ctx);
		try {
			return _delegate.get_all_consumers(
				);
		} finally {
			_cc_get_all_consumers.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_named_consumers = null;

	public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_get_named_consumers == null) {
			_cc_get_named_consumers = _call_context().get_call_coordinator(
				"get_named_consumers");
		}
		ctx = _call_context().duplicate("get_named_consumers");
		_cc_get_named_consumers.preinvoke(ctx);
		try {
			return _delegate.get_named_consumers(
				names);
		} finally {
			_cc_get_named_consumers.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_all_emitters = null;

	public org.omg.Components.EmitterDescription[] get_all_emitters()
	{
		CallContext ctx;

		if (_cc_get_all_emitters == null) {
			_cc_get_all_emitters = _call_context().get_call_coordinator(
				"get_all_emitters");
		}
		ctx = _call_context().duplicate("get_all_emitters");
		_cc_get_all_emitters.preinvoke(ctx);
		try {
			return _delegate.get_all_emitters(
				);
		} finally {
			_cc_get_all_emitters.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_named_emitters = null;

	public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_get_named_emitters == null) {
			_cc_get_named_emitters = _call_context().get_call_coordinator(
				"get_named_emitters");
		}
		ctx = _call_context().duplicate("get_named_emitters");
		_cc_get_named_emitters.preinvoke(ctx);
		try {
			return _delegate.get_named_emitters(
				names);
		} finally {
			_cc_get_named_emitters.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_all_publishers = null;

	public org.omg.Components.PublisherDescription[] get_all_publishers()
	{
		CallContext ctx;

		if (_cc_get_all_publishers == null) {
			_cc_get_all_publishers = _call_context().get_call_coordinator(
				"get_all_publishers");
		}
		ctx = _call_context().duplicate("get_all_publishers");
		_cc_get_all_publishers.preinvoke(ctx);
		try {
			return _delegate.get_all_publishers(
				);
		} finally {
			_cc_get_all_publishers.postinvoke(ctx);
		}
	}

	private CallCoordinator _cc_get_named_publishers = null;

	/**
	 * Like the other get_named_ methods, the names array goes on unchanged, and InvalidName can
	 * only come from the delegate.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName
	{
		CallContext ctx;

		if (_cc_get_named_publishers == null) {
			_cc_get_named_publishers = _call_context().get_call_coordinator(
				"get_named_publishers");
		}
		ctx = _call_context().duplicate("get_named_publishers");
		_cc_get_named_publishers.preinvoke(ctx);
		try {
			return _delegate.get_named_publishers(
				names);
		} finally {
			// As in every method above, postinvoke runs here even when the delegate throws.
			_cc_get_named_publishers.postinvoke(ctx);
		}
	}
}
