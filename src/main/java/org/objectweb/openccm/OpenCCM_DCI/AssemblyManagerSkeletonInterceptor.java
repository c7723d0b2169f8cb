/*
 * Each operation of an assembly-manager servant is bracketed by a call coordinator taken from a
 * call context the container supplies. A request dispatched by the inherited POA skeleton reaches
 * one public method. That method fetches and caches the coordinator registered under the
 * operation's name, duplicates the context for this call, and runs preinvoke. It then passes the
 * arguments untouched to the delegate and runs postinvoke in a finally block. The context and the
 * delegate are the only shared state; both arrive through the Interceptor accessors and must be
 * set before the first request. Value-returning operations pass failures through a generic rethrow
 * helper that throws the same object again.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Every public operation returns exactly what the delegate returned, so changes in behaviour
 * belong in the delegate or in the coordinators. Each method writes its lookup string twice, once
 * for get_call_coordinator and once for duplicate. Both copies must match the name the context
 * expects and must change together.
 */
public class AssemblyManagerSkeletonInterceptor extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPOA implements Interceptor {
	//
 	// The real skeleton
	//
	private AssemblyManagerOperations	    _delegate = null;
	//
 	// The runtime's call context
	//
	private CallContext			    _context = null;

	// Interceptor objets
	private CallCoordinator _cc_subscribe_assembly_manager_removed = null;
	private CallCoordinator _cc_unsubscribe_assembly_manager_removed = null;
	private CallCoordinator _cc_connect_node_managers = null;
	private CallCoordinator _cc_disconnect_node_managers = null;
	private CallCoordinator _cc_get_connections_node_managers = null;
	private CallCoordinator _cc_connect_assembly_manager_registration = null;
	private CallCoordinator _cc_disconnect_assembly_manager_registration = null;
	private CallCoordinator _cc_get_connection_assembly_manager_registration = null;
	private CallCoordinator _cc_connect_component_servers = null;
	private CallCoordinator _cc_disconnect_component_servers = null;
	private CallCoordinator _cc_get_connections_component_servers = null;
	private CallCoordinator _cc_connect_containers = null;
	private CallCoordinator _cc_disconnect_containers = null;
	private CallCoordinator _cc_get_connections_containers = null;
	private CallCoordinator _cc_connect_home_finder = null;
	private CallCoordinator _cc_disconnect_home_finder = null;
	private CallCoordinator _cc_get_connection_home_finder = null;
	private CallCoordinator _cc_connect_home_registration = null;
	private CallCoordinator _cc_disconnect_home_registration = null;
	private CallCoordinator _cc_get_connection_home_registration = null;
	private CallCoordinator _cc_get_consumer_component_server_manager_removed = null;
	/**
	 * Read slot for the assembly_loc attribute. Its lookup key is the bare string "assembly_loc",
	 * with no get prefix, and the write slot below uses the same key.
	 */
	private CallCoordinator _cc_get_assembly_loc = null;
	/**
	 * Write slot, looked up and duplicated under "assembly_loc" exactly like the read slot. The
	 * string given to the context is therefore the same for both directions; only which cache slot
	 * holds the coordinator differs.
	 */
	private CallCoordinator _cc_set_assembly_loc = null;
	private CallCoordinator _cc_get_ass_id = null;
	private CallCoordinator _cc_provide_assembly = null;
	private CallCoordinator _cc_provide_assembly_information = null;
	private CallCoordinator _cc_connect_dci_information = null;
	private CallCoordinator _cc_disconnect_dci_information = null;
	private CallCoordinator _cc_get_connection_dci_information = null;
	private CallCoordinator _cc_connect_homes = null;
	private CallCoordinator _cc_disconnect_homes = null;
	private CallCoordinator _cc_get_connections_homes = null;
	private CallCoordinator _cc_connect_components = null;
	private CallCoordinator _cc_disconnect_components = null;
	private CallCoordinator _cc_get_connections_components = null;
	private CallCoordinator _cc_connect_naming_service = null;
	private CallCoordinator _cc_disconnect_naming_service = null;
	private CallCoordinator _cc_get_connection_naming_service = null;
	private CallCoordinator _cc_connect_trader_service = null;
	private CallCoordinator _cc_disconnect_trader_service = null;
	private CallCoordinator _cc_get_connection_trader_service = null;
	private CallCoordinator _cc_get_component_def = null;
	private CallCoordinator _cc_get_ccm_home = null;
	private CallCoordinator _cc_get_primary_key = null;
	private CallCoordinator _cc_configuration_complete = null;
	/**
	 * Slot for remove, which, like the other void operations, is not wrapped in the
	 * catch-and-rethrow path.
	 */
	private CallCoordinator _cc_remove = null;
	private CallCoordinator _cc_get_all_ports = null;
	private CallCoordinator _cc_provide_facet = null;
	private CallCoordinator _cc_get_all_facets = null;
	private CallCoordinator _cc_get_named_facets = null;
	private CallCoordinator _cc_same_component = null;
	/**
	 * Single slot for the generic connect, shared by every port name passed to it. One coordinator
	 * therefore serves connections to all ports.
	 */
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
	 * Leaves both injected references null, so the instance cannot serve requests until the
	 * container calls the two Interceptor setters. The explicit null assignments match the field
	 * initialisers.
	 */
	public AssemblyManagerSkeletonInterceptor() {
	    super();
	    _delegate = null;
	    _context = null;
	}

	//
	// Interceptor operations
	//
	public void _call_context(CallContext ctx) {
	    // Stored without copying, and null is accepted. After a null, operations whose slot is
	    // still empty fail at get_call_coordinator, and those with a filled slot fail at
	    // duplicate, both with NullPointerException.
	    _context = ctx;
	}

	/**
	 * Each operation reads the context through this accessor, not the field, twice per call. An
	 * override here therefore changes where both the coordinator and the per-call duplicate come
	 * from.
	 */
	public CallContext _call_context() {
	    return _context;
	}

	/**
	 * Returns the delegate as Object to fit the Interceptor signature; callers cast it back to
	 * AssemblyManagerOperations to use it.
	 */
	public java.lang.Object _delegate() {
	    return _delegate;
	}

	/**
	 * The cast makes a delegate of the wrong type fail here with ClassCastException, not on the
	 * first request. A null passes the cast and leaves the servant unable to forward any call.
	 */
	public void _delegate(java.lang.Object del) {
	    _delegate = (AssemblyManagerOperations) del;
	}

	/**
	 * Forwards a new subscriber and returns the delegate's cookie untouched. This wrapper keeps no
	 * record of it, so the caller must hold the cookie to unsubscribe later.
	 */
	public org.omg.Components.Cookie subscribe_assembly_manager_removed (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer cons) throws org.omg.Components.ExceededConnectionLimit {
	  // The outer try also covers the coordinator lookup, duplicate and preinvoke. Failures in
	  // those steps therefore go through rethrow too and reach the caller as the same exception
	  // object.
	  try {
	    // Set only for definite assignment. It is returned only when the delegate and postinvoke
	    // both complete normally.
	    org.omg.Components.Cookie result = null;
	    // The first request finds the slot null and fetches the coordinator registered as
	    // "subscribe_assembly_manager_removed". Every later request skips this lookup and goes
	    // straight to duplicate.
	    if ( _cc_subscribe_assembly_manager_removed == null ) {
	      // The cast to CallContextOperations exposes get_call_coordinator and duplicate. A
	      // context object that does not implement it fails with ClassCastException on the first
	      // request.
	      _cc_subscribe_assembly_manager_removed = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("subscribe_assembly_manager_removed");
	    }
	    // preinvoke and postinvoke of this call both receive this one reference, obtained from its
	    // own duplicate call under the operation name, not the shared context.
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("subscribe_assembly_manager_removed");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe_assembly_manager_removed).preinvoke(ctx);
	    // preinvoke runs before this try. If it throws, neither the delegate nor postinvoke runs;
	    // once it returns, postinvoke runs whether the delegate returns or throws.
	    try {
	      // The argument is passed on exactly as received, null included; any validation belongs
	      // to the delegate.
	      result = _delegate.subscribe_assembly_manager_removed(cons);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe_assembly_manager_removed).postinvoke(ctx);
	    }
	    // Reached only after postinvoke has returned. By finally semantics, an exception from
	    // postinvoke replaces both the result and any exception the delegate threw.
	    return result;
	  } catch (java.lang.Throwable th) {
	    // rethrow never returns. The leading throw tells the compiler this path ends here, so no
	    // return statement is needed after the catch.
	    throw rethrow(th);
	  }
	}

	/**
	 * Takes a cookie issued by subscribe_assembly_manager_removed and returns the consumer the
	 * delegate gives back. An InvalidConnection from the delegate reaches the caller as the
	 * identical object through rethrow.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection {
	  try {
	    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer result = null;
	    if ( _cc_unsubscribe_assembly_manager_removed == null ) {
	      _cc_unsubscribe_assembly_manager_removed = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("unsubscribe_assembly_manager_removed");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("unsubscribe_assembly_manager_removed");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe_assembly_manager_removed).preinvoke(ctx);
	    try {
	      result = _delegate.unsubscribe_assembly_manager_removed(ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe_assembly_manager_removed).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Forwards one node manager reference and returns the delegate's cookie. No duplicate check
	 * happens here, so connecting the same reference twice gives whatever the delegate does with
	 * it.
	 */
	public org.omg.Components.Cookie connect_node_managers (org.privevel.coach.DCI.NodeManager con) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Cookie result = null;
	    if ( _cc_connect_node_managers == null ) {
	      _cc_connect_node_managers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_node_managers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_node_managers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_node_managers).preinvoke(ctx);
	    try {
	      result = _delegate.connect_node_managers(con);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_node_managers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Detaches by cookie under its own key, "disconnect_node_managers", which differs from the
	 * connect key. Each direction therefore gets whatever coordinator the context returns for its
	 * own name.
	 */
	public org.privevel.coach.DCI.NodeManager disconnect_node_managers (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.privevel.coach.DCI.NodeManager result = null;
	    if ( _cc_disconnect_node_managers == null ) {
	      _cc_disconnect_node_managers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_node_managers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_node_managers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_node_managers).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_node_managers(ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_node_managers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the delegate's array with no copy or null check in this wrapper. An empty array
	 * stays empty, and a null from the delegate reaches the caller as null.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection[] get_connections_node_managers() {
	  try {
	    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection[] result = null;
	    if ( _cc_get_connections_node_managers == null ) {
	      _cc_get_connections_node_managers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections_node_managers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections_node_managers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_node_managers).preinvoke(ctx);
	    try {
	      result = _delegate.get_connections_node_managers();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_node_managers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * A void operation without the outer catch. AlreadyConnected, and any unchecked failure from
	 * lookup, duplicate, preinvoke or the delegate, propagate by plain Java rules. The caller gets
	 * the same exception object the rethrow path would give.
	 */
	public void connect_assembly_manager_registration (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration con) throws org.omg.Components.AlreadyConnected {
		// Same lazy fill as in the value-returning methods. The key string must match the one
		// passed to duplicate below.
		if ( _cc_connect_assembly_manager_registration == null ) {
		  _cc_connect_assembly_manager_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_assembly_manager_registration");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_assembly_manager_registration");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_assembly_manager_registration).preinvoke(ctx);
		try {
	      // Nothing is returned, so once the delegate call succeeds, an exception from postinvoke
	      // is the only failure that can still follow.
	      _delegate.connect_assembly_manager_registration(con);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_assembly_manager_registration).postinvoke(ctx);
	    }
	}

	/**
	 * Takes no cookie, so the delegate alone decides which registration it returns. NoConnection,
	 * if the delegate throws it, is passed on unchanged.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration disconnect_assembly_manager_registration () throws org.omg.Components.NoConnection {
	  try {
	    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration result = null;
	    if ( _cc_disconnect_assembly_manager_registration == null ) {
	      _cc_disconnect_assembly_manager_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_assembly_manager_registration");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_assembly_manager_registration");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_assembly_manager_registration).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_assembly_manager_registration();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_assembly_manager_registration).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * A read-only query, yet still bracketed by preinvoke and postinvoke, so coordinator work
	 * applies to lookups as well as to changes.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration get_connection_assembly_manager_registration() {
	  try {
	    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration result = null;
	    if ( _cc_get_connection_assembly_manager_registration == null ) {
	      _cc_get_connection_assembly_manager_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_assembly_manager_registration");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_assembly_manager_registration");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_assembly_manager_registration).preinvoke(ctx);
	    try {
	      result = _delegate.get_connection_assembly_manager_registration();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_assembly_manager_registration).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the cookie for a component server. Connect operations that yield a cookie use the
	 * catch-and-rethrow path, while the single-connection connect operations that return void do
	 * not.
	 */
	public org.omg.Components.Cookie connect_component_servers (org.omg.Components.Deployment.ComponentServer con) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Cookie result = null;
	    if ( _cc_connect_component_servers == null ) {
	      _cc_connect_component_servers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_component_servers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_component_servers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_component_servers).preinvoke(ctx);
	    try {
	      result = _delegate.connect_component_servers(con);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_component_servers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the component server the delegate detached for this cookie. A cookie the delegate
	 * rejects surfaces as whatever it throws, unchanged.
	 */
	public org.omg.Components.Deployment.ComponentServer disconnect_component_servers (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Deployment.ComponentServer result = null;
	    if ( _cc_disconnect_component_servers == null ) {
	      _cc_disconnect_component_servers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_component_servers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_component_servers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_component_servers).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_component_servers(ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_component_servers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * The element type comes from this module's AssemblyManagerPackage. The array is handed back
	 * exactly as the delegate built it.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection[] get_connections_component_servers() {
	  try {
	    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection[] result = null;
	    if ( _cc_get_connections_component_servers == null ) {
	      _cc_get_connections_component_servers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections_component_servers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections_component_servers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_component_servers).preinvoke(ctx);
	    try {
	      result = _delegate.get_connections_component_servers();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_component_servers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Forwards a container reference under the coordinator key "connect_containers". Renaming this
	 * method without changing the string keeps the old coordinator mapping.
	 */
	public org.omg.Components.Cookie connect_containers (org.omg.Components.Deployment.Container con) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Cookie result = null;
	    if ( _cc_connect_containers == null ) {
	      _cc_connect_containers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_containers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_containers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_containers).preinvoke(ctx);
	    try {
	      result = _delegate.connect_containers(con);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_containers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Mirror of connect_containers, working by cookie. Its slot stays null until the first
	 * disconnect, so a lookup problem in the context can appear on the first disconnect even after
	 * many successful connects.
	 */
	public org.omg.Components.Deployment.Container disconnect_containers (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Deployment.Container result = null;
	    if ( _cc_disconnect_containers == null ) {
	      _cc_disconnect_containers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_containers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_containers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_containers).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_containers(ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_containers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Called before any connect, this returns whatever the delegate holds at that point; the
	 * wrapper supplies no default of its own.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] get_connections_containers() {
	  try {
	    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] result = null;
	    if ( _cc_get_connections_containers == null ) {
	      _cc_get_connections_containers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections_containers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections_containers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_containers).preinvoke(ctx);
	    try {
	      result = _delegate.get_connections_containers();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_containers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Single home-finder connection, returning void. Exceptions bypass rethrow and propagate
	 * directly, AlreadyConnected included, once postinvoke has run.
	 */
	public void connect_home_finder (org.omg.Components.HomeFinder con) throws org.omg.Components.AlreadyConnected {
		if ( _cc_connect_home_finder == null ) {
		  _cc_connect_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_home_finder");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_home_finder");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_home_finder).preinvoke(ctx);
		try {
	      _delegate.connect_home_finder(con);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_home_finder).postinvoke(ctx);
	    }
	}

	/**
	 * Returns the home finder the delegate detaches, or lets its NoConnection through. postinvoke
	 * runs in both cases before the result or exception leaves.
	 */
	public org.omg.Components.HomeFinder disconnect_home_finder () throws org.omg.Components.NoConnection {
	  try {
	    org.omg.Components.HomeFinder result = null;
	    if ( _cc_disconnect_home_finder == null ) {
	      _cc_disconnect_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_home_finder");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_home_finder");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_home_finder).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_home_finder();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_home_finder).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Reads the current home finder without changing it. If the delegate returns null, the wrapper
	 * passes it on without interpreting it.
	 */
	public org.omg.Components.HomeFinder get_connection_home_finder() {
	  try {
	    org.omg.Components.HomeFinder result = null;
	    if ( _cc_get_connection_home_finder == null ) {
	      _cc_get_connection_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_home_finder");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_home_finder");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_home_finder).preinvoke(ctx);
	    try {
	      result = _delegate.get_connection_home_finder();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_home_finder).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * The same void connect shape as connect_home_finder, with its own coordinator slot and the
	 * key "connect_home_registration".
	 */
	public void connect_home_registration (org.omg.Components.HomeRegistration con) throws org.omg.Components.AlreadyConnected {
		if ( _cc_connect_home_registration == null ) {
		  _cc_connect_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_home_registration");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_home_registration");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_home_registration).preinvoke(ctx);
		try {
	      _delegate.connect_home_registration(con);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_home_registration).postinvoke(ctx);
	    }
	}

	/**
	 * Detaches and returns the home registration. If the delegate throws, result is never assigned
	 * and the return statement is never reached.
	 */
	public org.omg.Components.HomeRegistration disconnect_home_registration () throws org.omg.Components.NoConnection {
	  try {
	    org.omg.Components.HomeRegistration result = null;
	    if ( _cc_disconnect_home_registration == null ) {
	      _cc_disconnect_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_home_registration");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_home_registration");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_home_registration).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_home_registration();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_home_registration).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Reads the current home registration through the coordinator bracket that every query here
	 * uses.
	 */
	public org.omg.Components.HomeRegistration get_connection_home_registration() {
	  try {
	    org.omg.Components.HomeRegistration result = null;
	    if ( _cc_get_connection_home_registration == null ) {
	      _cc_get_connection_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_home_registration");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_home_registration");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_home_registration).preinvoke(ctx);
	    try {
	      result = _delegate.get_connection_home_registration();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_home_registration).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the consumer object the delegate exposes. The wrapper does not wrap the returned
	 * reference, so calls made on it later do not pass through this servant or its coordinators.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed() {
	  try {
	    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer result = null;
	    if ( _cc_get_consumer_component_server_manager_removed == null ) {
	      _cc_get_consumer_component_server_manager_removed = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_consumer_component_server_manager_removed");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_consumer_component_server_manager_removed");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer_component_server_manager_removed).preinvoke(ctx);
	    try {
	      result = _delegate.get_consumer_component_server_manager_removed();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer_component_server_manager_removed).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Attribute read: the coordinator lookup and duplicate both use the key "assembly_loc", with
	 * no get prefix, although the cache slot is named for the getter.
	 */
	public java.lang.String assembly_loc() {
	  try {
	    java.lang.String result = null;
	    if ( _cc_get_assembly_loc == null ) {
	      _cc_get_assembly_loc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("assembly_loc");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("assembly_loc");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_assembly_loc).preinvoke(ctx);
	    try {
	      result = _delegate.assembly_loc();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_assembly_loc).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Attribute write: the name given to get_call_coordinator and duplicate is the same as for the
	 * read. The two directions differ only in which slot caches the coordinator. Being void, it
	 * has no catch-and-rethrow path.
	 */
	public void assembly_loc(java.lang.String the_loc) {
		if ( _cc_set_assembly_loc == null ) {
		  _cc_set_assembly_loc = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("assembly_loc");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("assembly_loc");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_set_assembly_loc).preinvoke(ctx);
		try {
	      _delegate.assembly_loc(the_loc);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_set_assembly_loc).postinvoke(ctx);
	    }
	}

	/**
	 * A read-only string attribute, forwarded unchanged. An empty or null value from the delegate
	 * is returned as is.
	 */
	public java.lang.String ass_id() {
	  try {
	    java.lang.String result = null;
	    if ( _cc_get_ass_id == null ) {
	      _cc_get_ass_id = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("ass_id");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("ass_id");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ass_id).preinvoke(ctx);
	    try {
	      result = _delegate.ass_id();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ass_id).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the delegate's assembly reference. The wrapper neither caches nor checks it, so each
	 * call asks the delegate again and pays one more duplicate.
	 */
	public org.omg.Components.Deployment.Assembly provide_assembly() {
	  try {
	    org.omg.Components.Deployment.Assembly result = null;
	    if ( _cc_provide_assembly == null ) {
	      _cc_provide_assembly = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_assembly");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_assembly");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly).preinvoke(ctx);
	    try {
	      result = _delegate.provide_assembly();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Same shape for the assembly information object. Every call costs one duplicate plus a
	 * preinvoke and postinvoke pair, even though nothing changes state here.
	 */
	public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information() {
	  try {
	    org.privevel.coach.DCI.AssemblyInformation result = null;
	    if ( _cc_provide_assembly_information == null ) {
	      _cc_provide_assembly_information = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_assembly_information");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_assembly_information");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly_information).preinvoke(ctx);
	    try {
	      result = _delegate.provide_assembly_information();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly_information).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Void connect for the DCI information reference. By finally semantics, an exception from
	 * postinvoke would replace an AlreadyConnected thrown by the delegate.
	 */
	public void connect_dci_information (org.privevel.coach.DCI.DCIInformation con) throws org.omg.Components.AlreadyConnected {
		if ( _cc_connect_dci_information == null ) {
		  _cc_connect_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_dci_information");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_dci_information");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_dci_information).preinvoke(ctx);
		try {
	      _delegate.connect_dci_information(con);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_dci_information).postinvoke(ctx);
	    }
	}

	/**
	 * Detaches and returns the DCI information reference. NoConnection, if thrown, comes from the
	 * delegate and is passed on through rethrow.
	 */
	public org.privevel.coach.DCI.DCIInformation disconnect_dci_information () throws org.omg.Components.NoConnection {
	  try {
	    org.privevel.coach.DCI.DCIInformation result = null;
	    if ( _cc_disconnect_dci_information == null ) {
	      _cc_disconnect_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_dci_information");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_dci_information");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_dci_information).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_dci_information();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_dci_information).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Reads the DCI information connection without detaching it, using a slot separate from the
	 * one for detaching.
	 */
	public org.privevel.coach.DCI.DCIInformation get_connection_dci_information() {
	  try {
	    org.privevel.coach.DCI.DCIInformation result = null;
	    if ( _cc_get_connection_dci_information == null ) {
	      _cc_get_connection_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_dci_information");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_dci_information");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_dci_information).preinvoke(ctx);
	    try {
	      result = _delegate.get_connection_dci_information();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_dci_information).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Adds a home and returns its cookie. The declared ExceededConnectionLimit is the delegate's,
	 * passed on through rethrow.
	 */
	public org.omg.Components.Cookie connect_homes (org.omg.Components.CCMHome con) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Cookie result = null;
	    if ( _cc_connect_homes == null ) {
	      _cc_connect_homes = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_homes");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_homes");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_homes).preinvoke(ctx);
	    try {
	      result = _delegate.connect_homes(con);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_homes).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Removes a home by cookie and returns it. Anything the delegate throws, declared or not,
	 * passes through rethrow unchanged.
	 */
	public org.omg.Components.CCMHome disconnect_homes (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.CCMHome result = null;
	    if ( _cc_disconnect_homes == null ) {
	      _cc_disconnect_homes = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_homes");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_homes");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_homes).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_homes(ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_homes).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * The element type comes from the org.privevel.coach.DCI package. The node-manager,
	 * component-server and container queries use types from this module's AssemblyManagerPackage
	 * instead, and any change to the delegate interface must keep each type aligned.
	 */
	public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes() {
	  try {
	    org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] result = null;
	    if ( _cc_get_connections_homes == null ) {
	      _cc_get_connections_homes = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections_homes");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections_homes");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_homes).preinvoke(ctx);
	    try {
	      result = _delegate.get_connections_homes();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_homes).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Adds a component reference. The cookie from the delegate is the only handle for removing it
	 * again through disconnect_components.
	 */
	public org.omg.Components.Cookie connect_components (org.omg.Components.CCMObject con) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Cookie result = null;
	    if ( _cc_connect_components == null ) {
	      _cc_connect_components = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_components");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_components");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_components).preinvoke(ctx);
	    try {
	      result = _delegate.connect_components(con);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_components).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Removes the component connection for the cookie and returns the detached reference exactly
	 * as the delegate gives it.
	 */
	public org.omg.Components.CCMObject disconnect_components (org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.CCMObject result = null;
	    if ( _cc_disconnect_components == null ) {
	      _cc_disconnect_components = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_components");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_components");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_components).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_components(ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_components).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the component connections, typed from the same package as the homes query.
	 */
	public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components() {
	  try {
	    org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] result = null;
	    if ( _cc_get_connections_components == null ) {
	      _cc_get_connections_components = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections_components");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections_components");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_components).preinvoke(ctx);
	    try {
	      result = _delegate.get_connections_components();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_components).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Void, single naming-context connection. Failures propagate directly without rethrow, after
	 * postinvoke.
	 */
	public void connect_naming_service (org.omg.CosNaming.NamingContextExt con) throws org.omg.Components.AlreadyConnected {
		if ( _cc_connect_naming_service == null ) {
		  _cc_connect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_naming_service");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_naming_service");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_naming_service).preinvoke(ctx);
		try {
	      _delegate.connect_naming_service(con);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_naming_service).postinvoke(ctx);
	    }
	}

	/**
	 * Returns the naming context the delegate detaches. NoConnection, if thrown, comes from the
	 * delegate.
	 */
	public org.omg.CosNaming.NamingContextExt disconnect_naming_service () throws org.omg.Components.NoConnection {
	  try {
	    org.omg.CosNaming.NamingContextExt result = null;
	    if ( _cc_disconnect_naming_service == null ) {
	      _cc_disconnect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_naming_service");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_naming_service");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_naming_service).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_naming_service();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_naming_service).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Reads the current naming context. Even repeated reads each make a fresh duplicate of the
	 * call context.
	 */
	public org.omg.CosNaming.NamingContextExt get_connection_naming_service() {
	  try {
	    org.omg.CosNaming.NamingContextExt result = null;
	    if ( _cc_get_connection_naming_service == null ) {
	      _cc_get_connection_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_naming_service");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_naming_service");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_naming_service).preinvoke(ctx);
	    try {
	      result = _delegate.get_connection_naming_service();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_naming_service).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Void trader lookup connection under the key "connect_trader_service". If preinvoke fails,
	 * the delegate is never reached.
	 */
	public void connect_trader_service (org.omg.CosTrading.Lookup con) throws org.omg.Components.AlreadyConnected {
		if ( _cc_connect_trader_service == null ) {
		  _cc_connect_trader_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_trader_service");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_trader_service");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_trader_service).preinvoke(ctx);
		try {
	      _delegate.connect_trader_service(con);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_trader_service).postinvoke(ctx);
	    }
	}

	/**
	 * The result is returned only if both the delegate and postinvoke complete; otherwise the
	 * exception leaves through rethrow.
	 */
	public org.omg.CosTrading.Lookup disconnect_trader_service () throws org.omg.Components.NoConnection {
	  try {
	    org.omg.CosTrading.Lookup result = null;
	    if ( _cc_disconnect_trader_service == null ) {
	      _cc_disconnect_trader_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_trader_service");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_trader_service");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_trader_service).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_trader_service();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_trader_service).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Reads the trader lookup connection through its own slot, which is filled on the first read.
	 */
	public org.omg.CosTrading.Lookup get_connection_trader_service() {
	  try {
	    org.omg.CosTrading.Lookup result = null;
	    if ( _cc_get_connection_trader_service == null ) {
	      _cc_get_connection_trader_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_trader_service");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_trader_service");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_trader_service).preinvoke(ctx);
	    try {
	      result = _delegate.get_connection_trader_service();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_trader_service).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the interface-repository object the delegate supplies; the wrapper adds only the
	 * coordinator bracket.
	 */
	public org.omg.CORBA.IRObject get_component_def() {
	  try {
	    org.omg.CORBA.IRObject result = null;
	    if ( _cc_get_component_def == null ) {
	      _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_component_def");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_component_def");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).preinvoke(ctx);
	    try {
	      result = _delegate.get_component_def();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the home reference from the delegate. Callers then reach that home directly, outside
	 * this servant's coordinators.
	 */
	public org.omg.Components.CCMHome get_ccm_home() {
	  try {
	    org.omg.Components.CCMHome result = null;
	    if ( _cc_get_ccm_home == null ) {
	      _cc_get_ccm_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_ccm_home");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_ccm_home");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ccm_home).preinvoke(ctx);
	    try {
	      result = _delegate.get_ccm_home();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ccm_home).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Primary key query. NoKeyAvailable from the delegate passes through rethrow as the same
	 * object.
	 */
	public org.omg.Components.PrimaryKeyBase get_primary_key () throws org.omg.Components.NoKeyAvailable {
	  try {
	    org.omg.Components.PrimaryKeyBase result = null;
	    if ( _cc_get_primary_key == null ) {
	      _cc_get_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_primary_key");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_primary_key");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_primary_key).preinvoke(ctx);
	    try {
	      result = _delegate.get_primary_key();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_primary_key).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Void, so InvalidConfiguration from the delegate propagates directly. postinvoke runs after a
	 * failed configuration as well as after a successful one.
	 */
	public void configuration_complete () throws org.omg.Components.InvalidConfiguration {
		if ( _cc_configuration_complete == null ) {
		  _cc_configuration_complete = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("configuration_complete");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("configuration_complete");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_configuration_complete).preinvoke(ctx);
		try {
	      _delegate.configuration_complete();
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_configuration_complete).postinvoke(ctx);
	    }
	}

	/**
	 * Forwarded only after preinvoke returns. RemoveFailure from the delegate propagates after
	 * postinvoke, and the servant's own fields are left as they were.
	 */
	public void remove () throws org.omg.Components.RemoveFailure {
		if ( _cc_remove == null ) {
		  _cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("remove");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).preinvoke(ctx);
		try {
	      _delegate.remove();
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).postinvoke(ctx);
	    }
	}

	/**
	 * Returns one port-description object, not an array. A null from the delegate is passed
	 * through as null.
	 */
	public org.omg.Components.ComponentPortDescription get_all_ports() {
	  try {
	    org.omg.Components.ComponentPortDescription result = null;
	    if ( _cc_get_all_ports == null ) {
	      _cc_get_all_ports = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_ports");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_ports");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_ports).preinvoke(ctx);
	    try {
	      result = _delegate.get_all_ports();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_ports).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Forwards the facet name verbatim. Rejecting an unknown name with InvalidName is up to the
	 * delegate, and that exception passes through rethrow.
	 */
	public org.omg.CORBA.Object provide_facet (java.lang.String name) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.CORBA.Object result = null;
	    if ( _cc_provide_facet == null ) {
	      _cc_provide_facet = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_facet");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_facet");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_facet).preinvoke(ctx);
	    try {
	      result = _delegate.provide_facet(name);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_facet).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns all facet descriptions as the array the delegate built, with no copy made here.
	 */
	public org.omg.Components.FacetDescription[] get_all_facets() {
	  try {
	    org.omg.Components.FacetDescription[] result = null;
	    if ( _cc_get_all_facets == null ) {
	      _cc_get_all_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_facets");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_facets");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_facets).preinvoke(ctx);
	    try {
	      result = _delegate.get_all_facets();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_facets).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Forwards the names array as the same array object the skeleton passed in. This wrapper makes
	 * no copy, so changes the delegate makes to it are visible to whoever holds that array.
	 */
	public org.omg.Components.FacetDescription[] get_named_facets (java.lang.String[] names) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.Components.FacetDescription[] result = null;
	    if ( _cc_get_named_facets == null ) {
	      _cc_get_named_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_facets");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_facets");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_facets).preinvoke(ctx);
	    try {
	      result = _delegate.get_named_facets(names);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_facets).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * The reference is forwarded without narrowing, so any CORBA object reference, null included,
	 * reaches the delegate's comparison.
	 */
	public boolean same_component (org.omg.CORBA.Object object_ref) {
	  try {
	    // Starts as false, not null, because the return type is primitive. That false is never
	    // returned on failure, since an exception skips the return.
	    boolean result = false;
	    if ( _cc_same_component == null ) {
	      _cc_same_component = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("same_component");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("same_component");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_same_component).preinvoke(ctx);
	    try {
	      result = _delegate.same_component(object_ref);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_same_component).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Generic connect by port name. Four checked exceptions are declared, and each one the
	 * delegate throws reaches the caller as the same object through rethrow.
	 */
	public org.omg.Components.Cookie connect (java.lang.String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName,  org.omg.Components.InvalidConnection,  org.omg.Components.AlreadyConnected,  org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Cookie result = null;
	    if ( _cc_connect == null ) {
	      _cc_connect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect).preinvoke(ctx);
	    try {
	      result = _delegate.connect(name, connection);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Generic disconnect by port name and cookie, under the single key "disconnect" for every
	 * port. The port-specific disconnect operations each have their own key.
	 */
	public org.omg.CORBA.Object disconnect (java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName,  org.omg.Components.InvalidConnection,  org.omg.Components.CookieRequired,  org.omg.Components.NoConnection {
	  try {
	    org.omg.CORBA.Object result = null;
	    if ( _cc_disconnect == null ) {
	      _cc_disconnect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect(name, ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns connections for the named port. The single "get_connections" slot is filled once for
	 * all port names, so one coordinator serves queries for every port.
	 */
	public org.omg.Components.ConnectionDescription[] get_connections (java.lang.String name) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.Components.ConnectionDescription[] result = null;
	    if ( _cc_get_connections == null ) {
	      _cc_get_connections = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections).preinvoke(ctx);
	    try {
	      result = _delegate.get_connections(name);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns descriptions of all receptacles as the delegate builds them, with no filtering here.
	 */
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
	  try {
	    org.omg.Components.ReceptacleDescription[] result = null;
	    if ( _cc_get_all_receptacles == null ) {
	      _cc_get_all_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_receptacles");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_receptacles");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_receptacles).preinvoke(ctx);
	    try {
	      result = _delegate.get_all_receptacles();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_receptacles).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Named variant: the names array is forwarded as received. InvalidName for an unknown entry
	 * comes from the delegate.
	 */
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles (java.lang.String[] names) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.Components.ReceptacleDescription[] result = null;
	    if ( _cc_get_named_receptacles == null ) {
	      _cc_get_named_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_receptacles");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_receptacles");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_receptacles).preinvoke(ctx);
	    try {
	      result = _delegate.get_named_receptacles(names);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_receptacles).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns the consumer for the given sink name. The reference is not wrapped, so calls on it
	 * do not pass through this servant.
	 */
	public org.omg.Components.EventConsumerBase get_consumer (java.lang.String sink_name) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.Components.EventConsumerBase result = null;
	    if ( _cc_get_consumer == null ) {
	      _cc_get_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_consumer");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_consumer");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer).preinvoke(ctx);
	    try {
	      result = _delegate.get_consumer(sink_name);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Generic subscribe: sink_name and consum are forwarded in that order. The returned cookie is
	 * the delegate's and is what unsubscribe needs.
	 */
	public org.omg.Components.Cookie subscribe (java.lang.String sink_name, org.omg.Components.EventConsumerBase consum) throws org.omg.Components.InvalidName,  org.omg.Components.InvalidConnection,  org.omg.Components.ExceededConnectionLimit {
	  try {
	    org.omg.Components.Cookie result = null;
	    if ( _cc_subscribe == null ) {
	      _cc_subscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("subscribe");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("subscribe");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe).preinvoke(ctx);
	    try {
	      result = _delegate.subscribe(sink_name, consum);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * The parameter is named source_name here, while subscribe takes sink_name. Each is passed
	 * unchanged to the delegate's matching method.
	 */
	public org.omg.Components.EventConsumerBase unsubscribe (java.lang.String source_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName,  org.omg.Components.InvalidConnection {
	  try {
	    org.omg.Components.EventConsumerBase result = null;
	    if ( _cc_unsubscribe == null ) {
	      _cc_unsubscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("unsubscribe");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("unsubscribe");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe).preinvoke(ctx);
	    try {
	      result = _delegate.unsubscribe(source_name, ck);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Void, so InvalidName, AlreadyConnected and InvalidConnection from the delegate propagate
	 * directly once postinvoke has run.
	 */
	public void connect_consumer (java.lang.String sink_name, org.omg.Components.EventConsumerBase consum) throws org.omg.Components.InvalidName,  org.omg.Components.AlreadyConnected,  org.omg.Components.InvalidConnection {
		if ( _cc_connect_consumer == null ) {
		  _cc_connect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_consumer");
		}
		org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_consumer");

		((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_consumer).preinvoke(ctx);
		try {
	      _delegate.connect_consumer(sink_name, consum);
	    } finally {
		  ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_consumer).postinvoke(ctx);
	    }
	}

	/**
	 * Detaches by source name alone, with no cookie, and returns the consumer the delegate
	 * detached.
	 */
	public org.omg.Components.EventConsumerBase disconnect_consumer (java.lang.String source_name) throws org.omg.Components.InvalidName,  org.omg.Components.NoConnection {
	  try {
	    org.omg.Components.EventConsumerBase result = null;
	    if ( _cc_disconnect_consumer == null ) {
	      _cc_disconnect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_consumer");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_consumer");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_consumer).preinvoke(ctx);
	    try {
	      result = _delegate.disconnect_consumer(source_name);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_consumer).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns all consumer descriptions as the array the delegate built.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers() {
	  try {
	    org.omg.Components.ConsumerDescription[] result = null;
	    if ( _cc_get_all_consumers == null ) {
	      _cc_get_all_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_consumers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_consumers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_consumers).preinvoke(ctx);
	    try {
	      result = _delegate.get_all_consumers();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_consumers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Named consumer descriptions. Each call takes a fresh duplicate of the context, even when the
	 * names match the previous call's.
	 */
	public org.omg.Components.ConsumerDescription[] get_named_consumers (java.lang.String[] names) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.Components.ConsumerDescription[] result = null;
	    if ( _cc_get_named_consumers == null ) {
	      _cc_get_named_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_consumers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_consumers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_consumers).preinvoke(ctx);
	    try {
	      result = _delegate.get_named_consumers(names);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_consumers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns emitter descriptions from the delegate. As with every query here, its slot is filled
	 * only on the first call.
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters() {
	  try {
	    org.omg.Components.EmitterDescription[] result = null;
	    if ( _cc_get_all_emitters == null ) {
	      _cc_get_all_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_emitters");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_emitters");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_emitters).preinvoke(ctx);
	    try {
	      result = _delegate.get_all_emitters();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_emitters).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Named emitter descriptions. An InvalidName from the delegate passes through rethrow
	 * unchanged.
	 */
	public org.omg.Components.EmitterDescription[] get_named_emitters (java.lang.String[] names) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.Components.EmitterDescription[] result = null;
	    if ( _cc_get_named_emitters == null ) {
	      _cc_get_named_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_emitters");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_emitters");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_emitters).preinvoke(ctx);
	    try {
	      result = _delegate.get_named_emitters(names);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_emitters).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Returns all publisher descriptions, forwarded unchanged.
	 */
	public org.omg.Components.PublisherDescription[] get_all_publishers() {
	  try {
	    org.omg.Components.PublisherDescription[] result = null;
	    if ( _cc_get_all_publishers == null ) {
	      _cc_get_all_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_publishers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_publishers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_publishers).preinvoke(ctx);
	    try {
	      result = _delegate.get_all_publishers();
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_publishers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Named publisher descriptions, following the same sequence as every operation here: lookup,
	 * duplicate, preinvoke, delegate, postinvoke.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers (java.lang.String[] names) throws org.omg.Components.InvalidName {
	  try {
	    org.omg.Components.PublisherDescription[] result = null;
	    if ( _cc_get_named_publishers == null ) {
	      _cc_get_named_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_publishers");
	    }
	    org.objectweb.ccm.Containers.CallContext ctx = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_publishers");

	    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_publishers).preinvoke(ctx);
	    try {
	      result = _delegate.get_named_publishers(names);
	    } finally {
	      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_publishers).postinvoke(ctx);
	    }
	    return result;
	  } catch (java.lang.Throwable th) {
	    throw rethrow(th);
	  }
	}

	/**
	 * Throws any Throwable from a method without declaring it. The cast to T is erased at run
	 * time, and Java infers T at each call site as RuntimeException. Checked exceptions such as
	 * InvalidName therefore leave the calling method as the same object, without wrapping. The
	 * RuntimeException return type exists only so callers can write throw rethrow(th).
	 */
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
	    // An unchecked cast, so no ClassCastException arises whatever the class of t. A null t
	    // makes this throw raise NullPointerException instead.
	    throw (T)t;
	}
}
