/*
 * Wraps a NodeManager implementation so that each of its operations runs between a container call
 * coordinator's preinvoke and postinvoke hooks. Callers first install a CallContext through
 * _call_context(CallContext) and a target through _delegate(Object). After that, each operation
 * looks up a CallCoordinator by its operation name once, duplicates the context under that name,
 * calls preinvoke, forwards its arguments to the target, and calls postinvoke in a finally block.
 * Apart from the context and the target, the only state kept between calls is one cached
 * coordinator field per operation. Exceptions from the lookup, the hooks or the target reach the
 * caller unchanged, checked ones included.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Implements the NodeManager operations and the Interceptor accessors together; every operation
 * body depends on the context and target set through those accessors, so both must be set before
 * the first call.
 */
public class NodeManagerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements NodeManager, Interceptor
{
  /**
   * Target that receives every forwarded call; it is separate from the ORB delegate that
   * ObjectImpl keeps through _get_delegate and _set_delegate. While it is null, an operation still
   * resolves its coordinator and runs preinvoke, then fails with a NullPointerException at the
   * forwarded call; the finally block still runs postinvoke.
   */
  private NodeManagerOperations _delegate = null;
  /**
   * Supplies both the coordinators and the per-call context copies; every operation dereferences
   * it first, so a call made before _call_context(CallContext) fails with a NullPointerException
   * before any hook runs.
   */
  private CallContext _context = null;
  /**
   * Empty repository-id list handed out by _ids(); the same array instance is returned on each
   * call.
   */
  private String[] ids_ = new String[0];
  
  /**
   * One lazily filled cache field per operation. Once a field is set it is never cleared, so
   * replacing the context later does not change the coordinator an operation uses, although later
   * per-call copies do come from the new context.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_component_server_manager_registration = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_server_managers = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_server_managers = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_component_server_managers = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_component_server_manager_home = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_component_server_manager_home = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_component_server_manager_home = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_container_manager_home = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_container_manager_home = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_container_manager_home = null;
  /**
   * The getter and setter of node_name both look up the coordinator named "node_name" but cache it
   * in these two separate fields, so each performs its own first lookup.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_node_name = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_set_node_name = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_server_activator = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_component_installation = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_node_information = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_node_management = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_node_management = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_node_management = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe_node_changed = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe_node_changed = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers = null;
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers = null;
  
  /**
   * Leaves the object without context or target; the explicit null assignments match the field
   * initialisers, and both setters below must run before any operation is usable.
   */
  public NodeManagerStubInterceptor()
  {
     super();
	 _delegate = null;
	 _context = null;
  }
  
  /**
   * Reports no repository ids; callers receive the shared empty array held in ids_.
   */
  public String[] _ids() {
    return ids_;
  }
  /**
   * Replaces the context used for later duplicate calls and for lookups of coordinators not yet
   * cached.
   */
  public void _call_context(CallContext cc) {
    _context = cc;
  }
  public CallContext _call_context() {
    return _context;
  }
  /**
   * Returns the current target typed as Object, or null if none has been set.
   */
  public java.lang.Object _delegate() {
	return _delegate;
  }
  public void _delegate(java.lang.Object obj) {
	// The cast rejects anything that is not a NodeManagerOperations with a ClassCastException and
	// leaves the previous target in place; null passes the cast and clears the target.
	_delegate = (NodeManagerOperations)obj;
  }

  public ComponentServerManagerRegistration provide_component_server_manager_registration()
  {
    // The outer try catches every Throwable, whether it comes from the lookup, preinvoke, the
    // target or postinvoke, and passes it to rethrow, so it propagates unchanged even if it is a
    // checked type.
    try {
    // Only the first call performs the lookup and caches the result; if the lookup yields null,
    // the field stays null and the lookup repeats on the next call.
    if (_cc_provide_component_server_manager_registration == null)
    	_cc_provide_component_server_manager_registration =  _call_context().get_call_coordinator("provide_component_server_manager_registration");
	    // Each invocation gets its own copy of the context tagged with the operation name, so the
	    // preinvoke and postinvoke of this invocation receive the same object.
	    CallContext cc = _call_context().duplicate("provide_component_server_manager_registration");
        // preinvoke sits before the inner try: if it throws, the target is not called and
        // postinvoke is skipped for this invocation.
        _cc_provide_component_server_manager_registration.preinvoke(cc);
        try {
		    // The target's result is returned as it comes, with no wrapping.
		    return _delegate.provide_component_server_manager_registration();
        } finally {
        	// postinvoke runs whether the target returns or throws; an exception thrown here takes
        	// the place of the target's own exception or result.
        	_cc_provide_component_server_manager_registration.postinvoke(cc);
        }
	} catch(Throwable t) {
	    // rethrow never returns normally; the throw keyword only tells the compiler that this path
	    // ends here.
	    throw rethrow(t);
	}
  }
  /**
   * Forwards c to the target; an ExceededConnectionLimit from the target or the hooks leaves
   * through rethrow exactly as the throws clause allows.
   */
  public org.omg.Components.Cookie connect_component_server_managers(ComponentServerManager c) throws org.omg.Components.ExceededConnectionLimit
  {
    try {
    if (_cc_connect_component_server_managers == null)
    	_cc_connect_component_server_managers =  _call_context().get_call_coordinator("connect_component_server_managers");
	    // The copy is named after this operation, so the coordinator's hooks see the operation
	    // name rather than that of an earlier call.
	    CallContext cc = _call_context().duplicate("connect_component_server_managers");
        _cc_connect_component_server_managers.preinvoke(cc);
        try {
		    return _delegate.connect_component_server_managers(c);
        } finally {
        	_cc_connect_component_server_managers.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Forwards the cookie x unchanged; the target decides what an unknown or null cookie means, and
   * its exception passes through after postinvoke.
   */
  public ComponentServerManager disconnect_component_server_managers(org.omg.Components.Cookie x) throws org.omg.Components.ExceededConnectionLimit
  {
    try {
    if (_cc_disconnect_component_server_managers == null)
    	_cc_disconnect_component_server_managers =  _call_context().get_call_coordinator("disconnect_component_server_managers");
	    CallContext cc = _call_context().duplicate("disconnect_component_server_managers");
        _cc_disconnect_component_server_managers.preinvoke(cc);
        try {
		    return _delegate.disconnect_component_server_managers(x);
        } finally {
        	_cc_disconnect_component_server_managers.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Returns the target's connection array as is; an empty or null array from the target reaches
   * the caller unchanged.
   */
  public org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection[] get_connections_component_server_managers()
  {
    try {
    if (_cc_get_connections_component_server_managers == null)
    	_cc_get_connections_component_server_managers =  _call_context().get_call_coordinator("get_connections_component_server_managers");
	    CallContext cc = _call_context().duplicate("get_connections_component_server_managers");
        _cc_get_connections_component_server_managers.preinvoke(cc);
        try {
		    return _delegate.get_connections_component_server_managers();
        } finally {
        	_cc_get_connections_component_server_managers.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Unlike the operations that return a value, this void operation has no outer catch; exceptions
   * from the lookup, the hooks or the target propagate directly, which gives the caller the same
   * exception that rethrow would.
   */
  public void connect_component_server_manager_home(ComponentServerManagerHome x) throws org.omg.Components.AlreadyConnected
  {
    if (_cc_connect_component_server_manager_home == null)
    	_cc_connect_component_server_manager_home =  _call_context().get_call_coordinator("connect_component_server_manager_home");
	    CallContext cc = _call_context().duplicate("connect_component_server_manager_home");
        _cc_connect_component_server_manager_home.preinvoke(cc);
        try {
		    // AlreadyConnected from the target propagates after postinvoke, since the method
		    // declares it.
		    _delegate.connect_component_server_manager_home(x);
        } finally {
        	_cc_connect_component_server_manager_home.postinvoke(cc);
        }
  }
  /**
   * NoConnection from the target is declared here and propagates through rethrow once postinvoke
   * has run.
   */
  public ComponentServerManagerHome disconnect_component_server_manager_home() throws org.omg.Components.NoConnection
  {
    try {
    if (_cc_disconnect_component_server_manager_home == null)
    	_cc_disconnect_component_server_manager_home =  _call_context().get_call_coordinator("disconnect_component_server_manager_home");
	    CallContext cc = _call_context().duplicate("disconnect_component_server_manager_home");
        _cc_disconnect_component_server_manager_home.preinvoke(cc);
        try {
		    return _delegate.disconnect_component_server_manager_home();
        } finally {
        	_cc_disconnect_component_server_manager_home.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Read-only query routed through its own coordinator, so each call still passes through both
   * hooks.
   */
  public ComponentServerManagerHome get_connection_component_server_manager_home()
  {
    try {
    if (_cc_get_connection_component_server_manager_home == null)
    	_cc_get_connection_component_server_manager_home =  _call_context().get_call_coordinator("get_connection_component_server_manager_home");
	    CallContext cc = _call_context().duplicate("get_connection_component_server_manager_home");
        _cc_get_connection_component_server_manager_home.preinvoke(cc);
        try {
		    return _delegate.get_connection_component_server_manager_home();
        } finally {
        	_cc_get_connection_component_server_manager_home.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Void operation without the outer catch, built like connect_component_server_manager_home but
   * with its own cached coordinator.
   */
  public void connect_container_manager_home(ContainerManagerHome x) throws org.omg.Components.AlreadyConnected
  {
    if (_cc_connect_container_manager_home == null)
    	_cc_connect_container_manager_home =  _call_context().get_call_coordinator("connect_container_manager_home");
	    CallContext cc = _call_context().duplicate("connect_container_manager_home");
        _cc_connect_container_manager_home.preinvoke(cc);
        try {
		    _delegate.connect_container_manager_home(x);
        } finally {
        	_cc_connect_container_manager_home.postinvoke(cc);
        }
  }
  /**
   * Returns whatever home the target hands back; NoConnection is declared and passes through
   * unchanged.
   */
  public ContainerManagerHome disconnect_container_manager_home() throws org.omg.Components.NoConnection
  {
    try {
    if (_cc_disconnect_container_manager_home == null)
    	_cc_disconnect_container_manager_home =  _call_context().get_call_coordinator("disconnect_container_manager_home");
	    CallContext cc = _call_context().duplicate("disconnect_container_manager_home");
        _cc_disconnect_container_manager_home.preinvoke(cc);
        try {
		    return _delegate.disconnect_container_manager_home();
        } finally {
        	_cc_disconnect_container_manager_home.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Query counterpart of the connect and disconnect operations above; it has its own coordinator
   * field and lookup.
   */
  public ContainerManagerHome get_connection_container_manager_home()
  {
    try {
    if (_cc_get_connection_container_manager_home == null)
    	_cc_get_connection_container_manager_home =  _call_context().get_call_coordinator("get_connection_container_manager_home");
	    CallContext cc = _call_context().duplicate("get_connection_container_manager_home");
        _cc_get_connection_container_manager_home.preinvoke(cc);
        try {
		    return _delegate.get_connection_container_manager_home();
        } finally {
        	_cc_get_connection_container_manager_home.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Getter half of node_name. Its coordinator comes from the lookup name "node_name", which it
   * shares with the setter below, but it is cached separately in _cc_get_node_name.
   */
  public java.lang.String node_name()
  {
    try {
    if (_cc_get_node_name == null)
    	_cc_get_node_name =  _call_context().get_call_coordinator("node_name");
	    CallContext cc = _call_context().duplicate("node_name");
        _cc_get_node_name.preinvoke(cc);
        try {
		    // The name is returned directly from the target; a null name reaches the caller as
		    // null.
		    return _delegate.node_name();
        } finally {
        	_cc_get_node_name.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Setter half of node_name; as a void operation it has no outer catch, and any runtime exception
   * propagates directly.
   */
  public void node_name(java.lang.String x)
  {
    if (_cc_set_node_name == null)
    	_cc_set_node_name =  _call_context().get_call_coordinator("node_name");
	    CallContext cc = _call_context().duplicate("node_name");
        _cc_set_node_name.preinvoke(cc);
        try {
		    // x is forwarded as given, null included; the target decides whether to accept it.
		    _delegate.node_name(x);
        } finally {
        	_cc_set_node_name.postinvoke(cc);
        }
  }
  /**
   * The returned activator reference comes straight from the target; the hooks surround only the
   * call that obtains it.
   */
  public org.omg.Components.Deployment.ServerActivator provide_server_activator()
  {
    try {
    if (_cc_provide_server_activator == null)
    	_cc_provide_server_activator =  _call_context().get_call_coordinator("provide_server_activator");
	    CallContext cc = _call_context().duplicate("provide_server_activator");
        _cc_provide_server_activator.preinvoke(cc);
        try {
		    return _delegate.provide_server_activator();
        } finally {
        	_cc_provide_server_activator.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Same wrapping for a reference whose type belongs to another package; only the target call
   * differs.
   */
  public org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation()
  {
    try {
    if (_cc_provide_component_installation == null)
    	_cc_provide_component_installation =  _call_context().get_call_coordinator("provide_component_installation");
	    CallContext cc = _call_context().duplicate("provide_component_installation");
        _cc_provide_component_installation.preinvoke(cc);
        try {
		    return _delegate.provide_component_installation();
        } finally {
        	_cc_provide_component_installation.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Each call re-enters both hooks, because only the coordinator is cached and the result is not.
   */
  public org.privevel.coach.DCI.NodeInformation provide_node_information()
  {
    try {
    if (_cc_provide_node_information == null)
    	_cc_provide_node_information =  _call_context().get_call_coordinator("provide_node_information");
	    CallContext cc = _call_context().duplicate("provide_node_information");
        _cc_provide_node_information.preinvoke(cc);
        try {
		    return _delegate.provide_node_information();
        } finally {
        	_cc_provide_node_information.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Void operation without the outer catch; AlreadyConnected passes directly from the target to
   * the caller after postinvoke.
   */
  public void connect_node_management(org.privevel.coach.DCI.NodeManagement x) throws org.omg.Components.AlreadyConnected
  {
    if (_cc_connect_node_management == null)
    	_cc_connect_node_management =  _call_context().get_call_coordinator("connect_node_management");
	    CallContext cc = _call_context().duplicate("connect_node_management");
        _cc_connect_node_management.preinvoke(cc);
        try {
		    _delegate.connect_node_management(x);
        } finally {
        	_cc_connect_node_management.postinvoke(cc);
        }
  }
  /**
   * NoConnection raised by the target passes through rethrow once the finally block has run
   * postinvoke.
   */
  public org.privevel.coach.DCI.NodeManagement disconnect_node_management() throws org.omg.Components.NoConnection
  {
    try {
    if (_cc_disconnect_node_management == null)
    	_cc_disconnect_node_management =  _call_context().get_call_coordinator("disconnect_node_management");
	    CallContext cc = _call_context().duplicate("disconnect_node_management");
        _cc_disconnect_node_management.preinvoke(cc);
        try {
		    return _delegate.disconnect_node_management();
        } finally {
        	_cc_disconnect_node_management.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Query wrapped like the others; a null connection from the target is returned as null.
   */
  public org.privevel.coach.DCI.NodeManagement get_connection_node_management()
  {
    try {
    if (_cc_get_connection_node_management == null)
    	_cc_get_connection_node_management =  _call_context().get_call_coordinator("get_connection_node_management");
	    CallContext cc = _call_context().duplicate("get_connection_node_management");
        _cc_get_connection_node_management.preinvoke(cc);
        try {
		    return _delegate.get_connection_node_management();
        } finally {
        	_cc_get_connection_node_management.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * The cookie produced by the target is returned unchanged, and the caller keeps it for a later
   * unsubscribe_node_changed.
   */
  public org.omg.Components.Cookie subscribe_node_changed(org.privevel.coach.DCI.NodeChangedConsumer x) throws org.omg.Components.ExceededConnectionLimit
  {
    try {
    if (_cc_subscribe_node_changed == null)
    	_cc_subscribe_node_changed =  _call_context().get_call_coordinator("subscribe_node_changed");
	    CallContext cc = _call_context().duplicate("subscribe_node_changed");
        _cc_subscribe_node_changed.preinvoke(cc);
        try {
		    return _delegate.subscribe_node_changed(x);
        } finally {
        	_cc_subscribe_node_changed.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * x is forwarded unchanged; InvalidConnection from the target propagates after postinvoke.
   */
  public org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed(org.omg.Components.Cookie x) throws org.omg.Components.InvalidConnection
  {
    try {
    if (_cc_unsubscribe_node_changed == null)
    	_cc_unsubscribe_node_changed =  _call_context().get_call_coordinator("unsubscribe_node_changed");
	    CallContext cc = _call_context().duplicate("unsubscribe_node_changed");
        _cc_unsubscribe_node_changed.preinvoke(cc);
        try {
		    return _delegate.unsubscribe_node_changed(x);
        } finally {
        	_cc_unsubscribe_node_changed.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Standard component navigation calls from here on get the same per-operation wrapping as the
   * node-specific ones above.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    try {
    if (_cc_get_component_def == null)
    	_cc_get_component_def =  _call_context().get_call_coordinator("get_component_def");
	    CallContext cc = _call_context().duplicate("get_component_def");
        _cc_get_component_def.preinvoke(cc);
        try {
		    return _delegate.get_component_def();
        } finally {
        	_cc_get_component_def.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * The home reference from the target is returned as is; the hooks surround only the lookup call.
   */
  public org.omg.Components.CCMHome get_ccm_home()
  {
    try {
    if (_cc_get_ccm_home == null)
    	_cc_get_ccm_home =  _call_context().get_call_coordinator("get_ccm_home");
	    CallContext cc = _call_context().duplicate("get_ccm_home");
        _cc_get_ccm_home.preinvoke(cc);
        try {
		    return _delegate.get_ccm_home();
        } finally {
        	_cc_get_ccm_home.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * NoKeyAvailable, when raised by the target, is declared and reaches the caller through rethrow.
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
  {
    try {
    if (_cc_get_primary_key == null)
    	_cc_get_primary_key =  _call_context().get_call_coordinator("get_primary_key");
	    CallContext cc = _call_context().duplicate("get_primary_key");
        _cc_get_primary_key.preinvoke(cc);
        try {
		    return _delegate.get_primary_key();
        } finally {
        	_cc_get_primary_key.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Void operation without the outer catch; InvalidConfiguration from the target propagates
   * directly after postinvoke.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration
  {
    if (_cc_configuration_complete == null)
    	_cc_configuration_complete =  _call_context().get_call_coordinator("configuration_complete");
	    CallContext cc = _call_context().duplicate("configuration_complete");
        _cc_configuration_complete.preinvoke(cc);
        try {
		    _delegate.configuration_complete();
        } finally {
        	_cc_configuration_complete.postinvoke(cc);
        }
  }
  /**
   * The target's remove runs between the hooks, so postinvoke is still called after removal, or
   * after a RemoveFailure, on the same context copy.
   */
  public void remove() throws org.omg.Components.RemoveFailure
  {
    if (_cc_remove == null)
    	_cc_remove =  _call_context().get_call_coordinator("remove");
	    CallContext cc = _call_context().duplicate("remove");
        _cc_remove.preinvoke(cc);
        try {
		    _delegate.remove();
        } finally {
        	_cc_remove.postinvoke(cc);
        }
  }
  /**
   * Returns the target's aggregate port description unchanged.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports()
  {
    try {
    if (_cc_get_all_ports == null)
    	_cc_get_all_ports =  _call_context().get_call_coordinator("get_all_ports");
	    CallContext cc = _call_context().duplicate("get_all_ports");
        _cc_get_all_ports.preinvoke(cc);
        try {
		    return _delegate.get_all_ports();
        } finally {
        	_cc_get_all_ports.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * The facet name x is forwarded unchanged; an unknown name surfaces as the target's InvalidName.
   */
  public org.omg.CORBA.Object provide_facet(java.lang.String x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_provide_facet == null)
    	_cc_provide_facet =  _call_context().get_call_coordinator("provide_facet");
	    CallContext cc = _call_context().duplicate("provide_facet");
        _cc_provide_facet.preinvoke(cc);
        try {
		    return _delegate.provide_facet(x);
        } finally {
        	_cc_provide_facet.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Returns the target's facet array as is; this method does no filtering of its own.
   */
  public org.omg.Components.FacetDescription[] get_all_facets()
  {
    try {
    if (_cc_get_all_facets == null)
    	_cc_get_all_facets =  _call_context().get_call_coordinator("get_all_facets");
	    CallContext cc = _call_context().duplicate("get_all_facets");
        _cc_get_all_facets.preinvoke(cc);
        try {
		    return _delegate.get_all_facets();
        } finally {
        	_cc_get_all_facets.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * The names array is passed by reference to the target; its contents are not checked here.
   */
  public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_get_named_facets == null)
    	_cc_get_named_facets =  _call_context().get_call_coordinator("get_named_facets");
	    CallContext cc = _call_context().duplicate("get_named_facets");
        _cc_get_named_facets.preinvoke(cc);
        try {
		    return _delegate.get_named_facets(x);
        } finally {
        	_cc_get_named_facets.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * The boolean answer comes from the target; a failure inside the hooks propagates instead of
   * yielding false.
   */
  public boolean same_component(org.omg.CORBA.Object x)
  {
    try {
    if (_cc_same_component == null)
    	_cc_same_component =  _call_context().get_call_coordinator("same_component");
	    CallContext cc = _call_context().duplicate("same_component");
        _cc_same_component.preinvoke(cc);
        try {
		    return _delegate.same_component(x);
        } finally {
        	_cc_same_component.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Forwards the port name and the object reference in their original order; the four declared
   * exceptions all pass through rethrow unchanged.
   */
  public org.omg.Components.Cookie connect(java.lang.String x, org.omg.CORBA.Object y) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
  {
    try {
    if (_cc_connect == null)
    	_cc_connect =  _call_context().get_call_coordinator("connect");
	    CallContext cc = _call_context().duplicate("connect");
        _cc_connect.preinvoke(cc);
        try {
		    return _delegate.connect(x, y);
        } finally {
        	_cc_connect.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Name and cookie are forwarded together; CookieRequired and the other declared exceptions from
   * the target reach the caller after postinvoke.
   */
  public org.omg.CORBA.Object disconnect(java.lang.String x, org.omg.Components.Cookie y) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
  {
    try {
    if (_cc_disconnect == null)
    	_cc_disconnect =  _call_context().get_call_coordinator("disconnect");
	    CallContext cc = _call_context().duplicate("disconnect");
        _cc_disconnect.preinvoke(cc);
        try {
		    return _delegate.disconnect(x, y);
        } finally {
        	_cc_disconnect.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * x selects the port in the target; the result array is returned without copying.
   */
  public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_get_connections == null)
    	_cc_get_connections =  _call_context().get_call_coordinator("get_connections");
	    CallContext cc = _call_context().duplicate("get_connections");
        _cc_get_connections.preinvoke(cc);
        try {
		    return _delegate.get_connections(x);
        } finally {
        	_cc_get_connections.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Returns the target's receptacle descriptions unchanged.
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    try {
    if (_cc_get_all_receptacles == null)
    	_cc_get_all_receptacles =  _call_context().get_call_coordinator("get_all_receptacles");
	    CallContext cc = _call_context().duplicate("get_all_receptacles");
        _cc_get_all_receptacles.preinvoke(cc);
        try {
		    return _delegate.get_all_receptacles();
        } finally {
        	_cc_get_all_receptacles.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Like get_named_facets, the names are forwarded as given, and InvalidName comes from the
   * target.
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_get_named_receptacles == null)
    	_cc_get_named_receptacles =  _call_context().get_call_coordinator("get_named_receptacles");
	    CallContext cc = _call_context().duplicate("get_named_receptacles");
        _cc_get_named_receptacles.preinvoke(cc);
        try {
		    return _delegate.get_named_receptacles(x);
        } finally {
        	_cc_get_named_receptacles.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * The consumer reference is obtained through the hooks; later calls on that reference do not
   * pass through this object.
   */
  public org.omg.Components.EventConsumerBase get_consumer(java.lang.String x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_get_consumer == null)
    	_cc_get_consumer =  _call_context().get_call_coordinator("get_consumer");
	    CallContext cc = _call_context().duplicate("get_consumer");
        _cc_get_consumer.preinvoke(cc);
        try {
		    return _delegate.get_consumer(x);
        } finally {
        	_cc_get_consumer.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Forwards the source name and the consumer; the cookie from the target is returned for a later
   * unsubscribe.
   */
  public org.omg.Components.Cookie subscribe(java.lang.String x, org.omg.Components.EventConsumerBase y) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
  {
    try {
    if (_cc_subscribe == null)
    	_cc_subscribe =  _call_context().get_call_coordinator("subscribe");
	    CallContext cc = _call_context().duplicate("subscribe");
        _cc_subscribe.preinvoke(cc);
        try {
		    return _delegate.subscribe(x, y);
        } finally {
        	_cc_subscribe.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Cookie y is forwarded as given; the target alone decides whether it matches a subscription.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String x, org.omg.Components.Cookie y) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
  {
    try {
    if (_cc_unsubscribe == null)
    	_cc_unsubscribe =  _call_context().get_call_coordinator("unsubscribe");
	    CallContext cc = _call_context().duplicate("unsubscribe");
        _cc_unsubscribe.preinvoke(cc);
        try {
		    return _delegate.unsubscribe(x, y);
        } finally {
        	_cc_unsubscribe.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Void operation without the outer catch; InvalidName, AlreadyConnected and InvalidConnection
   * leave directly after postinvoke.
   */
  public void connect_consumer(java.lang.String x, org.omg.Components.EventConsumerBase y) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
  {
    if (_cc_connect_consumer == null)
    	_cc_connect_consumer =  _call_context().get_call_coordinator("connect_consumer");
	    CallContext cc = _call_context().duplicate("connect_consumer");
        _cc_connect_consumer.preinvoke(cc);
        try {
		    _delegate.connect_consumer(x, y);
        } finally {
        	_cc_connect_consumer.postinvoke(cc);
        }
  }
  /**
   * NoConnection and InvalidName from the target pass through rethrow unchanged.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String x) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
  {
    try {
    if (_cc_disconnect_consumer == null)
    	_cc_disconnect_consumer =  _call_context().get_call_coordinator("disconnect_consumer");
	    CallContext cc = _call_context().duplicate("disconnect_consumer");
        _cc_disconnect_consumer.preinvoke(cc);
        try {
		    return _delegate.disconnect_consumer(x);
        } finally {
        	_cc_disconnect_consumer.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Returns the target's consumer descriptions unchanged.
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers()
  {
    try {
    if (_cc_get_all_consumers == null)
    	_cc_get_all_consumers =  _call_context().get_call_coordinator("get_all_consumers");
	    CallContext cc = _call_context().duplicate("get_all_consumers");
        _cc_get_all_consumers.preinvoke(cc);
        try {
		    return _delegate.get_all_consumers();
        } finally {
        	_cc_get_all_consumers.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * The names array is forwarded without validation; the target signals an unknown name with
   * InvalidName.
   */
  public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_get_named_consumers == null)
    	_cc_get_named_consumers =  _call_context().get_call_coordinator("get_named_consumers");
	    CallContext cc = _call_context().duplicate("get_named_consumers");
        _cc_get_named_consumers.preinvoke(cc);
        try {
		    return _delegate.get_named_consumers(x);
        } finally {
        	_cc_get_named_consumers.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Emitter listing is wrapped like the other listings, with its own cached coordinator.
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters()
  {
    try {
    if (_cc_get_all_emitters == null)
    	_cc_get_all_emitters =  _call_context().get_call_coordinator("get_all_emitters");
	    CallContext cc = _call_context().duplicate("get_all_emitters");
        _cc_get_all_emitters.preinvoke(cc);
        try {
		    return _delegate.get_all_emitters();
        } finally {
        	_cc_get_all_emitters.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Named emitter lookup; the argument and result pass through unchanged.
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_get_named_emitters == null)
    	_cc_get_named_emitters =  _call_context().get_call_coordinator("get_named_emitters");
	    CallContext cc = _call_context().duplicate("get_named_emitters");
        _cc_get_named_emitters.preinvoke(cc);
        try {
		    return _delegate.get_named_emitters(x);
        } finally {
        	_cc_get_named_emitters.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Publisher listing, with the same hooks around the target call.
   */
  public org.omg.Components.PublisherDescription[] get_all_publishers()
  {
    try {
    if (_cc_get_all_publishers == null)
    	_cc_get_all_publishers =  _call_context().get_call_coordinator("get_all_publishers");
	    CallContext cc = _call_context().duplicate("get_all_publishers");
        _cc_get_all_publishers.preinvoke(cc);
        try {
		    return _delegate.get_all_publishers();
        } finally {
        	_cc_get_all_publishers.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }
  /**
   * Last wrapped operation; like the rest, it caches its coordinator on the first call and
   * duplicates the context on every call.
   */
  public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] x) throws org.omg.Components.InvalidName
  {
    try {
    if (_cc_get_named_publishers == null)
    	_cc_get_named_publishers =  _call_context().get_call_coordinator("get_named_publishers");
	    CallContext cc = _call_context().duplicate("get_named_publishers");
        _cc_get_named_publishers.preinvoke(cc);
        try {
		    return _delegate.get_named_publishers(x);
        } finally {
        	_cc_get_named_publishers.postinvoke(cc);
        }
	} catch(Throwable t) {
	    throw rethrow(t);
	}
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // Type erasure makes the cast to T unchecked at run time, so no ClassCastException can occur.
    // At the call sites T is inferred as RuntimeException, which is why the callers need no throws
    // clause for checked exceptions that pass through here.
    throw (T) t;
  }
}
