/*
 * Wraps a NodeManagerOperations delegate as a CORBA servant (it extends NodeManagerPOA), so that
 * each remote operation runs between a preinvoke and a postinvoke on a call coordinator chosen by
 * operation name. Callers first supply a CallContext and the delegate through the two setters, and
 * every operation method reads both without checking for null. For each operation, the coordinator
 * is fetched from the call context on first use and cached in a field of its own. On every call, a
 * context is taken from duplicate under the operation name and passed to both preinvoke and
 * postinvoke. The delegate's results and exceptions pass through unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;
import org.omg.Components.CCMHome;
import org.omg.Components.PrimaryKeyBase;

/**
 * Interceptor that surrounds every call to the NodeManager delegate with
 * preinvoke/postinvoke on the call coordinator of the operation.
 */

public class NodeManagerSkeletonInterceptor
   extends NodeManagerPOA
   implements Interceptor
{
	/**
	 * Receives every forwarded call. It is set through _delegate(Object), which casts it, and each
	 * operation reads it without a null check.
	 */
	private NodeManagerOperations _delegate;
	/**
	 * The source of both coordinators and per-call contexts. It is cast to CallContextOperations
	 * on every use, so the stored object must implement that interface.
	 */
	private CallContext _context;
	/**
	 * Each _cc_ field caches one operation's coordinator. It stays null until the first call of
	 * that operation and is then kept for the life of this object, even if a different context is
	 * set later.
	 */
	private CallCoordinator _cc_provide_component_server_manager_registration = null;
	private CallCoordinator _cc_connect_component_server_managers = null;
	private CallCoordinator _cc_disconnect_component_server_managers = null;
	private CallCoordinator _cc_get_connections_component_server_managers = null;
	private CallCoordinator _cc_connect_component_server_manager_home = null;
	private CallCoordinator _cc_disconnect_component_server_manager_home = null;
	private CallCoordinator _cc_get_connection_component_server_manager_home = null;
	private CallCoordinator _cc_connect_container_manager_home = null;
	private CallCoordinator _cc_disconnect_container_manager_home = null;
	private CallCoordinator _cc_get_connection_container_manager_home = null;
	/**
	 * The node_name getter and setter each have their own cache field, although both look up a
	 * coordinator under the same name, node_name.
	 */
	private CallCoordinator _cc_get_node_name = null;
	private CallCoordinator _cc_set_node_name = null;
	private CallCoordinator _cc_provide_server_activator = null;
	private CallCoordinator _cc_provide_component_installation = null;
	private CallCoordinator _cc_provide_node_information = null;
	private CallCoordinator _cc_connect_node_management = null;
	private CallCoordinator _cc_disconnect_node_management = null;
	private CallCoordinator _cc_get_connection_node_management = null;
	private CallCoordinator _cc_subscribe_node_changed = null;
	private CallCoordinator _cc_unsubscribe_node_changed = null;
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_ccm_home = null;
	private CallCoordinator _cc_get_primary_key = null;
	private CallCoordinator _cc_configuration_complete = null;
	/**
	 * The remaining fields follow the same lazy, one-per-operation rule; none is ever reset to
	 * null once filled.
	 */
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
	 * Leaves the delegate and the context null. Both setters must run before any operation, or the
	 * first cast-and-call on the context throws NullPointerException.
	 */
	public NodeManagerSkeletonInterceptor ()
	{
		_delegate = null;
		_context = null;
	}

	/**
	 * A new context affects only the contexts obtained through duplicate on later calls.
	 * Coordinators already cached stay those obtained from the earlier context.
	 */
	public void _call_context (CallContext call_context)
	{
		_context = call_context;
	}

	/**
	 * Every operation fetches the context through this accessor rather than the field, and then
	 * casts the result.
	 */
	public CallContext _call_context ()
	{
		return _context;
	}

	/**
	 * Returns the stored delegate typed as Object; the NodeManagerOperations typing is only kept
	 * internally.
	 */
	public Object _delegate ()
	{
		return _delegate;
	}

	/**
	 * The cast happens here, so a delegate of the wrong type fails at set time with
	 * ClassCastException rather than on the first call. A null value passes the cast and only
	 * fails later, when an operation runs.
	 */
	public void _delegate (Object delegate)
	{
		_delegate = (NodeManagerOperations) delegate;
	}

	/**
	 * Shows the pattern every operation below follows: fetch the coordinator once, obtain a
	 * context for this call, then bracket the delegate call with preinvoke and postinvoke on that
	 * same context.
	 */
	public ComponentServerManagerRegistration provide_component_server_manager_registration ()
	{
		// The lookup runs only while the field is null. If get_call_coordinator returns null, the
		// preinvoke cast-and-call below throws NullPointerException and the next call looks it up
		// again.
		if (this._cc_provide_component_server_manager_registration == null)
		{
			this._cc_provide_component_server_manager_registration = ((CallContextOperations) this._call_context ()).get_call_coordinator ("provide_component_server_manager_registration");
		}

		// duplicate is called on every invocation and never cached. Its result is held in a local
		// so that preinvoke and postinvoke receive the same object for this call.
		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("provide_component_server_manager_registration");
		((CallProtocolOperations) this._cc_provide_component_server_manager_registration).preinvoke (_ccontext );
		// preinvoke sits before the try, so if it throws, neither the delegate nor postinvoke
		// runs. Once it has returned, finally guarantees the matching postinvoke.
		try
		{
			// The result is returned from inside the try, so postinvoke has already run by the
			// time the caller receives it.
			ComponentServerManagerRegistration _ccres = this._delegate.provide_component_server_manager_registration();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_provide_component_server_manager_registration).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards that to the delegate. An ExceededConnectionLimit from the delegate leaves this
	 * method only after postinvoke has run, and the Cookie it returns is handed back as the same
	 * reference.
	 */
	public org.omg.Components.Cookie connect_component_server_managers (
		ComponentServerManager that)
		throws org.omg.Components.ExceededConnectionLimit
	{
		if (this._cc_connect_component_server_managers == null)
		{
			this._cc_connect_component_server_managers = ((CallContextOperations) this._call_context ()).get_call_coordinator ("connect_component_server_managers");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("connect_component_server_managers");
		((CallProtocolOperations) this._cc_connect_component_server_managers).preinvoke (_ccontext );
		try
		{
			org.omg.Components.Cookie _ccres = this._delegate.connect_component_server_managers(that);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_connect_component_server_managers).postinvoke (_ccontext );
		}
	}

	/**
	 * Passes the cookie ck to the delegate untouched, and returns whichever ComponentServerManager
	 * the delegate gives back. A checked exception from the delegate propagates after postinvoke.
	 */
	public ComponentServerManager disconnect_component_server_managers (
		org.omg.Components.Cookie ck)
		throws org.omg.Components.ExceededConnectionLimit
	{
		if (this._cc_disconnect_component_server_managers == null)
		{
			this._cc_disconnect_component_server_managers = ((CallContextOperations) this._call_context ()).get_call_coordinator ("disconnect_component_server_managers");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("disconnect_component_server_managers");
		((CallProtocolOperations) this._cc_disconnect_component_server_managers).preinvoke (_ccontext );
		try
		{
			ComponentServerManager _ccres = this._delegate.disconnect_component_server_managers(ck);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_disconnect_component_server_managers).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's array itself, with no copy and no null check, so an empty or null
	 * result reaches the caller exactly as the delegate produced it.
	 */
	public component_server_managersConnection[] get_connections_component_server_managers ()
	{
		if (this._cc_get_connections_component_server_managers == null)
		{
			this._cc_get_connections_component_server_managers = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_connections_component_server_managers");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_connections_component_server_managers");
		((CallProtocolOperations) this._cc_get_connections_component_server_managers).preinvoke (_ccontext );
		try
		{
			component_server_managersConnection[] _ccres = this._delegate.get_connections_component_server_managers();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_connections_component_server_managers).postinvoke (_ccontext );
		}
	}

	/**
	 * A void operation, so the delegate call is the last statement in the try. An AlreadyConnected
	 * from the delegate still passes through finally, which runs postinvoke before the exception
	 * leaves.
	 */
	public void connect_component_server_manager_home (
		ComponentServerManagerHome that)
		throws org.omg.Components.AlreadyConnected
	{
		if (this._cc_connect_component_server_manager_home == null)
		{
			this._cc_connect_component_server_manager_home = ((CallContextOperations) this._call_context ()).get_call_coordinator ("connect_component_server_manager_home");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("connect_component_server_manager_home");
		((CallProtocolOperations) this._cc_connect_component_server_manager_home).preinvoke (_ccontext );
		try
		{
			this._delegate.connect_component_server_manager_home(that);
		}
		finally
		{
			((CallProtocolOperations) this._cc_connect_component_server_manager_home).postinvoke (_ccontext );
		}
	}

	/**
	 * Takes no argument. A NoConnection raised by the delegate propagates after postinvoke, and a
	 * normal result is returned as given.
	 */
	public ComponentServerManagerHome disconnect_component_server_manager_home ()
		throws org.omg.Components.NoConnection
	{
		if (this._cc_disconnect_component_server_manager_home == null)
		{
			this._cc_disconnect_component_server_manager_home = ((CallContextOperations) this._call_context ()).get_call_coordinator ("disconnect_component_server_manager_home");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("disconnect_component_server_manager_home");
		((CallProtocolOperations) this._cc_disconnect_component_server_manager_home).preinvoke (_ccontext );
		try
		{
			ComponentServerManagerHome _ccres = this._delegate.disconnect_component_server_manager_home();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_disconnect_component_server_manager_home).postinvoke (_ccontext );
		}
	}

	/**
	 * Reads the current home from the delegate. It uses its own coordinator field, separate from
	 * the connect and disconnect operations on the same home.
	 */
	public ComponentServerManagerHome get_connection_component_server_manager_home ()
	{
		if (this._cc_get_connection_component_server_manager_home == null)
		{
			this._cc_get_connection_component_server_manager_home = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_connection_component_server_manager_home");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_connection_component_server_manager_home");
		((CallProtocolOperations) this._cc_get_connection_component_server_manager_home).preinvoke (_ccontext );
		try
		{
			ComponentServerManagerHome _ccres = this._delegate.get_connection_component_server_manager_home();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_connection_component_server_manager_home).postinvoke (_ccontext );
		}
	}

	/**
	 * Same shape as connect_component_server_manager_home, but its coordinator is looked up under
	 * connect_container_manager_home and cached separately.
	 */
	public void connect_container_manager_home (
		ContainerManagerHome that)
		throws org.omg.Components.AlreadyConnected
	{
		if (this._cc_connect_container_manager_home == null)
		{
			this._cc_connect_container_manager_home = ((CallContextOperations) this._call_context ()).get_call_coordinator ("connect_container_manager_home");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("connect_container_manager_home");
		((CallProtocolOperations) this._cc_connect_container_manager_home).preinvoke (_ccontext );
		try
		{
			this._delegate.connect_container_manager_home(that);
		}
		finally
		{
			((CallProtocolOperations) this._cc_connect_container_manager_home).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's ContainerManagerHome. A NoConnection from the delegate propagates
	 * after postinvoke.
	 */
	public ContainerManagerHome disconnect_container_manager_home ()
		throws org.omg.Components.NoConnection
	{
		if (this._cc_disconnect_container_manager_home == null)
		{
			this._cc_disconnect_container_manager_home = ((CallContextOperations) this._call_context ()).get_call_coordinator ("disconnect_container_manager_home");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("disconnect_container_manager_home");
		((CallProtocolOperations) this._cc_disconnect_container_manager_home).preinvoke (_ccontext );
		try
		{
			ContainerManagerHome _ccres = this._delegate.disconnect_container_manager_home();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_disconnect_container_manager_home).postinvoke (_ccontext );
		}
	}

	/**
	 * A read-only forward: no argument, no declared checked exception, and the delegate's value is
	 * returned unchanged.
	 */
	public ContainerManagerHome get_connection_container_manager_home ()
	{
		if (this._cc_get_connection_container_manager_home == null)
		{
			this._cc_get_connection_container_manager_home = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_connection_container_manager_home");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_connection_container_manager_home");
		((CallProtocolOperations) this._cc_get_connection_container_manager_home).preinvoke (_ccontext );
		try
		{
			ContainerManagerHome _ccres = this._delegate.get_connection_container_manager_home();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_connection_container_manager_home).postinvoke (_ccontext );
		}
	}

	/**
	 * Attribute getter: java.lang.String and the imported String are the same type, so _ccres is
	 * returned as is.
	 */
	public String node_name ()
	{
		if (this._cc_get_node_name == null)
		{
			// Fills _cc_get_node_name even when the setter has already fetched a coordinator for
			// the same name, because the two fields are checked independently.
			this._cc_get_node_name = ((CallContextOperations) this._call_context ()).get_call_coordinator ("node_name");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("node_name");
		((CallProtocolOperations) this._cc_get_node_name).preinvoke (_ccontext );
		try
		{
			java.lang.String _ccres = this._delegate.node_name();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_node_name).postinvoke (_ccontext );
		}
	}

	/**
	 * Attribute setter. It passes arg, including null, straight to the delegate and returns
	 * nothing.
	 */
	public void node_name (
		String arg)
	{
		if (this._cc_set_node_name == null)
		{
			// Looked up under node_name, the same string the getter uses, but stored in
			// _cc_set_node_name.
			this._cc_set_node_name = ((CallContextOperations) this._call_context ()).get_call_coordinator ("node_name");
		}

		// The duplicate is requested under node_name as well, so the name passed here does not
		// tell a getter call from a setter call.
		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("node_name");
		((CallProtocolOperations) this._cc_set_node_name).preinvoke (_ccontext );
		try
		{
			this._delegate.node_name(arg);
		}
		finally
		{
			((CallProtocolOperations) this._cc_set_node_name).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the ServerActivator object from the delegate, bracketed by its own coordinator;
	 * nothing here caches the returned reference.
	 */
	public org.omg.Components.Deployment.ServerActivator provide_server_activator ()
	{
		if (this._cc_provide_server_activator == null)
		{
			this._cc_provide_server_activator = ((CallContextOperations) this._call_context ()).get_call_coordinator ("provide_server_activator");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("provide_server_activator");
		((CallProtocolOperations) this._cc_provide_server_activator).preinvoke (_ccontext );
		try
		{
			org.omg.Components.Deployment.ServerActivator _ccres = this._delegate.provide_server_activator();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_provide_server_activator).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards to the delegate and returns its ExtComponentInstallation. Only the coordinator is
	 * cached; the result is fetched anew on each call.
	 */
	public org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation ()
	{
		if (this._cc_provide_component_installation == null)
		{
			this._cc_provide_component_installation = ((CallContextOperations) this._call_context ()).get_call_coordinator ("provide_component_installation");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("provide_component_installation");
		((CallProtocolOperations) this._cc_provide_component_installation).preinvoke (_ccontext );
		try
		{
			org.privevel.coach.DCI.ExtComponentInstallation _ccres = this._delegate.provide_component_installation();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_provide_component_installation).postinvoke (_ccontext );
		}
	}

	/**
	 * Like the two provide operations above, it takes no argument, declares no checked exception
	 * and forwards the delegate's NodeInformation.
	 */
	public org.privevel.coach.DCI.NodeInformation provide_node_information ()
	{
		if (this._cc_provide_node_information == null)
		{
			this._cc_provide_node_information = ((CallContextOperations) this._call_context ()).get_call_coordinator ("provide_node_information");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("provide_node_information");
		((CallProtocolOperations) this._cc_provide_node_information).preinvoke (_ccontext );
		try
		{
			org.privevel.coach.DCI.NodeInformation _ccres = this._delegate.provide_node_information();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_provide_node_information).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards that to the delegate and returns nothing. An AlreadyConnected is rethrown after
	 * postinvoke.
	 */
	public void connect_node_management (
		org.privevel.coach.DCI.NodeManagement that)
		throws org.omg.Components.AlreadyConnected
	{
		if (this._cc_connect_node_management == null)
		{
			this._cc_connect_node_management = ((CallContextOperations) this._call_context ()).get_call_coordinator ("connect_node_management");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("connect_node_management");
		((CallProtocolOperations) this._cc_connect_node_management).preinvoke (_ccontext );
		try
		{
			this._delegate.connect_node_management(that);
		}
		finally
		{
			((CallProtocolOperations) this._cc_connect_node_management).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the NodeManagement that the delegate hands back on disconnect. A NoConnection
	 * propagates after postinvoke.
	 */
	public org.privevel.coach.DCI.NodeManagement disconnect_node_management ()
		throws org.omg.Components.NoConnection
	{
		if (this._cc_disconnect_node_management == null)
		{
			this._cc_disconnect_node_management = ((CallContextOperations) this._call_context ()).get_call_coordinator ("disconnect_node_management");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("disconnect_node_management");
		((CallProtocolOperations) this._cc_disconnect_node_management).preinvoke (_ccontext );
		try
		{
			org.privevel.coach.DCI.NodeManagement _ccres = this._delegate.disconnect_node_management();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_disconnect_node_management).postinvoke (_ccontext );
		}
	}

	/**
	 * A query counterpart to the two node_management operations above, with its own coordinator
	 * under get_connection_node_management.
	 */
	public org.privevel.coach.DCI.NodeManagement get_connection_node_management ()
	{
		if (this._cc_get_connection_node_management == null)
		{
			this._cc_get_connection_node_management = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_connection_node_management");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_connection_node_management");
		((CallProtocolOperations) this._cc_get_connection_node_management).preinvoke (_ccontext );
		try
		{
			org.privevel.coach.DCI.NodeManagement _ccres = this._delegate.get_connection_node_management();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_connection_node_management).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards consumer c to the delegate and returns its Cookie. An ExceededConnectionLimit
	 * passes through after postinvoke.
	 */
	public org.omg.Components.Cookie subscribe_node_changed (
		org.privevel.coach.DCI.NodeChangedConsumer c)
		throws org.omg.Components.ExceededConnectionLimit
	{
		if (this._cc_subscribe_node_changed == null)
		{
			this._cc_subscribe_node_changed = ((CallContextOperations) this._call_context ()).get_call_coordinator ("subscribe_node_changed");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("subscribe_node_changed");
		((CallProtocolOperations) this._cc_subscribe_node_changed).preinvoke (_ccontext );
		try
		{
			org.omg.Components.Cookie _ccres = this._delegate.subscribe_node_changed(c);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_subscribe_node_changed).postinvoke (_ccontext );
		}
	}

	/**
	 * Passes ck to the delegate and returns the NodeChangedConsumer it reports. An
	 * InvalidConnection passes through after postinvoke.
	 */
	public org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed (
		org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidConnection
	{
		if (this._cc_unsubscribe_node_changed == null)
		{
			this._cc_unsubscribe_node_changed = ((CallContextOperations) this._call_context ()).get_call_coordinator ("unsubscribe_node_changed");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("unsubscribe_node_changed");
		((CallProtocolOperations) this._cc_unsubscribe_node_changed).preinvoke (_ccontext );
		try
		{
			org.privevel.coach.DCI.NodeChangedConsumer _ccres = this._delegate.unsubscribe_node_changed(ck);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_unsubscribe_node_changed).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's IRObject unchanged; the coordinator is cached under
	 * get_component_def.
	 */
	public org.omg.CORBA.IRObject get_component_def ()
	{
		if (this._cc_get_component_def == null)
		{
			this._cc_get_component_def = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_component_def");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_component_def");
		((CallProtocolOperations) this._cc_get_component_def).preinvoke (_ccontext );
		try
		{
			org.omg.CORBA.IRObject _ccres = this._delegate.get_component_def();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_component_def).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns whatever CCMHome the delegate gives; the fully qualified local type on the delegate
	 * call is the same imported CCMHome.
	 */
	public CCMHome get_ccm_home ()
	{
		if (this._cc_get_ccm_home == null)
		{
			this._cc_get_ccm_home = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_ccm_home");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_ccm_home");
		((CallProtocolOperations) this._cc_get_ccm_home).preinvoke (_ccontext );
		try
		{
			org.omg.Components.CCMHome _ccres = this._delegate.get_ccm_home();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_ccm_home).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's PrimaryKeyBase. A NoKeyAvailable from the delegate propagates after
	 * postinvoke.
	 */
	public PrimaryKeyBase get_primary_key ()
		throws org.omg.Components.NoKeyAvailable
	{
		if (this._cc_get_primary_key == null)
		{
			this._cc_get_primary_key = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_primary_key");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_primary_key");
		((CallProtocolOperations) this._cc_get_primary_key).preinvoke (_ccontext );
		try
		{
			org.omg.Components.PrimaryKeyBase _ccres = this._delegate.get_primary_key();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_primary_key).postinvoke (_ccontext );
		}
	}

	/**
	 * A void operation. An InvalidConfiguration from the delegate reaches the caller only after
	 * postinvoke has run.
	 */
	public void configuration_complete ()
		throws org.omg.Components.InvalidConfiguration
	{
		if (this._cc_configuration_complete == null)
		{
			this._cc_configuration_complete = ((CallContextOperations) this._call_context ()).get_call_coordinator ("configuration_complete");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("configuration_complete");
		((CallProtocolOperations) this._cc_configuration_complete).preinvoke (_ccontext );
		try
		{
			this._delegate.configuration_complete();
		}
		finally
		{
			((CallProtocolOperations) this._cc_configuration_complete).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards remove to the delegate. This interceptor keeps its own state (delegate, context,
	 * cached coordinators) afterwards, and postinvoke still runs whether remove returns or throws
	 * RemoveFailure.
	 */
	public void remove ()
		throws org.omg.Components.RemoveFailure
	{
		if (this._cc_remove == null)
		{
			this._cc_remove = ((CallContextOperations) this._call_context ()).get_call_coordinator ("remove");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("remove");
		((CallProtocolOperations) this._cc_remove).preinvoke (_ccontext );
		try
		{
			this._delegate.remove();
		}
		finally
		{
			((CallProtocolOperations) this._cc_remove).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns a single ComponentPortDescription from the delegate, not an array, with no checked
	 * exception declared.
	 */
	public org.omg.Components.ComponentPortDescription get_all_ports ()
	{
		if (this._cc_get_all_ports == null)
		{
			this._cc_get_all_ports = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_all_ports");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_all_ports");
		((CallProtocolOperations) this._cc_get_all_ports).preinvoke (_ccontext );
		try
		{
			org.omg.Components.ComponentPortDescription _ccres = this._delegate.get_all_ports();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_all_ports).postinvoke (_ccontext );
		}
	}

	/**
	 * Passes name unchanged and returns the delegate's facet reference. An InvalidName propagates
	 * after postinvoke.
	 */
	public org.omg.CORBA.Object provide_facet (
		java.lang.String name)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_provide_facet == null)
		{
			this._cc_provide_facet = ((CallContextOperations) this._call_context ()).get_call_coordinator ("provide_facet");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("provide_facet");
		((CallProtocolOperations) this._cc_provide_facet).preinvoke (_ccontext );
		try
		{
			org.omg.CORBA.Object _ccres = this._delegate.provide_facet(name);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_provide_facet).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's FacetDescription array as the same reference, so an empty array
	 * passes through unchanged.
	 */
	public org.omg.Components.FacetDescription[] get_all_facets ()
	{
		if (this._cc_get_all_facets == null)
		{
			this._cc_get_all_facets = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_all_facets");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_all_facets");
		((CallProtocolOperations) this._cc_get_all_facets).preinvoke (_ccontext );
		try
		{
			org.omg.Components.FacetDescription[] _ccres = this._delegate.get_all_facets();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_all_facets).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards the Names array by reference, so the delegate sees the caller's array. An
	 * InvalidName propagates after postinvoke.
	 */
	public org.omg.Components.FacetDescription[] get_named_facets (
		java.lang.String[] Names)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_get_named_facets == null)
		{
			this._cc_get_named_facets = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_named_facets");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_named_facets");
		((CallProtocolOperations) this._cc_get_named_facets).preinvoke (_ccontext );
		try
		{
			org.omg.Components.FacetDescription[] _ccres = this._delegate.get_named_facets(Names);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_named_facets).postinvoke (_ccontext );
		}
	}

	/**
	 * The only operation here with a primitive result. The boolean is captured before finally runs
	 * postinvoke, so postinvoke cannot alter it.
	 */
	public boolean same_component (
		org.omg.CORBA.Object objref)
	{
		if (this._cc_same_component == null)
		{
			this._cc_same_component = ((CallContextOperations) this._call_context ()).get_call_coordinator ("same_component");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("same_component");
		((CallProtocolOperations) this._cc_same_component).preinvoke (_ccontext );
		try
		{
			boolean _ccres = this._delegate.same_component(objref);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_same_component).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards both arguments in their declared order. Any of the four declared exceptions thrown
	 * by the delegate leaves only after postinvoke.
	 */
	public org.omg.Components.Cookie connect (
		java.lang.String name,
		org.omg.CORBA.Object connection)
		throws org.omg.Components.InvalidName, 
		org.omg.Components.InvalidConnection, 
		org.omg.Components.AlreadyConnected, 
		org.omg.Components.ExceededConnectionLimit
	{
		if (this._cc_connect == null)
		{
			this._cc_connect = ((CallContextOperations) this._call_context ()).get_call_coordinator ("connect");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("connect");
		((CallProtocolOperations) this._cc_connect).preinvoke (_ccontext );
		try
		{
			org.omg.Components.Cookie _ccres = this._delegate.connect(name, connection);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_connect).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards name and ck. InvalidName, InvalidConnection, CookieRequired and NoConnection from
	 * the delegate each pass through after postinvoke.
	 */
	public org.omg.CORBA.Object disconnect (
		java.lang.String name,
		org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, 
		org.omg.Components.InvalidConnection, 
		org.omg.Components.CookieRequired, 
		org.omg.Components.NoConnection
	{
		if (this._cc_disconnect == null)
		{
			this._cc_disconnect = ((CallContextOperations) this._call_context ()).get_call_coordinator ("disconnect");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("disconnect");
		((CallProtocolOperations) this._cc_disconnect).preinvoke (_ccontext );
		try
		{
			org.omg.CORBA.Object _ccres = this._delegate.disconnect(name, ck);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_disconnect).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's ConnectionDescription array for the named port. An InvalidName
	 * propagates after postinvoke.
	 */
	public org.omg.Components.ConnectionDescription[] get_connections (
		java.lang.String name)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_get_connections == null)
		{
			this._cc_get_connections = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_connections");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_connections");
		((CallProtocolOperations) this._cc_get_connections).preinvoke (_ccontext );
		try
		{
			org.omg.Components.ConnectionDescription[] _ccres = this._delegate.get_connections(name);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_connections).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's ReceptacleDescription array without copying. No checked exception is
	 * declared.
	 */
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles ()
	{
		if (this._cc_get_all_receptacles == null)
		{
			this._cc_get_all_receptacles = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_all_receptacles");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_all_receptacles");
		((CallProtocolOperations) this._cc_get_all_receptacles).preinvoke (_ccontext );
		try
		{
			org.omg.Components.ReceptacleDescription[] _ccres = this._delegate.get_all_receptacles();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_all_receptacles).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards the Names array by reference and returns the delegate's ReceptacleDescription
	 * array. An InvalidName propagates after postinvoke.
	 */
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles (
		java.lang.String[] Names)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_get_named_receptacles == null)
		{
			this._cc_get_named_receptacles = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_named_receptacles");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_named_receptacles");
		((CallProtocolOperations) this._cc_get_named_receptacles).preinvoke (_ccontext );
		try
		{
			org.omg.Components.ReceptacleDescription[] _ccres = this._delegate.get_named_receptacles(Names);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_named_receptacles).postinvoke (_ccontext );
		}
	}

	/**
	 * Passes sink_name to the delegate and returns its EventConsumerBase. An InvalidName
	 * propagates after postinvoke.
	 */
	public org.omg.Components.EventConsumerBase get_consumer (
		java.lang.String sink_name)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_get_consumer == null)
		{
			this._cc_get_consumer = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_consumer");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_consumer");
		((CallProtocolOperations) this._cc_get_consumer).preinvoke (_ccontext );
		try
		{
			org.omg.Components.EventConsumerBase _ccres = this._delegate.get_consumer(sink_name);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_consumer).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards publisher_name and subscriber in that order. InvalidName, InvalidConnection or
	 * ExceededConnectionLimit from the delegate pass through after postinvoke.
	 */
	public org.omg.Components.Cookie subscribe (
		java.lang.String publisher_name,
		org.omg.Components.EventConsumerBase subscriber)
		throws org.omg.Components.InvalidName, 
		org.omg.Components.InvalidConnection, 
		org.omg.Components.ExceededConnectionLimit
	{
		if (this._cc_subscribe == null)
		{
			this._cc_subscribe = ((CallContextOperations) this._call_context ()).get_call_coordinator ("subscribe");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("subscribe");
		((CallProtocolOperations) this._cc_subscribe).preinvoke (_ccontext );
		try
		{
			org.omg.Components.Cookie _ccres = this._delegate.subscribe(publisher_name, subscriber);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_subscribe).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards publisher_name and ck, and returns the EventConsumerBase the delegate yields.
	 * Either declared exception passes through after postinvoke.
	 */
	public org.omg.Components.EventConsumerBase unsubscribe (
		java.lang.String publisher_name,
		org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName, 
		org.omg.Components.InvalidConnection
	{
		if (this._cc_unsubscribe == null)
		{
			this._cc_unsubscribe = ((CallContextOperations) this._call_context ()).get_call_coordinator ("unsubscribe");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("unsubscribe");
		((CallProtocolOperations) this._cc_unsubscribe).preinvoke (_ccontext );
		try
		{
			org.omg.Components.EventConsumerBase _ccres = this._delegate.unsubscribe(publisher_name, ck);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_unsubscribe).postinvoke (_ccontext );
		}
	}

	/**
	 * A void operation forwarding emitter_name and consumer. InvalidName, AlreadyConnected or
	 * InvalidConnection from the delegate pass through after postinvoke.
	 */
	public void connect_consumer (
		java.lang.String emitter_name,
		org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidName, 
		org.omg.Components.AlreadyConnected, 
		org.omg.Components.InvalidConnection
	{
		if (this._cc_connect_consumer == null)
		{
			this._cc_connect_consumer = ((CallContextOperations) this._call_context ()).get_call_coordinator ("connect_consumer");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("connect_consumer");
		((CallProtocolOperations) this._cc_connect_consumer).preinvoke (_ccontext );
		try
		{
			this._delegate.connect_consumer(emitter_name, consumer);
		}
		finally
		{
			((CallProtocolOperations) this._cc_connect_consumer).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the EventConsumerBase the delegate reports for emitter_name. InvalidName or
	 * NoConnection propagates after postinvoke.
	 */
	public org.omg.Components.EventConsumerBase disconnect_consumer (
		java.lang.String emitter_name)
		throws org.omg.Components.InvalidName, 
		org.omg.Components.NoConnection
	{
		if (this._cc_disconnect_consumer == null)
		{
			this._cc_disconnect_consumer = ((CallContextOperations) this._call_context ()).get_call_coordinator ("disconnect_consumer");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("disconnect_consumer");
		((CallProtocolOperations) this._cc_disconnect_consumer).preinvoke (_ccontext );
		try
		{
			org.omg.Components.EventConsumerBase _ccres = this._delegate.disconnect_consumer(emitter_name);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_disconnect_consumer).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's ConsumerDescription array by reference, with no checked exception
	 * declared.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers ()
	{
		if (this._cc_get_all_consumers == null)
		{
			this._cc_get_all_consumers = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_all_consumers");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_all_consumers");
		((CallProtocolOperations) this._cc_get_all_consumers).preinvoke (_ccontext );
		try
		{
			org.omg.Components.ConsumerDescription[] _ccres = this._delegate.get_all_consumers();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_all_consumers).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards Names by reference and returns the delegate's ConsumerDescription array. An
	 * InvalidName propagates after postinvoke.
	 */
	public org.omg.Components.ConsumerDescription[] get_named_consumers (
		java.lang.String[] Names)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_get_named_consumers == null)
		{
			this._cc_get_named_consumers = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_named_consumers");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_named_consumers");
		((CallProtocolOperations) this._cc_get_named_consumers).preinvoke (_ccontext );
		try
		{
			org.omg.Components.ConsumerDescription[] _ccres = this._delegate.get_named_consumers(Names);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_named_consumers).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's EmitterDescription array unchanged; the coordinator is cached under
	 * get_all_emitters.
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters ()
	{
		if (this._cc_get_all_emitters == null)
		{
			this._cc_get_all_emitters = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_all_emitters");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_all_emitters");
		((CallProtocolOperations) this._cc_get_all_emitters).preinvoke (_ccontext );
		try
		{
			org.omg.Components.EmitterDescription[] _ccres = this._delegate.get_all_emitters();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_all_emitters).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards Names by reference and returns the delegate's EmitterDescription array. An
	 * InvalidName propagates after postinvoke.
	 */
	public org.omg.Components.EmitterDescription[] get_named_emitters (
		java.lang.String[] Names)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_get_named_emitters == null)
		{
			this._cc_get_named_emitters = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_named_emitters");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_named_emitters");
		((CallProtocolOperations) this._cc_get_named_emitters).preinvoke (_ccontext );
		try
		{
			org.omg.Components.EmitterDescription[] _ccres = this._delegate.get_named_emitters(Names);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_named_emitters).postinvoke (_ccontext );
		}
	}

	/**
	 * Returns the delegate's PublisherDescription array unchanged; the coordinator is cached under
	 * get_all_publishers.
	 */
	public org.omg.Components.PublisherDescription[] get_all_publishers ()
	{
		if (this._cc_get_all_publishers == null)
		{
			this._cc_get_all_publishers = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_all_publishers");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_all_publishers");
		((CallProtocolOperations) this._cc_get_all_publishers).preinvoke (_ccontext );
		try
		{
			org.omg.Components.PublisherDescription[] _ccres = this._delegate.get_all_publishers();
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_all_publishers).postinvoke (_ccontext );
		}
	}

	/**
	 * Forwards Names by reference and returns the delegate's PublisherDescription array. An
	 * InvalidName propagates after postinvoke, as in the other named lookups.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers (
		java.lang.String[] Names)
		throws org.omg.Components.InvalidName
	{
		if (this._cc_get_named_publishers == null)
		{
			this._cc_get_named_publishers = ((CallContextOperations) this._call_context ()).get_call_coordinator ("get_named_publishers");
		}

		CallContext _ccontext = ((CallContextOperations) this._call_context ()).duplicate ("get_named_publishers");
		((CallProtocolOperations) this._cc_get_named_publishers).preinvoke (_ccontext );
		try
		{
			org.omg.Components.PublisherDescription[] _ccres = this._delegate.get_named_publishers(Names);
			return _ccres;
		}
		finally
		{
			((CallProtocolOperations) this._cc_get_named_publishers).postinvoke (_ccontext );
		}
	}

}
