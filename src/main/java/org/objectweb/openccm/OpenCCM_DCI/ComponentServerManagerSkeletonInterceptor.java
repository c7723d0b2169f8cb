/*
 * Wraps a ComponentServerManagerOperations delegate as a CORBA servant so that each operation is
 * bracketed by container call coordination. The container first installs a CallContext and a
 * delegate through the two setter methods, and every operation reads both. On its first call an
 * operation looks up a CallCoordinator by its own name and caches it in a field of its own. On
 * every call it then duplicates the context under that name, calls preinvoke, forwards its
 * arguments to the delegate, and calls postinvoke in a finally block before the result or
 * exception leaves. No operation changes its arguments or its result.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentServer;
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
 * Skeleton interceptor for ComponentServerManager: each operation is forwarded
 * to the delegate between the preinvoke and postinvoke of its call coordinator.
 */
public class ComponentServerManagerSkeletonInterceptor extends ComponentServerManagerPOA implements Interceptor {
  
  /**
   * Target of every forwarded operation, typed to the operations interface so each wrapper can
   * call it directly. It stays null until _delegate(Object) runs, and an operation invoked before
   * then throws NullPointerException at the delegate call. By then preinvoke has already run, so
   * the finally block still runs postinvoke.
   */
  private ComponentServerManagerOperations _delegate;
  
  /**
   * Shared context from which every operation fetches its coordinator and duplicates its per-call
   * context. While it is null, any operation throws NullPointerException at the lookup or the
   * duplicate, before preinvoke, so no coordinator sees that call.
   */
  private CallContext _context;
  
  /**
   * Starts with neither context nor delegate. The container has to call _call_context(CallContext)
   * and _delegate(Object), in either order, before any request is dispatched here.
   */
  public ComponentServerManagerSkeletonInterceptor ()
  {
    _delegate = null;
    _context = null;
  }
  
  /**
   * Later calls duplicate from the new context, but coordinators already held in the _cc_ fields
   * are kept. An operation first called under an earlier context therefore keeps the coordinator
   * it found there.
   */
  public void _call_context (CallContext context) 
  {
    _context = context;
  }
  
  /**
   * Every operation goes through this accessor rather than the field. It is read twice on an
   * operation's first call, for the coordinator lookup and the duplicate, and once on each later
   * call.
   */
  public CallContext _call_context ()
  {
    return _context;
  }
  
  /**
   * Exposes the delegate as a plain Object to match the Interceptor accessors. It is the same
   * instance the operations forward to, or null before one is set.
   */
  public Object _delegate ()
  {
    return _delegate;
  }
  
  public void _delegate (Object delegate) 
  {
    // The cast throws ClassCastException for an object that does not implement
    // ComponentServerManagerOperations. In that case the assignment does not happen and the
    // previous delegate stays in place.
    _delegate = (ComponentServerManagerOperations)delegate;
  }

  /**
   * Coordinator cache for this one operation; null means it has not been looked up yet. Each
   * operation below owns a field like this, and this class never resets any of them to null.
   */
  private CallCoordinator _cc_provide_component_server = null;
  /**
   * Trace of two calls. The first finds the field null, fetches the coordinator named
   * provide_component_server and stores it, then duplicates, calls preinvoke, calls the delegate
   * and calls postinvoke. The second call skips only the lookup.
   */
  public ComponentServer provide_component_server ()  
  {
    // If get_call_coordinator returns null, the field stays null and the lookup is tried again on
    // the next call. Meanwhile preinvoke on the null coordinator throws NullPointerException
    // before the delegate runs.
    if (_cc_provide_component_server == null) _cc_provide_component_server = ((CallContextOperations)_call_context()).get_call_coordinator("provide_component_server");
    // A fresh context per call, labelled with the operation name, is what preinvoke and postinvoke
    // receive. Holding it in a local guarantees that the same object reaches both halves of the
    // pair.
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("provide_component_server");
    ((CallProtocolOperations)_cc_provide_component_server).preinvoke(_internal_ctx);
    // preinvoke sits outside the try, so if it throws, neither the delegate nor postinvoke runs.
    // Only calls that passed preinvoke get the matching postinvoke.
    try
    {
      // The result is kept in a local so that it can be returned after the finally block.
      // postinvoke therefore runs after the delegate has produced the value and before the caller
      // receives it.
      ComponentServer _result = _delegate.provide_component_server();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_provide_component_server).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_provide_container_manager_registration = null;
  public ContainerManagerRegistration provide_container_manager_registration ()  
  {
    // The context and the coordinator are reached only through their operations interfaces. A
    // context object that does not implement CallContextOperations would throw ClassCastException
    // here on the first call.
    if (_cc_provide_container_manager_registration == null) _cc_provide_container_manager_registration = ((CallContextOperations)_call_context()).get_call_coordinator("provide_container_manager_registration");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("provide_container_manager_registration");
    ((CallProtocolOperations)_cc_provide_container_manager_registration).preinvoke(_internal_ctx);
    try
    {
      // The delegate's registration object is handed back unchanged. This wrapper neither checks
      // nor converts arguments or results.
      ContainerManagerRegistration _result = _delegate.provide_container_manager_registration();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_provide_container_manager_registration).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_subscribe_component_server_manager_removed = null;
  /**
   * ExceededConnectionLimit thrown by the delegate leaves this method only after postinvoke has
   * run. It reaches the caller unchanged unless postinvoke itself throws.
   */
  public Cookie subscribe_component_server_manager_removed (ComponentServerManagerRemovedConsumer consumer)  
                                                         throws ExceededConnectionLimit
  {
    if (_cc_subscribe_component_server_manager_removed == null) _cc_subscribe_component_server_manager_removed = ((CallContextOperations)_call_context()).get_call_coordinator("subscribe_component_server_manager_removed");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("subscribe_component_server_manager_removed");
    ((CallProtocolOperations)_cc_subscribe_component_server_manager_removed).preinvoke(_internal_ctx);
    try
    {
      // A null consumer is passed on as null. Any check on it belongs to the delegate, since this
      // wrapper never inspects arguments.
      Cookie _result = _delegate.subscribe_component_server_manager_removed(consumer);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_subscribe_component_server_manager_removed).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_unsubscribe_component_server_manager_removed = null;
  /**
   * Same bracketing as the subscribe operation, but the checked exception passed through is
   * InvalidConnection. How an unknown cookie is handled is decided by the delegate.
   */
  public ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed (Cookie cookie)  
                                                                                           throws InvalidConnection
  {
    if (_cc_unsubscribe_component_server_manager_removed == null) _cc_unsubscribe_component_server_manager_removed = ((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe_component_server_manager_removed");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("unsubscribe_component_server_manager_removed");
    ((CallProtocolOperations)_cc_unsubscribe_component_server_manager_removed).preinvoke(_internal_ctx);
    try
    {
      // The returned consumer is whatever the delegate gives for this cookie. The coordinator
      // receives only the duplicated context, never the cookie or the consumer.
      ComponentServerManagerRemovedConsumer _result = _delegate.unsubscribe_component_server_manager_removed(cookie);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_unsubscribe_component_server_manager_removed).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_connect_component_server_manager_registration = null;
  /**
   * Void operations follow the same pattern without a result local. postinvoke still runs after
   * the delegate returns or throws AlreadyConnected.
   */
  public void connect_component_server_manager_registration (ComponentServerManagerRegistration registration)  
                                                          throws AlreadyConnected
  {
    if (_cc_connect_component_server_manager_registration == null) _cc_connect_component_server_manager_registration = ((CallContextOperations)_call_context()).get_call_coordinator("connect_component_server_manager_registration");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("connect_component_server_manager_registration");
    ((CallProtocolOperations)_cc_connect_component_server_manager_registration).preinvoke(_internal_ctx);
    try
    {
      _delegate.connect_component_server_manager_registration(registration);
      // The explicit return inside the try does not skip the finally block; Java runs postinvoke
      // before control leaves the method.
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_connect_component_server_manager_registration).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_disconnect_component_server_manager_registration = null;
  /**
   * NoConnection from the delegate propagates after postinvoke. If postinvoke also throws, Java
   * replaces the NoConnection with the exception from postinvoke.
   */
  public ComponentServerManagerRegistration disconnect_component_server_manager_registration ()  
                                                                                           throws NoConnection
  {
    if (_cc_disconnect_component_server_manager_registration == null) _cc_disconnect_component_server_manager_registration = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_component_server_manager_registration");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_component_server_manager_registration");
    ((CallProtocolOperations)_cc_disconnect_component_server_manager_registration).preinvoke(_internal_ctx);
    try
    {
      ComponentServerManagerRegistration _result = _delegate.disconnect_component_server_manager_registration();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_disconnect_component_server_manager_registration).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_connection_component_server_manager_registration = null;
  /**
   * No checked exception is declared, yet a runtime exception from the delegate still passes
   * through the finally block, so postinvoke runs for it too.
   */
  public ComponentServerManagerRegistration get_connection_component_server_manager_registration ()  
  {
    if (_cc_get_connection_component_server_manager_registration == null) _cc_get_connection_component_server_manager_registration = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_component_server_manager_registration");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_connection_component_server_manager_registration");
    ((CallProtocolOperations)_cc_get_connection_component_server_manager_registration).preinvoke(_internal_ctx);
    try
    {
      // Read-only lookups go through preinvoke and postinvoke exactly like the connect and
      // disconnect operations; this class does not treat queries differently.
      ComponentServerManagerRegistration _result = _delegate.get_connection_component_server_manager_registration();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_connection_component_server_manager_registration).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_connect_container_manager_home = null;
  public void connect_container_manager_home (ContainerManagerHome home)  
           throws AlreadyConnected
  {
    // The same literal names both the coordinator lookup and the duplicated context. Editing one
    // and not the other would give preinvoke a context labelled with a different operation than
    // its coordinator.
    if (_cc_connect_container_manager_home == null) _cc_connect_container_manager_home = ((CallContextOperations)_call_context()).get_call_coordinator("connect_container_manager_home");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("connect_container_manager_home");
    ((CallProtocolOperations)_cc_connect_container_manager_home).preinvoke(_internal_ctx);
    try
    {
      // home is forwarded as is. Whether a second connect throws AlreadyConnected is decided by
      // the delegate, not here.
      _delegate.connect_container_manager_home(home);
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_connect_container_manager_home).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_disconnect_container_manager_home = null;
  /**
   * The home returned by the delegate reaches the caller only after postinvoke completes without
   * throwing.
   */
  public ContainerManagerHome disconnect_container_manager_home ()  
                                                              throws NoConnection
  {
    if (_cc_disconnect_container_manager_home == null) _cc_disconnect_container_manager_home = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_container_manager_home");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_container_manager_home");
    ((CallProtocolOperations)_cc_disconnect_container_manager_home).preinvoke(_internal_ctx);
    try
    {
      ContainerManagerHome _result = _delegate.disconnect_container_manager_home();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_disconnect_container_manager_home).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_connection_container_manager_home = null;
  /**
   * Each of the three container_manager_home operations has its own cache field and coordinator
   * name. The context may therefore hand back a different coordinator for each of them.
   */
  public ContainerManagerHome get_connection_container_manager_home ()  
  {
    if (_cc_get_connection_container_manager_home == null) _cc_get_connection_container_manager_home = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_container_manager_home");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_connection_container_manager_home");
    ((CallProtocolOperations)_cc_get_connection_container_manager_home).preinvoke(_internal_ctx);
    try
    {
      ContainerManagerHome _result = _delegate.get_connection_container_manager_home();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_connection_container_manager_home).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_connect_container_managers = null;
  /**
   * Unlike the single-connection connect operations, this one returns a Cookie from the delegate.
   * The bracketing is the same, and the Cookie is passed back untouched.
   */
  public Cookie connect_container_managers (ContainerManager manager)  
                                         throws ExceededConnectionLimit
  {
    if (_cc_connect_container_managers == null) _cc_connect_container_managers = ((CallContextOperations)_call_context()).get_call_coordinator("connect_container_managers");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("connect_container_managers");
    ((CallProtocolOperations)_cc_connect_container_managers).preinvoke(_internal_ctx);
    try
    {
      Cookie _result = _delegate.connect_container_managers(manager);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_connect_container_managers).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_disconnect_container_managers = null;
  /**
   * The cookie is forwarded to the delegate, which decides which manager to return. The wrapper
   * raises no exception of its own from the throws clause; any such exception comes from the
   * delegate.
   */
  public ContainerManager disconnect_container_managers (Cookie cookie)  
                                                      throws ExceededConnectionLimit
  {
    if (_cc_disconnect_container_managers == null) _cc_disconnect_container_managers = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_container_managers");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_container_managers");
    ((CallProtocolOperations)_cc_disconnect_container_managers).preinvoke(_internal_ctx);
    try
    {
      ContainerManager _result = _delegate.disconnect_container_managers(cookie);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_disconnect_container_managers).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_connections_container_managers = null;
  /**
   * The array is returned as the delegate built it, and this wrapper makes no copy of it.
   */
  public container_managersConnection[] get_connections_container_managers ()  
  {
    if (_cc_get_connections_container_managers == null) _cc_get_connections_container_managers = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections_container_managers");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_connections_container_managers");
    ((CallProtocolOperations)_cc_get_connections_container_managers).preinvoke(_internal_ctx);
    try
    {
      container_managersConnection[] _result = _delegate.get_connections_container_managers();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_connections_container_managers).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_connect_component_installation = null;
  /**
   * installation is passed on without inspection. If preinvoke throws, the delegate is never
   * called, so this call makes no connection.
   */
  public void connect_component_installation (ComponentInstallation installation)  
           throws AlreadyConnected
  {
    if (_cc_connect_component_installation == null) _cc_connect_component_installation = ((CallContextOperations)_call_context()).get_call_coordinator("connect_component_installation");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("connect_component_installation");
    ((CallProtocolOperations)_cc_connect_component_installation).preinvoke(_internal_ctx);
    try
    {
      _delegate.connect_component_installation(installation);
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_connect_component_installation).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_disconnect_component_installation = null;
  /**
   * Trace of a failing call. The first call finds the field null and looks up
   * disconnect_component_installation, then the delegate throws NoConnection. The finally block
   * runs postinvoke, NoConnection propagates, and the cached coordinator remains for the next
   * call.
   */
  public ComponentInstallation disconnect_component_installation ()  
                                                               throws NoConnection
  {
    if (_cc_disconnect_component_installation == null) _cc_disconnect_component_installation = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_component_installation");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_component_installation");
    ((CallProtocolOperations)_cc_disconnect_component_installation).preinvoke(_internal_ctx);
    try
    {
      ComponentInstallation _result = _delegate.disconnect_component_installation();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_disconnect_component_installation).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_connection_component_installation = null;
  /**
   * Second and later calls reuse the cached coordinator. Beyond the delegate, the per-call work is
   * then only the duplicate plus preinvoke and postinvoke.
   */
  public ComponentInstallation get_connection_component_installation ()  
  {
    if (_cc_get_connection_component_installation == null) _cc_get_connection_component_installation = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_component_installation");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_connection_component_installation");
    ((CallProtocolOperations)_cc_get_connection_component_installation).preinvoke(_internal_ctx);
    try
    {
      ComponentInstallation _result = _delegate.get_connection_component_installation();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_connection_component_installation).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_connect_parent_server_activator = null;
  /**
   * Two threads calling this at once each get their own duplicated context, while they share the
   * cached coordinator field and the delegate.
   */
  public void connect_parent_server_activator (ServerActivator activator)  
           throws AlreadyConnected
  {
    if (_cc_connect_parent_server_activator == null) _cc_connect_parent_server_activator = ((CallContextOperations)_call_context()).get_call_coordinator("connect_parent_server_activator");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("connect_parent_server_activator");
    ((CallProtocolOperations)_cc_connect_parent_server_activator).preinvoke(_internal_ctx);
    try
    {
      _delegate.connect_parent_server_activator(activator);
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_connect_parent_server_activator).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_disconnect_parent_server_activator = null;
  /**
   * preinvoke runs before the delegate is asked to disconnect anything. A coordinator that throws
   * there means the delegate is never called for this request.
   */
  public ServerActivator disconnect_parent_server_activator ()  
                                                           throws NoConnection
  {
    if (_cc_disconnect_parent_server_activator == null) _cc_disconnect_parent_server_activator = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_parent_server_activator");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_parent_server_activator");
    ((CallProtocolOperations)_cc_disconnect_parent_server_activator).preinvoke(_internal_ctx);
    try
    {
      ServerActivator _result = _delegate.disconnect_parent_server_activator();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_disconnect_parent_server_activator).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_connection_parent_server_activator = null;
  /**
   * A null result from the delegate is passed through as null; the wrapper gives it no special
   * treatment.
   */
  public ServerActivator get_connection_parent_server_activator ()  
  {
    if (_cc_get_connection_parent_server_activator == null) _cc_get_connection_parent_server_activator = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_parent_server_activator");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_connection_parent_server_activator");
    ((CallProtocolOperations)_cc_get_connection_parent_server_activator).preinvoke(_internal_ctx);
    try
    {
      ServerActivator _result = _delegate.get_connection_parent_server_activator();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_connection_parent_server_activator).postinvoke(_internal_ctx);
    }
  }

  /**
   * The getter and setter keep separate cache fields even though both look up the name config.
   * Each overload fetches on its own first call, so the context may be asked twice for that same
   * name.
   */
  private CallCoordinator _cc_get_config = null;
  /**
   * Both config overloads label their duplicated context config, so a coordinator cannot tell a
   * read from a write by the operation name alone.
   */
  public ConfigValue[] config ()   
  {
    if (_cc_get_config == null) _cc_get_config = ((CallContextOperations)_call_context()).get_call_coordinator("config");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("config");
    ((CallProtocolOperations)_cc_get_config).preinvoke(_internal_ctx);
    try
    {
      ConfigValue[] _result = _delegate.config();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_config).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_set_config = null;
  /**
   * Setter overload: the values array goes to the delegate as given, whether null, empty or full,
   * and nothing is returned once postinvoke finishes.
   */
  public void config (ConfigValue[] values)  
  {
    if (_cc_set_config == null) _cc_set_config = ((CallContextOperations)_call_context()).get_call_coordinator("config");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("config");
    ((CallProtocolOperations)_cc_set_config).preinvoke(_internal_ctx);
    try
    {
      _delegate.config(values);
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_set_config).postinvoke(_internal_ctx);
    }
  }

  /**
   * The definition object comes straight from the delegate on every call. Only the coordinator is
   * cached here, never the result.
   */
  private CallCoordinator _cc_get_component_def = null;
  public IRObject get_component_def ()  
  {
    if (_cc_get_component_def == null) _cc_get_component_def = ((CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_component_def");
    ((CallProtocolOperations)_cc_get_component_def).preinvoke(_internal_ctx);
    try
    {
      IRObject _result = _delegate.get_component_def();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_component_def).postinvoke(_internal_ctx);
    }
  }

  /**
   * The order is fixed: duplicate, preinvoke, delegate, postinvoke. Moving the delegate call out
   * of the try would skip postinvoke whenever the delegate throws.
   */
  private CallCoordinator _cc_get_ccm_home = null;
  public CCMHome get_ccm_home ()  
  {
    if (_cc_get_ccm_home == null) _cc_get_ccm_home = ((CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_ccm_home");
    ((CallProtocolOperations)_cc_get_ccm_home).preinvoke(_internal_ctx);
    try
    {
      CCMHome _result = _delegate.get_ccm_home();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_ccm_home).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_primary_key = null;
  /**
   * NoKeyAvailable is the only checked exception here, and it reaches the caller after postinvoke.
   * In that case the result local is never assigned.
   */
  public PrimaryKeyBase get_primary_key ()  
                                        throws NoKeyAvailable
  {
    if (_cc_get_primary_key == null) _cc_get_primary_key = ((CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_primary_key");
    ((CallProtocolOperations)_cc_get_primary_key).preinvoke(_internal_ctx);
    try
    {
      PrimaryKeyBase _result = _delegate.get_primary_key();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_primary_key).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_configuration_complete = null;
  /**
   * InvalidConfiguration raised by the delegate passes through. postinvoke runs in both outcomes,
   * so the coordinator sees the end of the call even when the configuration is rejected.
   */
  public void configuration_complete ()  
           throws InvalidConfiguration
  {
    if (_cc_configuration_complete == null) _cc_configuration_complete = ((CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("configuration_complete");
    ((CallProtocolOperations)_cc_configuration_complete).preinvoke(_internal_ctx);
    try
    {
      _delegate.configuration_complete();
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_configuration_complete).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_remove = null;
  /**
   * postinvoke runs after the delegate's remove even if that throws RemoveFailure. Either way, the
   * context, delegate and coordinator fields of this wrapper are left as they are.
   */
  public void remove ()  
           throws RemoveFailure
  {
    if (_cc_remove == null) _cc_remove = ((CallContextOperations)_call_context()).get_call_coordinator("remove");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("remove");
    ((CallProtocolOperations)_cc_remove).preinvoke(_internal_ctx);
    try
    {
      _delegate.remove();
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_remove).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_all_ports = null;
  /**
   * The port description is produced entirely by the delegate. This wrapper does not assemble it
   * from the facet, receptacle, consumer, emitter or publisher operations below.
   */
  public ComponentPortDescription get_all_ports ()  
  {
    if (_cc_get_all_ports == null) _cc_get_all_ports = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_all_ports");
    ((CallProtocolOperations)_cc_get_all_ports).preinvoke(_internal_ctx);
    try
    {
      ComponentPortDescription _result = _delegate.get_all_ports();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_all_ports).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_provide_facet = null;
  /**
   * The wrapper does not validate the facet name, so any InvalidName comes from the delegate.
   */
  public org.omg.CORBA.Object provide_facet (String name)  
                                          throws InvalidName
  {
    if (_cc_provide_facet == null) _cc_provide_facet = ((CallContextOperations)_call_context()).get_call_coordinator("provide_facet");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("provide_facet");
    ((CallProtocolOperations)_cc_provide_facet).preinvoke(_internal_ctx);
    try
    {
      org.omg.CORBA.Object _result = _delegate.provide_facet(name);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_provide_facet).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_all_facets = null;
  /**
   * The delegate's array is returned as is. An empty array gets the same preinvoke and postinvoke
   * bracketing as a full one.
   */
  public FacetDescription[] get_all_facets ()  
  {
    if (_cc_get_all_facets == null) _cc_get_all_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_all_facets");
    ((CallProtocolOperations)_cc_get_all_facets).preinvoke(_internal_ctx);
    try
    {
      FacetDescription[] _result = _delegate.get_all_facets();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_all_facets).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_named_facets = null;
  /**
   * The names array is forwarded whole. The delegate, not this wrapper, decides what happens when
   * one name in it is unknown.
   */
  public FacetDescription[] get_named_facets (String[] names)  
                                             throws InvalidName
  {
    if (_cc_get_named_facets == null) _cc_get_named_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_named_facets");
    ((CallProtocolOperations)_cc_get_named_facets).preinvoke(_internal_ctx);
    try
    {
      FacetDescription[] _result = _delegate.get_named_facets(names);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_named_facets).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_same_component = null;
  /**
   * A primitive boolean is returned, so the local holds a value rather than a reference.
   * postinvoke still runs before it is returned, just as for object results.
   */
  public boolean same_component (org.omg.CORBA.Object object)  
  {
    if (_cc_same_component == null) _cc_same_component = ((CallContextOperations)_call_context()).get_call_coordinator("same_component");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("same_component");
    ((CallProtocolOperations)_cc_same_component).preinvoke(_internal_ctx);
    try
    {
      boolean _result = _delegate.same_component(object);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_same_component).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_connect = null;
  /**
   * Four checked exceptions are declared. Each one passes through the finally block, so postinvoke
   * runs whichever is thrown.
   */
  public Cookie connect (String name, 
                       org.omg.CORBA.Object connection)  
                  throws InvalidName, 
                         InvalidConnection, 
                         AlreadyConnected, 
                         ExceededConnectionLimit
  {
    if (_cc_connect == null) _cc_connect = ((CallContextOperations)_call_context()).get_call_coordinator("connect");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("connect");
    ((CallProtocolOperations)_cc_connect).preinvoke(_internal_ctx);
    try
    {
      // Example: the delegate throws InvalidName for some name. The finally block runs postinvoke,
      // InvalidName reaches the caller, and _cc_connect stays cached for later calls.
      Cookie _result = _delegate.connect(name, connection);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_connect).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_disconnect = null;
  /**
   * One coordinator serves every port name, because the lookup key and the context label are the
   * operation name only, never the name argument.
   */
  public org.omg.CORBA.Object disconnect (String name, 
                                        Cookie cookie)  
                                   throws InvalidName, 
                                          InvalidConnection, 
                                          CookieRequired, 
                                          NoConnection
  {
    if (_cc_disconnect == null) _cc_disconnect = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("disconnect");
    ((CallProtocolOperations)_cc_disconnect).preinvoke(_internal_ctx);
    try
    {
      org.omg.CORBA.Object _result = _delegate.disconnect(name, cookie);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_disconnect).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_connections = null;
  /**
   * The delegate's array comes back unchanged after postinvoke, empty or not. Like disconnect, the
   * port name does not enter the context label.
   */
  public ConnectionDescription[] get_connections (String name)  
                                               throws InvalidName
  {
    if (_cc_get_connections == null) _cc_get_connections = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_connections");
    ((CallProtocolOperations)_cc_get_connections).preinvoke(_internal_ctx);
    try
    {
      ConnectionDescription[] _result = _delegate.get_connections(name);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_connections).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_all_receptacles = null;
  /**
   * The receptacle list is asked of the delegate on each call; nothing about it is cached here.
   */
  public ReceptacleDescription[] get_all_receptacles ()  
  {
    if (_cc_get_all_receptacles == null) _cc_get_all_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_all_receptacles");
    ((CallProtocolOperations)_cc_get_all_receptacles).preinvoke(_internal_ctx);
    try
    {
      ReceptacleDescription[] _result = _delegate.get_all_receptacles();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_all_receptacles).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_named_receptacles = null;
  /**
   * An empty names array is forwarded like any other, and what comes back for it is the delegate's
   * choice.
   */
  public ReceptacleDescription[] get_named_receptacles (String[] names)  
                                                       throws InvalidName
  {
    if (_cc_get_named_receptacles == null) _cc_get_named_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_named_receptacles");
    ((CallProtocolOperations)_cc_get_named_receptacles).preinvoke(_internal_ctx);
    try
    {
      ReceptacleDescription[] _result = _delegate.get_named_receptacles(names);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_named_receptacles).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_consumer = null;
  /**
   * Because the cached coordinator is shared by every name, all event sinks fetched through this
   * operation are coordinated alike.
   */
  public EventConsumerBase get_consumer (String name)  
                                      throws InvalidName
  {
    if (_cc_get_consumer == null) _cc_get_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_consumer");
    ((CallProtocolOperations)_cc_get_consumer).preinvoke(_internal_ctx);
    try
    {
      EventConsumerBase _result = _delegate.get_consumer(name);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_consumer).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_subscribe = null;
  /**
   * subscriber is forwarded with the name. The returned Cookie is not recorded by this wrapper, so
   * any later unsubscribe relies on the delegate's own bookkeeping.
   */
  public Cookie subscribe (String name, 
                         EventConsumerBase subscriber)  
                    throws InvalidName, 
                           InvalidConnection, 
                           ExceededConnectionLimit
  {
    if (_cc_subscribe == null) _cc_subscribe = ((CallContextOperations)_call_context()).get_call_coordinator("subscribe");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("subscribe");
    ((CallProtocolOperations)_cc_subscribe).preinvoke(_internal_ctx);
    try
    {
      Cookie _result = _delegate.subscribe(name, subscriber);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_subscribe).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_unsubscribe = null;
  /**
   * InvalidName and InvalidConnection pass through after postinvoke. Any check of the cookie
   * against earlier subscriptions happens in the delegate.
   */
  public EventConsumerBase unsubscribe (String name, 
                                      Cookie cookie)  
                                 throws InvalidName, 
                                        InvalidConnection
  {
    if (_cc_unsubscribe == null) _cc_unsubscribe = ((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("unsubscribe");
    ((CallProtocolOperations)_cc_unsubscribe).preinvoke(_internal_ctx);
    try
    {
      EventConsumerBase _result = _delegate.unsubscribe(name, cookie);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_unsubscribe).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_connect_consumer = null;
  /**
   * Void with three declared exceptions. The explicit return and any thrown exception both leave
   * through the finally block.
   */
  public void connect_consumer (String name, 
                              EventConsumerBase consumer)  
                         throws InvalidName, 
                                AlreadyConnected, 
                                InvalidConnection
  {
    if (_cc_connect_consumer == null) _cc_connect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("connect_consumer");
    ((CallProtocolOperations)_cc_connect_consumer).preinvoke(_internal_ctx);
    try
    {
      _delegate.connect_consumer(name, consumer);
      return ;
    }
    finally
    {
      ((CallProtocolOperations)_cc_connect_consumer).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_disconnect_consumer = null;
  /**
   * Only the name is needed. The result is whatever consumer the delegate reports for it, passed
   * back once postinvoke returns.
   */
  public EventConsumerBase disconnect_consumer (String name)  
                                             throws InvalidName, 
                                                    NoConnection
  {
    if (_cc_disconnect_consumer == null) _cc_disconnect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_consumer");
    ((CallProtocolOperations)_cc_disconnect_consumer).preinvoke(_internal_ctx);
    try
    {
      EventConsumerBase _result = _delegate.disconnect_consumer(name);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_disconnect_consumer).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_all_consumers = null;
  /**
   * Consumers, emitters and publishers each have an all variant and a named variant. Each variant
   * keeps its own cached coordinator, so each one is coordinated on its own.
   */
  public ConsumerDescription[] get_all_consumers ()  
  {
    if (_cc_get_all_consumers == null) _cc_get_all_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_all_consumers");
    ((CallProtocolOperations)_cc_get_all_consumers).preinvoke(_internal_ctx);
    try
    {
      ConsumerDescription[] _result = _delegate.get_all_consumers();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_all_consumers).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_named_consumers = null;
  /**
   * The names array is forwarded as is. If it holds duplicates, how many descriptions come back is
   * left to the delegate.
   */
  public ConsumerDescription[] get_named_consumers (String[] names)  
                                                   throws InvalidName
  {
    if (_cc_get_named_consumers == null) _cc_get_named_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_named_consumers");
    ((CallProtocolOperations)_cc_get_named_consumers).preinvoke(_internal_ctx);
    try
    {
      ConsumerDescription[] _result = _delegate.get_named_consumers(names);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_named_consumers).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_all_emitters = null;
  /**
   * The array is returned after postinvoke. A runtime exception in the delegate still reaches
   * postinvoke through the finally block.
   */
  public EmitterDescription[] get_all_emitters ()  
  {
    if (_cc_get_all_emitters == null) _cc_get_all_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_all_emitters");
    ((CallProtocolOperations)_cc_get_all_emitters).preinvoke(_internal_ctx);
    try
    {
      EmitterDescription[] _result = _delegate.get_all_emitters();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_all_emitters).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_named_emitters = null;
  /**
   * The wrapper adds no name checks, so InvalidName here can only originate in the delegate.
   */
  public EmitterDescription[] get_named_emitters (String[] names)  
                                                 throws InvalidName
  {
    if (_cc_get_named_emitters == null) _cc_get_named_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_named_emitters");
    ((CallProtocolOperations)_cc_get_named_emitters).preinvoke(_internal_ctx);
    try
    {
      EmitterDescription[] _result = _delegate.get_named_emitters(names);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_named_emitters).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_all_publishers = null;
  /**
   * Like every operation here, the first call needs a context already set; otherwise the lookup
   * throws NullPointerException before preinvoke.
   */
  public PublisherDescription[] get_all_publishers ()  
  {
    if (_cc_get_all_publishers == null) _cc_get_all_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_all_publishers");
    ((CallProtocolOperations)_cc_get_all_publishers).preinvoke(_internal_ctx);
    try
    {
      PublisherDescription[] _result = _delegate.get_all_publishers();
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_all_publishers).postinvoke(_internal_ctx);
    }
  }

  private CallCoordinator _cc_get_named_publishers = null;
  /**
   * After this call returns, the only wrapper state changed is _cc_get_named_publishers, set on
   * the first call. The duplicated context goes away with the local.
   */
  public PublisherDescription[] get_named_publishers (String[] names)  
                                                     throws InvalidName
  {
    if (_cc_get_named_publishers == null) _cc_get_named_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");
    CallContext _internal_ctx = ((CallContextOperations)_call_context()).duplicate("get_named_publishers");
    ((CallProtocolOperations)_cc_get_named_publishers).preinvoke(_internal_ctx);
    try
    {
      PublisherDescription[] _result = _delegate.get_named_publishers(names);
      return _result;
    }
    finally
    {
      ((CallProtocolOperations)_cc_get_named_publishers).postinvoke(_internal_ctx);
    }
  }


}
