/*
 * Wraps a NodeManager servant so that each remote operation reaching this skeleton runs between a
 * container call coordinator's preinvoke and postinvoke hooks around the real implementation. The
 * container first installs a call context and a delegate through the Interceptor accessors. Each
 * operation then looks up, on its first call only, the coordinator registered under its operation
 * name and caches it in a field of its own. It copies the shared context tagged with that name and
 * forwards its arguments unchanged to the delegate. postinvoke sits in a finally block, so it runs
 * after a normal return and after an exception from the delegate, which then reaches the caller
 * unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;

public class NodeManagerSkeletonInterceptor
	extends org.objectweb.openccm.OpenCCM_DCI.NodeManagerPOA
	implements org.objectweb.ccm.Containers.Interceptor
{	
	/**
	 * Target implementation that every operation forwards to, set only through _delegate(Object).
	 * If it is null, an operation still runs preinvoke, then fails with NullPointerException
	 * inside the try, and its finally block still runs postinvoke.
	 */
	private NodeManagerOperations _delegate;
	/**
	 * Shared context supplied by the container. No operation hands it to a coordinator directly;
	 * each passes a per-call duplicate named after the operation. Every operation dereferences it
	 * first, so it must be set before the first call arrives.
	 */
	private org.objectweb.ccm.Containers.CallContext _context;
	/**
	 * One cached coordinator per operation. Each starts null, is filled on the first call of its
	 * operation by a lookup on the operation name, and is then reused, so later calls skip the
	 * lookup.
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_component_server_manager_registration;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_server_managers;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_server_managers;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_component_server_managers;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_server_manager_home;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_server_manager_home;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_component_server_manager_home;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_container_manager_home;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_container_manager_home;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_container_manager_home;
	/**
	 * The reader and writer of the node_name attribute are both resolved with the key node_name.
	 * They are still cached in two separate fields, so each field is filled on its own first use.
	 */
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_node_name;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_set_node_name;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_server_activator;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_component_installation;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_node_information;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_node_management;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_node_management;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_node_management;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe_node_changed;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe_node_changed;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_remove;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers;
	private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers;

	/**
	 * Starts with no delegate, no context and no coordinators; the explicit nulls match Java's
	 * field defaults. The instance cannot serve any call until the container has called
	 * _call_context(CallContext) and _delegate(Object).
	 */
	public NodeManagerSkeletonInterceptor ()
	{	
		_cc_provide_component_server_manager_registration = null;
		_cc_connect_component_server_managers = null;
		_cc_disconnect_component_server_managers = null;
		_cc_get_connections_component_server_managers = null;
		_cc_connect_component_server_manager_home = null;
		_cc_disconnect_component_server_manager_home = null;
		_cc_get_connection_component_server_manager_home = null;
		_cc_connect_container_manager_home = null;
		_cc_disconnect_container_manager_home = null;
		_cc_get_connection_container_manager_home = null;
		_cc_get_node_name = null;
		_cc_set_node_name = null;
		_cc_provide_server_activator = null;
		_cc_provide_component_installation = null;
		_cc_provide_node_information = null;
		_cc_connect_node_management = null;
		_cc_disconnect_node_management = null;
		_cc_get_connection_node_management = null;
		_cc_subscribe_node_changed = null;
		_cc_unsubscribe_node_changed = null;
		_cc_get_component_def = null;
		_cc_get_ccm_home = null;
		_cc_get_primary_key = null;
		_cc_configuration_complete = null;
		_cc_remove = null;
		_cc_get_all_ports = null;
		_cc_provide_facet = null;
		_cc_get_all_facets = null;
		_cc_get_named_facets = null;
		_cc_same_component = null;
		_cc_connect = null;
		_cc_disconnect = null;
		_cc_get_connections = null;
		_cc_get_all_receptacles = null;
		_cc_get_named_receptacles = null;
		_cc_get_consumer = null;
		_cc_subscribe = null;
		_cc_unsubscribe = null;
		_cc_connect_consumer = null;
		_cc_disconnect_consumer = null;
		_cc_get_all_consumers = null;
		_cc_get_named_consumers = null;
		_cc_get_all_emitters = null;
		_cc_get_named_emitters = null;
		_cc_get_all_publishers = null;
		_cc_get_named_publishers = null;
		_delegate = null;
		_context = null;
	}	

	/**
	 * Replacing the context after calls have run does not refresh coordinators already cached from
	 * the earlier context. Only operations not yet invoked will resolve their coordinator against
	 * the new one.
	 */
	public void _call_context(org.objectweb.ccm.Containers.CallContext cc)
	{	
		_context = cc;
	}	

	/**
	 * Every operation goes through this accessor rather than the field, both to look up its
	 * coordinator and to duplicate the context.
	 */
	public org.objectweb.ccm.Containers.CallContext _call_context()
	{	
		return _context;
	}	

	/**
	 * Returns the delegate typed as Object, as the Interceptor accessor signature requires; it is
	 * null until set.
	 */
	public java.lang.Object _delegate()
	{	
		return _delegate;
	}	

	/**
	 * The cast throws ClassCastException for any object that does not implement
	 * NodeManagerOperations, so only such objects can be installed. A null passes the cast and is
	 * stored as is.
	 */
	public void _delegate(java.lang.Object delegate)
	{	
		_delegate = (org.objectweb.openccm.OpenCCM_DCI.NodeManagerOperations) delegate;
	}	

	/**
	 * The first operation, annotated step by step; every later operation follows the same four
	 * steps with its own field and operation name.
	 */
	public ComponentServerManagerRegistration
	provide_component_server_manager_registration()
	{	
		// Lazy lookup: on the first call this asks the context for the coordinator registered
		// under the operation name and keeps it. Later calls see a non-null field and skip the
		// lookup.
		if (_cc_provide_component_server_manager_registration == null) _cc_provide_component_server_manager_registration = _call_context().get_call_coordinator("provide_component_server_manager_registration");
		// The coordinator receives a duplicate carrying the operation name, not the shared
		// context, so its hooks get a context tagged with this particular operation.
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("provide_component_server_manager_registration");
		// preinvoke sits outside the try block. If it throws, the delegate is never called and
		// postinvoke is skipped for this call.
		_cc_provide_component_server_manager_registration.preinvoke(ctx);
		try {
			// The return value is evaluated before the finally block runs. postinvoke therefore
			// executes after the delegate has produced its result and before the caller receives
			// it.
			return _delegate.provide_component_server_manager_registration();
		} finally {
			// Runs on every exit from the try, normal or exceptional, so each call that got past
			// preinvoke gets one postinvoke on the same duplicated context.
			_cc_provide_component_server_manager_registration.postinvoke(ctx);
		}
	}	

	/**
	 * The cookie from the delegate is returned untouched. An ExceededConnectionLimit raised by the
	 * delegate reaches the caller only after postinvoke has run.
	 */
	public org.omg.Components.Cookie
	connect_component_server_managers(ComponentServerManager consumer)
		throws org.omg.Components.ExceededConnectionLimit
	{	
		if (_cc_connect_component_server_managers == null) _cc_connect_component_server_managers = _call_context().get_call_coordinator("connect_component_server_managers");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("connect_component_server_managers");
		_cc_connect_component_server_managers.preinvoke(ctx);
		try {
			return _delegate.connect_component_server_managers(consumer);
		} finally {
			_cc_connect_component_server_managers.postinvoke(ctx);
		}
	}	

	/**
	 * Declares ExceededConnectionLimit as its only checked exception. Anything the delegate throws
	 * passes through after the finally block has run postinvoke.
	 */
	public ComponentServerManager
	disconnect_component_server_managers(org.omg.Components.Cookie cookie)
		throws org.omg.Components.ExceededConnectionLimit
	{	
		if (_cc_disconnect_component_server_managers == null) _cc_disconnect_component_server_managers = _call_context().get_call_coordinator("disconnect_component_server_managers");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("disconnect_component_server_managers");
		_cc_disconnect_component_server_managers.preinvoke(ctx);
		try {
			return _delegate.disconnect_component_server_managers(cookie);
		} finally {
			_cc_disconnect_component_server_managers.postinvoke(ctx);
		}
	}	

	/**
	 * No arguments. The delegate's array is returned as the same reference, since nothing here
	 * copies or inspects it.
	 */
	public component_server_managersConnection[]
	get_connections_component_server_managers()
	{	
		if (_cc_get_connections_component_server_managers == null) _cc_get_connections_component_server_managers = _call_context().get_call_coordinator("get_connections_component_server_managers");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_connections_component_server_managers");
		_cc_get_connections_component_server_managers.preinvoke(ctx);
		try {
			return _delegate.get_connections_component_server_managers();
		} finally {
			_cc_get_connections_component_server_managers.postinvoke(ctx);
		}
	}	

	/**
	 * Void operation: nothing is returned, but postinvoke still runs in the finally block, and an
	 * AlreadyConnected from the delegate propagates after it.
	 */
	public void
	connect_component_server_manager_home(ComponentServerManagerHome ch)
		throws org.omg.Components.AlreadyConnected
	{	
		if (_cc_connect_component_server_manager_home == null) _cc_connect_component_server_manager_home = _call_context().get_call_coordinator("connect_component_server_manager_home");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("connect_component_server_manager_home");
		_cc_connect_component_server_manager_home.preinvoke(ctx);
		try {
			_delegate.connect_component_server_manager_home(ch);
		} finally {
			_cc_connect_component_server_manager_home.postinvoke(ctx);
		}
	}	

	/**
	 * Cached under its own key, separate from the connect call. A NoConnection from the delegate
	 * surfaces after postinvoke.
	 */
	public ComponentServerManagerHome
	disconnect_component_server_manager_home()
		throws org.omg.Components.NoConnection
	{	
		if (_cc_disconnect_component_server_manager_home == null) _cc_disconnect_component_server_manager_home = _call_context().get_call_coordinator("disconnect_component_server_manager_home");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("disconnect_component_server_manager_home");
		_cc_disconnect_component_server_manager_home.preinvoke(ctx);
		try {
			return _delegate.disconnect_component_server_manager_home();
		} finally {
			_cc_disconnect_component_server_manager_home.postinvoke(ctx);
		}
	}	

	/**
	 * Query counterpart of the two calls above, bracketed the same way with a coordinator cached
	 * in its own field.
	 */
	public ComponentServerManagerHome
	get_connection_component_server_manager_home()
	{	
		if (_cc_get_connection_component_server_manager_home == null) _cc_get_connection_component_server_manager_home = _call_context().get_call_coordinator("get_connection_component_server_manager_home");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_connection_component_server_manager_home");
		_cc_get_connection_component_server_manager_home.preinvoke(ctx);
		try {
			return _delegate.get_connection_component_server_manager_home();
		} finally {
			_cc_get_connection_component_server_manager_home.postinvoke(ctx);
		}
	}	

	/**
	 * Same shape as the component server manager home connect, with its own coordinator looked up
	 * under connect_container_manager_home. The ch argument is passed through unchecked.
	 */
	public void
	connect_container_manager_home(ContainerManagerHome ch)
		throws org.omg.Components.AlreadyConnected
	{	
		if (_cc_connect_container_manager_home == null) _cc_connect_container_manager_home = _call_context().get_call_coordinator("connect_container_manager_home");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("connect_container_manager_home");
		_cc_connect_container_manager_home.preinvoke(ctx);
		try {
			_delegate.connect_container_manager_home(ch);
		} finally {
			_cc_connect_container_manager_home.postinvoke(ctx);
		}
	}	

	/**
	 * Returns whatever home the delegate gives back. NoConnection from the delegate propagates
	 * after postinvoke.
	 */
	public ContainerManagerHome
	disconnect_container_manager_home()
		throws org.omg.Components.NoConnection
	{	
		if (_cc_disconnect_container_manager_home == null) _cc_disconnect_container_manager_home = _call_context().get_call_coordinator("disconnect_container_manager_home");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("disconnect_container_manager_home");
		_cc_disconnect_container_manager_home.preinvoke(ctx);
		try {
			return _delegate.disconnect_container_manager_home();
		} finally {
			_cc_disconnect_container_manager_home.postinvoke(ctx);
		}
	}	

	/**
	 * Plain query; it declares no checked exceptions, so only runtime exceptions from the
	 * coordinator or delegate can escape.
	 */
	public ContainerManagerHome
	get_connection_container_manager_home()
	{	
		if (_cc_get_connection_container_manager_home == null) _cc_get_connection_container_manager_home = _call_context().get_call_coordinator("get_connection_container_manager_home");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_connection_container_manager_home");
		_cc_get_connection_container_manager_home.preinvoke(ctx);
		try {
			return _delegate.get_connection_container_manager_home();
		} finally {
			_cc_get_connection_container_manager_home.postinvoke(ctx);
		}
	}	

	/**
	 * Attribute reader. The name used for both the lookup and the duplicate is node_name, not the
	 * get_node_name spelling of its field.
	 */
	public java.lang.String
	node_name()
	{	
		if (_cc_get_node_name == null) _cc_get_node_name = _call_context().get_call_coordinator("node_name");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("node_name");
		_cc_get_node_name.preinvoke(ctx);
		try {
			return _delegate.node_name();
		} finally {
			_cc_get_node_name.postinvoke(ctx);
		}
	}	

	/**
	 * Attribute writer, resolved and duplicated under the same name node_name as the reader. The
	 * context given to the coordinator does not separate a read from a write by operation name
	 * alone.
	 */
	public void
	node_name(java.lang.String node_name)
	{	
		if (_cc_set_node_name == null) _cc_set_node_name = _call_context().get_call_coordinator("node_name");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("node_name");
		_cc_set_node_name.preinvoke(ctx);
		try {
			_delegate.node_name(node_name);
		} finally {
			_cc_set_node_name.postinvoke(ctx);
		}
	}	

	/**
	 * Hands back the delegate's ServerActivator reference between the two hooks, with nothing else
	 * added here.
	 */
	public org.omg.Components.Deployment.ServerActivator
	provide_server_activator()
	{	
		if (_cc_provide_server_activator == null) _cc_provide_server_activator = _call_context().get_call_coordinator("provide_server_activator");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("provide_server_activator");
		_cc_provide_server_activator.preinvoke(ctx);
		try {
			return _delegate.provide_server_activator();
		} finally {
			_cc_provide_server_activator.postinvoke(ctx);
		}
	}	

	/**
	 * The return type comes from the org.privevel.coach.DCI package, but the bracketing is
	 * identical to the OpenCCM operations.
	 */
	public org.privevel.coach.DCI.ExtComponentInstallation
	provide_component_installation()
	{	
		if (_cc_provide_component_installation == null) _cc_provide_component_installation = _call_context().get_call_coordinator("provide_component_installation");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("provide_component_installation");
		_cc_provide_component_installation.preinvoke(ctx);
		try {
			return _delegate.provide_component_installation();
		} finally {
			_cc_provide_component_installation.postinvoke(ctx);
		}
	}	

	/**
	 * Same pattern under the key provide_node_information; the result passes through unchanged.
	 */
	public org.privevel.coach.DCI.NodeInformation
	provide_node_information()
	{	
		if (_cc_provide_node_information == null) _cc_provide_node_information = _call_context().get_call_coordinator("provide_node_information");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("provide_node_information");
		_cc_provide_node_information.preinvoke(ctx);
		try {
			return _delegate.provide_node_information();
		} finally {
			_cc_provide_node_information.postinvoke(ctx);
		}
	}	

	/**
	 * Void connect. An AlreadyConnected from the delegate is rethrown to the caller after
	 * postinvoke has run.
	 */
	public void
	connect_node_management(org.privevel.coach.DCI.NodeManagement theData)
		throws org.omg.Components.AlreadyConnected
	{	
		if (_cc_connect_node_management == null) _cc_connect_node_management = _call_context().get_call_coordinator("connect_node_management");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("connect_node_management");
		_cc_connect_node_management.preinvoke(ctx);
		try {
			_delegate.connect_node_management(theData);
		} finally {
			_cc_connect_node_management.postinvoke(ctx);
		}
	}	

	/**
	 * Returns the reference the delegate reports as disconnected. NoConnection propagates after
	 * postinvoke.
	 */
	public org.privevel.coach.DCI.NodeManagement
	disconnect_node_management()
		throws org.omg.Components.NoConnection
	{	
		if (_cc_disconnect_node_management == null) _cc_disconnect_node_management = _call_context().get_call_coordinator("disconnect_node_management");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("disconnect_node_management");
		_cc_disconnect_node_management.preinvoke(ctx);
		try {
			return _delegate.disconnect_node_management();
		} finally {
			_cc_disconnect_node_management.postinvoke(ctx);
		}
	}	

	/**
	 * Query under get_connection_node_management; its coordinator is cached independently of
	 * connect and disconnect.
	 */
	public org.privevel.coach.DCI.NodeManagement
	get_connection_node_management()
	{	
		if (_cc_get_connection_node_management == null) _cc_get_connection_node_management = _call_context().get_call_coordinator("get_connection_node_management");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_connection_node_management");
		_cc_get_connection_node_management.preinvoke(ctx);
		try {
			return _delegate.get_connection_node_management();
		} finally {
			_cc_get_connection_node_management.postinvoke(ctx);
		}
	}	

	/**
	 * The callback is forwarded as given and the delegate's cookie is returned.
	 * ExceededConnectionLimit propagates after postinvoke.
	 */
	public org.omg.Components.Cookie
	subscribe_node_changed(org.privevel.coach.DCI.NodeChangedConsumer callback)
		throws org.omg.Components.ExceededConnectionLimit
	{	
		if (_cc_subscribe_node_changed == null) _cc_subscribe_node_changed = _call_context().get_call_coordinator("subscribe_node_changed");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("subscribe_node_changed");
		_cc_subscribe_node_changed.preinvoke(ctx);
		try {
			return _delegate.subscribe_node_changed(callback);
		} finally {
			_cc_subscribe_node_changed.postinvoke(ctx);
		}
	}	

	/**
	 * Takes the cookie issued by subscribe_node_changed. InvalidConnection from the delegate
	 * surfaces after postinvoke.
	 */
	public org.privevel.coach.DCI.NodeChangedConsumer
	unsubscribe_node_changed(org.omg.Components.Cookie cookie)
		throws org.omg.Components.InvalidConnection
	{	
		if (_cc_unsubscribe_node_changed == null) _cc_unsubscribe_node_changed = _call_context().get_call_coordinator("unsubscribe_node_changed");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("unsubscribe_node_changed");
		_cc_unsubscribe_node_changed.preinvoke(ctx);
		try {
			return _delegate.unsubscribe_node_changed(cookie);
		} finally {
			_cc_unsubscribe_node_changed.postinvoke(ctx);
		}
	}	

	/**
	 * Generic component operation, bracketed like the node-specific ones, with its coordinator key
	 * get_component_def.
	 */
	public org.omg.CORBA.IRObject
	get_component_def()
	{	
		if (_cc_get_component_def == null) _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_component_def");
		_cc_get_component_def.preinvoke(ctx);
		try {
			return _delegate.get_component_def();
		} finally {
			_cc_get_component_def.postinvoke(ctx);
		}
	}	

	/**
	 * Returns the delegate's home reference; no checked exceptions are declared.
	 */
	public org.omg.Components.CCMHome
	get_ccm_home()
	{	
		if (_cc_get_ccm_home == null) _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_ccm_home");
		_cc_get_ccm_home.preinvoke(ctx);
		try {
			return _delegate.get_ccm_home();
		} finally {
			_cc_get_ccm_home.postinvoke(ctx);
		}
	}	

	/**
	 * A NoKeyAvailable thrown by the delegate still lets postinvoke run before it reaches the
	 * caller.
	 */
	public org.omg.Components.PrimaryKeyBase
	get_primary_key()
		throws org.omg.Components.NoKeyAvailable
	{	
		if (_cc_get_primary_key == null) _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_primary_key");
		_cc_get_primary_key.preinvoke(ctx);
		try {
			return _delegate.get_primary_key();
		} finally {
			_cc_get_primary_key.postinvoke(ctx);
		}
	}	

	/**
	 * Void call. An InvalidConfiguration from the delegate propagates once the finally block has
	 * run postinvoke.
	 */
	public void
	configuration_complete()
		throws org.omg.Components.InvalidConfiguration
	{	
		if (_cc_configuration_complete == null) _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("configuration_complete");
		_cc_configuration_complete.preinvoke(ctx);
		try {
			_delegate.configuration_complete();
		} finally {
			_cc_configuration_complete.postinvoke(ctx);
		}
	}	

	/**
	 * The delegate's remove runs inside the bracket, so postinvoke runs on this interceptor even
	 * when remove throws RemoveFailure.
	 */
	public void
	remove()
		throws org.omg.Components.RemoveFailure
	{	
		if (_cc_remove == null) _cc_remove = _call_context().get_call_coordinator("remove");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("remove");
		_cc_remove.preinvoke(ctx);
		try {
			_delegate.remove();
		} finally {
			_cc_remove.postinvoke(ctx);
		}
	}	

	/**
	 * Returns the delegate's port description as is, under the coordinator key get_all_ports.
	 */
	public org.omg.Components.ComponentPortDescription
	get_all_ports()
	{	
		if (_cc_get_all_ports == null) _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_all_ports");
		_cc_get_all_ports.preinvoke(ctx);
		try {
			return _delegate.get_all_ports();
		} finally {
			_cc_get_all_ports.postinvoke(ctx);
		}
	}	

	/**
	 * The facet name is passed through without checks here; rejecting a bad name with InvalidName
	 * is left to the delegate.
	 */
	public org.omg.CORBA.Object
	provide_facet(java.lang.String name)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_provide_facet == null) _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("provide_facet");
		_cc_provide_facet.preinvoke(ctx);
		try {
			return _delegate.provide_facet(name);
		} finally {
			_cc_provide_facet.postinvoke(ctx);
		}
	}	

	/**
	 * No arguments; the delegate's array is returned without copying.
	 */
	public org.omg.Components.FacetDescription[]
	get_all_facets()
	{	
		if (_cc_get_all_facets == null) _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_all_facets");
		_cc_get_all_facets.preinvoke(ctx);
		try {
			return _delegate.get_all_facets();
		} finally {
			_cc_get_all_facets.postinvoke(ctx);
		}
	}	

	/**
	 * The names array is handed to the delegate as the same reference. InvalidName propagates
	 * after postinvoke.
	 */
	public org.omg.Components.FacetDescription[]
	get_named_facets(java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_get_named_facets == null) _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_named_facets");
		_cc_get_named_facets.preinvoke(ctx);
		try {
			return _delegate.get_named_facets(names);
		} finally {
			_cc_get_named_facets.postinvoke(ctx);
		}
	}	

	/**
	 * The boolean result is computed by the delegate before postinvoke runs in the finally block.
	 */
	public boolean
	same_component(org.omg.CORBA.Object object_ref)
	{	
		if (_cc_same_component == null) _cc_same_component = _call_context().get_call_coordinator("same_component");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("same_component");
		_cc_same_component.preinvoke(ctx);
		try {
			return _delegate.same_component(object_ref);
		} finally {
			_cc_same_component.postinvoke(ctx);
		}
	}	

	/**
	 * Forwards both arguments in order. Any of the four declared exceptions from the delegate
	 * reaches the caller after postinvoke.
	 */
	public org.omg.Components.Cookie
	connect(java.lang.String name, org.omg.CORBA.Object connection)
		throws org.omg.Components.InvalidName, 
			org.omg.Components.InvalidConnection, 
			org.omg.Components.AlreadyConnected, 
			org.omg.Components.ExceededConnectionLimit
	{	
		if (_cc_connect == null) _cc_connect = _call_context().get_call_coordinator("connect");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("connect");
		_cc_connect.preinvoke(ctx);
		try {
			return _delegate.connect(name, connection);
		} finally {
			_cc_connect.postinvoke(ctx);
		}
	}	

	/**
	 * Uses the key disconnect, distinct from the node-specific disconnect operations, which each
	 * have their own keys and fields.
	 */
	public org.omg.CORBA.Object
	disconnect(java.lang.String name, org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, 
			org.omg.Components.InvalidConnection, 
			org.omg.Components.CookieRequired, 
			org.omg.Components.NoConnection
	{	
		if (_cc_disconnect == null) _cc_disconnect = _call_context().get_call_coordinator("disconnect");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("disconnect");
		_cc_disconnect.preinvoke(ctx);
		try {
			return _delegate.disconnect(name, ck);
		} finally {
			_cc_disconnect.postinvoke(ctx);
		}
	}	

	/**
	 * The port name goes straight to the delegate; InvalidName surfaces after the finally block.
	 */
	public org.omg.Components.ConnectionDescription[]
	get_connections(java.lang.String name)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_get_connections == null) _cc_get_connections = _call_context().get_call_coordinator("get_connections");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_connections");
		_cc_get_connections.preinvoke(ctx);
		try {
			return _delegate.get_connections(name);
		} finally {
			_cc_get_connections.postinvoke(ctx);
		}
	}	

	/**
	 * Query with no arguments, cached under get_all_receptacles.
	 */
	public org.omg.Components.ReceptacleDescription[]
	get_all_receptacles()
	{	
		if (_cc_get_all_receptacles == null) _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_all_receptacles");
		_cc_get_all_receptacles.preinvoke(ctx);
		try {
			return _delegate.get_all_receptacles();
		} finally {
			_cc_get_all_receptacles.postinvoke(ctx);
		}
	}	

	/**
	 * Like get_named_facets: the names array reaches the delegate as the same reference, and
	 * InvalidName passes through.
	 */
	public org.omg.Components.ReceptacleDescription[]
	get_named_receptacles(java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_get_named_receptacles == null) _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_named_receptacles");
		_cc_get_named_receptacles.preinvoke(ctx);
		try {
			return _delegate.get_named_receptacles(names);
		} finally {
			_cc_get_named_receptacles.postinvoke(ctx);
		}
	}	

	/**
	 * Returns the delegate's consumer for sink_name, bracketed by the hooks registered under
	 * get_consumer.
	 */
	public org.omg.Components.EventConsumerBase
	get_consumer(java.lang.String sink_name)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_get_consumer == null) _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_consumer");
		_cc_get_consumer.preinvoke(ctx);
		try {
			return _delegate.get_consumer(sink_name);
		} finally {
			_cc_get_consumer.postinvoke(ctx);
		}
	}	

	/**
	 * The publisher name and subscriber are passed in order. Any of the three declared exceptions
	 * propagates after postinvoke.
	 */
	public org.omg.Components.Cookie
	subscribe(java.lang.String publisher_name, org.omg.Components.EventConsumerBase subscriber)
		throws org.omg.Components.InvalidName, 
			org.omg.Components.InvalidConnection, 
			org.omg.Components.ExceededConnectionLimit
	{	
		if (_cc_subscribe == null) _cc_subscribe = _call_context().get_call_coordinator("subscribe");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("subscribe");
		_cc_subscribe.preinvoke(ctx);
		try {
			return _delegate.subscribe(publisher_name, subscriber);
		} finally {
			_cc_subscribe.postinvoke(ctx);
		}
	}	

	/**
	 * Returns the consumer the delegate detached. InvalidName or InvalidConnection surfaces after
	 * postinvoke.
	 */
	public org.omg.Components.EventConsumerBase
	unsubscribe(java.lang.String publisher_name, org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, 
			org.omg.Components.InvalidConnection
	{	
		if (_cc_unsubscribe == null) _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("unsubscribe");
		_cc_unsubscribe.preinvoke(ctx);
		try {
			return _delegate.unsubscribe(publisher_name, ck);
		} finally {
			_cc_unsubscribe.postinvoke(ctx);
		}
	}	

	/**
	 * Void call with two arguments; postinvoke runs whether the delegate connects or throws.
	 */
	public void
	connect_consumer(java.lang.String emitter_name, org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidName, 
			org.omg.Components.AlreadyConnected, 
			org.omg.Components.InvalidConnection
	{	
		if (_cc_connect_consumer == null) _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("connect_consumer");
		_cc_connect_consumer.preinvoke(ctx);
		try {
			_delegate.connect_consumer(emitter_name, consumer);
		} finally {
			_cc_connect_consumer.postinvoke(ctx);
		}
	}	

	/**
	 * The single emitter name is forwarded as is. NoConnection or InvalidName from the delegate
	 * passes through.
	 */
	public org.omg.Components.EventConsumerBase
	disconnect_consumer(java.lang.String emitter_name)
		throws org.omg.Components.InvalidName, 
			org.omg.Components.NoConnection
	{	
		if (_cc_disconnect_consumer == null) _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("disconnect_consumer");
		_cc_disconnect_consumer.preinvoke(ctx);
		try {
			return _delegate.disconnect_consumer(emitter_name);
		} finally {
			_cc_disconnect_consumer.postinvoke(ctx);
		}
	}	

	/**
	 * Returns the delegate's array directly under the key get_all_consumers.
	 */
	public org.omg.Components.ConsumerDescription[]
	get_all_consumers()
	{	
		if (_cc_get_all_consumers == null) _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_all_consumers");
		_cc_get_all_consumers.preinvoke(ctx);
		try {
			return _delegate.get_all_consumers();
		} finally {
			_cc_get_all_consumers.postinvoke(ctx);
		}
	}	

	/**
	 * InvalidName is the only checked exception declared, and it comes from the delegate.
	 */
	public org.omg.Components.ConsumerDescription[]
	get_named_consumers(java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_get_named_consumers == null) _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_named_consumers");
		_cc_get_named_consumers.preinvoke(ctx);
		try {
			return _delegate.get_named_consumers(names);
		} finally {
			_cc_get_named_consumers.postinvoke(ctx);
		}
	}	

	/**
	 * Query bracketed under get_all_emitters; its coordinator is cached on the first call.
	 */
	public org.omg.Components.EmitterDescription[]
	get_all_emitters()
	{	
		if (_cc_get_all_emitters == null) _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_all_emitters");
		_cc_get_all_emitters.preinvoke(ctx);
		try {
			return _delegate.get_all_emitters();
		} finally {
			_cc_get_all_emitters.postinvoke(ctx);
		}
	}	

	/**
	 * The names array is forwarded unchanged, and the result is returned as produced.
	 */
	public org.omg.Components.EmitterDescription[]
	get_named_emitters(java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_get_named_emitters == null) _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_named_emitters");
		_cc_get_named_emitters.preinvoke(ctx);
		try {
			return _delegate.get_named_emitters(names);
		} finally {
			_cc_get_named_emitters.postinvoke(ctx);
		}
	}	

	/**
	 * Same bracketing under get_all_publishers; only runtime exceptions can escape.
	 */
	public org.omg.Components.PublisherDescription[]
	get_all_publishers()
	{	
		if (_cc_get_all_publishers == null) _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_all_publishers");
		_cc_get_all_publishers.preinvoke(ctx);
		try {
			return _delegate.get_all_publishers();
		} finally {
			_cc_get_all_publishers.postinvoke(ctx);
		}
	}	

	/**
	 * Last of the forwarded operations. The names array and result pass through untouched, with
	 * postinvoke run in the finally block.
	 */
	public org.omg.Components.PublisherDescription[]
	get_named_publishers(java.lang.String[] names)
		throws org.omg.Components.InvalidName
	{	
		if (_cc_get_named_publishers == null) _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
		org.objectweb.ccm.Containers.CallContext ctx = _call_context().duplicate("get_named_publishers");
		_cc_get_named_publishers.preinvoke(ctx);
		try {
			return _delegate.get_named_publishers(names);
		} finally {
			_cc_get_named_publishers.postinvoke(ctx);
		}
	}	

}
