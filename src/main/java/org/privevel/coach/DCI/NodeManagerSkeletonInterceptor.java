/*
 * Wraps a NodeManagerOperations delegate so that every NodeManager operation runs inside the
 * container's call protocol. Each public operation looks up a CallCoordinator once, keyed by its
 * own operation name, and caches it in a private field. On every call it derives a per-call
 * context with duplicate, calls preinvoke, forwards to the delegate, and calls postinvoke in a
 * finally block. Any Exception from the delegate is held until postinvoke has finished and is then
 * thrown unchanged through rethrow. Both the shared context and the delegate must be set through
 * their setters before any operation runs, since every operation dereferences both.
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
 * Interceptor servant for NodeManager: each operation is forwarded to the
 * delegate between the call coordinator's preinvoke and postinvoke.
 *
 * @see Interceptor
 */
@SuppressWarnings("all")
public class NodeManagerSkeletonInterceptor extends NodeManagerPOA implements Interceptor {
  
  /**
   * Target of every forwarded operation; null until _delegate(Object) is called. An operation
   * invoked before that runs preinvoke first, then gets a NullPointerException at the delegate
   * call; that exception is caught, postinvoke still runs, and the exception is rethrown.
   */
  private NodeManagerOperations _delegate = null;
  
  /**
   * Shared context that every operation casts to CallContextOperations. It is used both to fetch
   * that operation's coordinator and to duplicate a per-call context. If it is null, or does not
   * implement that interface, the first operation fails before preinvoke is reached.
   */
  private CallContext _context = null;
  
  /**
   * Leaves the context and delegate unset; both setters must run before the first operation call.
   */
  public NodeManagerSkeletonInterceptor() {
    super();
  }
  
  /**
   * Replaces the shared context. Coordinators already cached in the _cc_ fields are not cleared,
   * so operations that ran before the change keep using coordinators obtained from the earlier
   * context.
   */
  public void _call_context(final CallContext p) {
    this._context = p;
  }
  
  /**
   * Every operation reads the context through this accessor rather than the field, so a subclass
   * override would change where all coordinators and per-call contexts come from.
   */
  public CallContext _call_context() {
    return _context;
  }
  
  /**
   * Returns the current delegate as a plain Object, or null before the setter has run.
   */
  public Object _delegate() {
    return _delegate;
  }
  
  /**
   * The cast happens at set time. An object that does not implement NodeManagerOperations
   * therefore throws ClassCastException here rather than on the first forwarded call; passing null
   * clears the delegate.
   */
  public void _delegate(final Object o) {
    _delegate = (NodeManagerOperations)o;
  }
  
  /**
   * Coordinator for reading node_name, null until the first read and then reused for the life of
   * this object. The setter keeps its own field even though it looks up the same "node_name" key.
   */
  private CallCoordinator _cc_get_node_name = null;
  
  /**
   * @see NodeManagerOperations
   */
  public String node_name() {
    // Initialised only so ret is definitely assigned. When the delegate throws, the method throws
    // instead of returning, so a null result can only come from the delegate itself.
    String ret = null;
    
    // Lazy lookup: only the first call pays for get_call_coordinator, and later calls reuse the
    // cached field.
    if (_cc_get_node_name == null)
      _cc_get_node_name = ((CallContextOperations)this._call_context()).get_call_coordinator("node_name");
    
    // A fresh per-call context is derived on every invocation from the shared one, keyed by the
    // operation name. The same object is then handed to both preinvoke and postinvoke.
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("node_name");
    // Holds a failure from the delegate until postinvoke has run; it stays null when the delegate
    // returns normally.
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_node_name).preinvoke(_call_context);
    
    // preinvoke runs before this try, so if preinvoke throws, the delegate is not called and
    // postinvoke is skipped. From here on, postinvoke runs on every path out of the block,
    // including an Error, which the catch does not take.
    try {
      // Invoke "inner" skeleton
      ret = _delegate.node_name();
    } catch (final Exception _exc) {
      // The exception is stored rather than thrown so that postinvoke in the finally block
      // completes first. If postinvoke itself throws, that exception propagates and the stored one
      // is lost.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_node_name).postinvoke(_call_context);
    }
    // rethrow never returns normally. The leading throw only tells the compiler that this path
    // ends here. The caller receives the delegate's exception object itself, not a wrapper.
    if (_pexc != null) throw rethrow(_pexc);
    // Reached only when the delegate returned normally and postinvoke did not throw.
    return ret;
  }
  
  /**
   * Coordinator for the node_name setter. It is fetched with the same "node_name" name as the
   * getter but cached separately, so the getter and setter each trigger their own lookup on first
   * use.
   */
  private CallCoordinator _cc_set_node_name = null;
  
  /**
   * @see NodeManagerOperations
   */
  public void node_name(final String value) {
    
    // The first write performs the lookup even if a read has already cached a coordinator for the
    // same name.
    if (_cc_set_node_name == null)
      _cc_set_node_name = ((CallContextOperations)this._call_context()).get_call_coordinator("node_name");
    
    // The per-call context is duplicated under "node_name", exactly as in the getter.
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("node_name");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_set_node_name).preinvoke(_call_context);
    
    // The new value goes to the delegate exactly as given; a null value is not checked here.
    try {
      // Invoke "inner" skeleton
      _delegate.node_name(value);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_set_node_name).postinvoke(_call_context);
    }
    // With no result to return, a successful call ends right after postinvoke.
    if (_pexc != null) throw rethrow(_pexc);
  }
  
  /**
   * Cached coordinator for provide_server_activator, looked up on the first call.
   */
  private CallCoordinator _cc_provide_server_activator = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ServerActivator provide_server_activator() {
    // Null is returned only if the delegate itself returns null; any failure is thrown instead.
    ServerActivator ret = null;
    
    if (_cc_provide_server_activator == null)
      _cc_provide_server_activator = ((CallContextOperations)this._call_context()).get_call_coordinator("provide_server_activator");
    
    // A new per-call context is made for each invocation, even though the coordinator is reused.
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("provide_server_activator");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_provide_server_activator).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.provide_server_activator();
    } catch (final Exception _exc) {
      // Captured so that postinvoke still runs before the failure leaves this method.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_provide_server_activator).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for provide_component_installation, looked up on the first call.
   */
  private CallCoordinator _cc_provide_component_installation = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ExtComponentInstallation provide_component_installation() {
    // The result type comes from this package rather than from the imported Components types.
    ExtComponentInstallation ret = null;
    
    if (_cc_provide_component_installation == null)
      _cc_provide_component_installation = ((CallContextOperations)this._call_context()).get_call_coordinator("provide_component_installation");
    
    // The per-call context is keyed by "provide_component_installation", the same name used for
    // the coordinator lookup.
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("provide_component_installation");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_provide_component_installation).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.provide_component_installation();
    } catch (final Exception _exc) {
      // Any Exception, checked or unchecked, is deferred until postinvoke has finished.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_provide_component_installation).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for provide_node_information.
   */
  private CallCoordinator _cc_provide_node_information = null;
  
  /**
   * @see NodeManagerOperations
   */
  public NodeInformation provide_node_information() {
    // Returned unchanged from the delegate on success.
    NodeInformation ret = null;
    
    if (_cc_provide_node_information == null)
      _cc_provide_node_information = ((CallContextOperations)this._call_context()).get_call_coordinator("provide_node_information");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("provide_node_information");
    // Remains null on the normal path, so the rethrow check below is skipped.
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_provide_node_information).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.provide_node_information();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_provide_node_information).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for connect_node_management, the first operation here that declares a
   * checked exception.
   */
  private CallCoordinator _cc_connect_node_management = null;
  
  /**
   * @see NodeManagerOperations
   */
  public void connect_node_management(final NodeManagement node_mgmt) throws AlreadyConnected {
    
    // Lookup happens before any argument is examined; node_mgmt is passed straight to the
    // delegate.
    if (_cc_connect_node_management == null)
      _cc_connect_node_management = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_node_management");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("connect_node_management");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_connect_node_management).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      _delegate.connect_node_management(node_mgmt);
    } catch (final Exception _exc) {
      // If the delegate throws AlreadyConnected, it is caught here as a plain Exception. rethrow
      // later throws the same object, so callers can still catch AlreadyConnected.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_connect_node_management).postinvoke(_call_context);
    }
    // The same rethrow path serves declared exceptions and unchecked ones alike.
    if (_pexc != null) throw rethrow(_pexc);
  }
  
  /**
   * Cached coordinator for disconnect_node_management.
   */
  private CallCoordinator _cc_disconnect_node_management = null;
  
  /**
   * @see NodeManagerOperations
   */
  public NodeManagement disconnect_node_management() throws NoConnection {
    // Holds whatever the delegate returns; when the delegate throws NoConnection, this value is
    // never returned.
    NodeManagement ret = null;
    
    if (_cc_disconnect_node_management == null)
      _cc_disconnect_node_management = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_node_management");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("disconnect_node_management");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_disconnect_node_management).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.disconnect_node_management();
    } catch (final Exception _exc) {
      // NoConnection from the delegate is deferred here and rethrown after postinvoke.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_disconnect_node_management).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_connection_node_management, which declares no checked exception.
   */
  private CallCoordinator _cc_get_connection_node_management = null;
  
  /**
   * @see NodeManagerOperations
   */
  public NodeManagement get_connection_node_management() {
    // A null result here comes from the delegate; this wrapper adds no default of its own.
    NodeManagement ret = null;
    
    if (_cc_get_connection_node_management == null)
      _cc_get_connection_node_management = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connection_node_management");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_connection_node_management");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_connection_node_management).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_connection_node_management();
    } catch (final Exception _exc) {
      // Even with no declared exception, runtime failures from the delegate still go through
      // postinvoke before propagating.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_connection_node_management).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for subscribe_node_changed.
   */
  private CallCoordinator _cc_subscribe_node_changed = null;
  
  /**
   * @see NodeManagerOperations
   */
  public Cookie subscribe_node_changed(final NodeChangedConsumer consumer) throws ExceededConnectionLimit {
    // The delegate issues the Cookie; this wrapper only relays it.
    Cookie ret = null;
    
    if (_cc_subscribe_node_changed == null)
      _cc_subscribe_node_changed = ((CallContextOperations)this._call_context()).get_call_coordinator("subscribe_node_changed");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("subscribe_node_changed");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_subscribe_node_changed).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.subscribe_node_changed(consumer);
    } catch (final Exception _exc) {
      // ExceededConnectionLimit from the delegate is deferred here and rethrown unchanged after
      // postinvoke.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_subscribe_node_changed).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for unsubscribe_node_changed.
   */
  private CallCoordinator _cc_unsubscribe_node_changed = null;
  
  /**
   * @see NodeManagerOperations
   */
  public NodeChangedConsumer unsubscribe_node_changed(final Cookie ck) throws InvalidConnection {
    // Returns the consumer the delegate removes for the given cookie.
    NodeChangedConsumer ret = null;
    
    if (_cc_unsubscribe_node_changed == null)
      _cc_unsubscribe_node_changed = ((CallContextOperations)this._call_context()).get_call_coordinator("unsubscribe_node_changed");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("unsubscribe_node_changed");
    // ck is passed to the delegate unchanged inside the try, and InvalidConnection surfaces
    // through the same deferred rethrow.
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_unsubscribe_node_changed).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.unsubscribe_node_changed(ck);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_unsubscribe_node_changed).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_component_def.
   */
  private CallCoordinator _cc_get_component_def = null;
  
  /**
   * @see NodeManagerOperations
   */
  public IRObject get_component_def() {
    // IRObject comes from org.omg.CORBA; its value is whatever the delegate returns.
    IRObject ret = null;
    
    if (_cc_get_component_def == null)
      _cc_get_component_def = ((CallContextOperations)this._call_context()).get_call_coordinator("get_component_def");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_component_def");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_component_def).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_component_def();
    } catch (final Exception _exc) {
      // Deferred so postinvoke completes first.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_component_def).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_ccm_home.
   */
  private CallCoordinator _cc_get_ccm_home = null;
  
  /**
   * @see NodeManagerOperations
   */
  public CCMHome get_ccm_home() {
    // On success the home reference comes directly from the delegate.
    CCMHome ret = null;
    
    if (_cc_get_ccm_home == null)
      _cc_get_ccm_home = ((CallContextOperations)this._call_context()).get_call_coordinator("get_ccm_home");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_ccm_home");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_ccm_home).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_ccm_home();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_ccm_home).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_primary_key.
   */
  private CallCoordinator _cc_get_primary_key = null;
  
  /**
   * @see NodeManagerOperations
   */
  public PrimaryKeyBase get_primary_key() throws NoKeyAvailable {
    // If the delegate throws NoKeyAvailable, this stays null and is never returned.
    PrimaryKeyBase ret = null;
    
    if (_cc_get_primary_key == null)
      _cc_get_primary_key = ((CallContextOperations)this._call_context()).get_call_coordinator("get_primary_key");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_primary_key");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_primary_key).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_primary_key();
    } catch (final Exception _exc) {
      // NoKeyAvailable and runtime failures both pass through here.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_primary_key).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for configuration_complete, a void operation that declares
   * InvalidConfiguration.
   */
  private CallCoordinator _cc_configuration_complete = null;
  
  /**
   * @see NodeManagerOperations
   */
  public void configuration_complete() throws InvalidConfiguration {
    
    // The coordinator is fetched on the first call, like every other operation here.
    if (_cc_configuration_complete == null)
      _cc_configuration_complete = ((CallContextOperations)this._call_context()).get_call_coordinator("configuration_complete");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("configuration_complete");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_configuration_complete).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      _delegate.configuration_complete();
    } catch (final Exception _exc) {
      // InvalidConfiguration from the delegate is held until postinvoke has finished.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_configuration_complete).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
  }
  
  /**
   * Cached coordinator for remove.
   */
  private CallCoordinator _cc_remove = null;
  
  /**
   * @see NodeManagerOperations
   */
  public void remove() throws RemoveFailure {
    
    // Cached coordinators and the delegate reference are left untouched after remove; this wrapper
    // clears nothing.
    if (_cc_remove == null)
      _cc_remove = ((CallContextOperations)this._call_context()).get_call_coordinator("remove");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("remove");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_remove).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      _delegate.remove();
    } catch (final Exception _exc) {
      // RemoveFailure from the delegate is deferred and rethrown after postinvoke.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_remove).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
  }
  
  /**
   * Cached coordinator for get_all_ports.
   */
  private CallCoordinator _cc_get_all_ports = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ComponentPortDescription get_all_ports() {
    // A single ComponentPortDescription, unlike the array results of the other get_all_
    // operations.
    ComponentPortDescription ret = null;
    
    if (_cc_get_all_ports == null)
      _cc_get_all_ports = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_ports");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_all_ports");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_all_ports).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_all_ports();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_all_ports).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for provide_facet.
   */
  private CallCoordinator _cc_provide_facet = null;
  
  /**
   * @see NodeManagerOperations
   */
  public org.omg.CORBA.Object provide_facet(final String name) throws InvalidName {
    // Written fully qualified because unqualified Object in this class means java.lang.Object, as
    // in the _delegate accessors.
    org.omg.CORBA.Object ret = null;
    
    if (_cc_provide_facet == null)
      _cc_provide_facet = ((CallContextOperations)this._call_context()).get_call_coordinator("provide_facet");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("provide_facet");
    // name is checked only by the delegate; InvalidName comes back through the deferred rethrow.
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_provide_facet).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.provide_facet(name);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_provide_facet).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_all_facets.
   */
  private CallCoordinator _cc_get_all_facets = null;
  
  /**
   * @see NodeManagerOperations
   */
  public FacetDescription[] get_all_facets() {
    // The array reference from the delegate is returned as is.
    FacetDescription[] ret = null;
    
    if (_cc_get_all_facets == null)
      _cc_get_all_facets = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_facets");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_all_facets");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_all_facets).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_all_facets();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_all_facets).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_named_facets.
   */
  private CallCoordinator _cc_get_named_facets = null;
  
  /**
   * @see NodeManagerOperations
   */
  public FacetDescription[] get_named_facets(final String[] names) throws InvalidName {
    // The caller's names array is handed to the delegate by reference; a null array or null
    // entries reach the delegate unchecked.
    FacetDescription[] ret = null;
    
    if (_cc_get_named_facets == null)
      _cc_get_named_facets = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_facets");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_named_facets");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_named_facets).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_named_facets(names);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_named_facets).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for same_component.
   */
  private CallCoordinator _cc_same_component = null;
  
  /**
   * @see NodeManagerOperations
   */
  public boolean same_component(final org.omg.CORBA.Object object_ref) {
    // false is only a definite-assignment default. A failing call throws, so false here always
    // comes from the delegate.
    boolean ret = false;
    
    if (_cc_same_component == null)
      _cc_same_component = ((CallContextOperations)this._call_context()).get_call_coordinator("same_component");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("same_component");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_same_component).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.same_component(object_ref);
    } catch (final Exception _exc) {
      // Deferred so the boolean result is never returned after a failure.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_same_component).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for connect.
   */
  private CallCoordinator _cc_connect = null;
  
  /**
   * @see NodeManagerOperations
   */
  public Cookie connect(final String receptacle, final org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
    // The Cookie identifies the new connection as issued by the delegate.
    Cookie ret = null;
    
    if (_cc_connect == null)
      _cc_connect = ((CallContextOperations)this._call_context()).get_call_coordinator("connect");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("connect");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_connect).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.connect(receptacle, connection);
    } catch (final Exception _exc) {
      // Any of the four declared exceptions, or a runtime one, is held here and rethrown
      // unchanged.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_connect).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for disconnect.
   */
  private CallCoordinator _cc_disconnect = null;
  
  /**
   * @see NodeManagerOperations
   */
  public org.omg.CORBA.Object disconnect(final String receptacle, final Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
    // Fully qualified CORBA Object, as in provide_facet.
    org.omg.CORBA.Object ret = null;
    
    if (_cc_disconnect == null)
      _cc_disconnect = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("disconnect");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_disconnect).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.disconnect(receptacle, ck);
    } catch (final Exception _exc) {
      // CookieRequired, NoConnection, InvalidName and InvalidConnection all take this same
      // deferred path.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_disconnect).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_connections.
   */
  private CallCoordinator _cc_get_connections = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ConnectionDescription[] get_connections(final String name) throws InvalidName {
    // name is forwarded unchanged, and the delegate's array is returned as is.
    ConnectionDescription[] ret = null;
    
    if (_cc_get_connections == null)
      _cc_get_connections = ((CallContextOperations)this._call_context()).get_call_coordinator("get_connections");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_connections");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_connections).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_connections(name);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_connections).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_all_receptacles.
   */
  private CallCoordinator _cc_get_all_receptacles = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ReceptacleDescription[] get_all_receptacles() {
    // Null only if the delegate returns null.
    ReceptacleDescription[] ret = null;
    
    if (_cc_get_all_receptacles == null)
      _cc_get_all_receptacles = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_receptacles");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_all_receptacles");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_all_receptacles).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_all_receptacles();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_all_receptacles).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_named_receptacles.
   */
  private CallCoordinator _cc_get_named_receptacles = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ReceptacleDescription[] get_named_receptacles(final String[] names) throws InvalidName {
    // The names array is passed through by reference without validation.
    ReceptacleDescription[] ret = null;
    
    if (_cc_get_named_receptacles == null)
      _cc_get_named_receptacles = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_receptacles");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_named_receptacles");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_named_receptacles).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_named_receptacles(names);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_named_receptacles).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_consumer.
   */
  private CallCoordinator _cc_get_consumer = null;
  
  /**
   * @see NodeManagerOperations
   */
  public EventConsumerBase get_consumer(final String id) throws InvalidName {
    // Result from the delegate; an unknown id is reported by the delegate as InvalidName.
    EventConsumerBase ret = null;
    
    if (_cc_get_consumer == null)
      _cc_get_consumer = ((CallContextOperations)this._call_context()).get_call_coordinator("get_consumer");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_consumer");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_consumer).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_consumer(id);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_consumer).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for subscribe.
   */
  private CallCoordinator _cc_subscribe = null;
  
  /**
   * @see NodeManagerOperations
   */
  public Cookie subscribe(final String publisher_name, final EventConsumerBase consumer) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
    // The Cookie issued by the delegate for this subscription.
    Cookie ret = null;
    
    if (_cc_subscribe == null)
      _cc_subscribe = ((CallContextOperations)this._call_context()).get_call_coordinator("subscribe");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("subscribe");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_subscribe).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.subscribe(publisher_name, consumer);
    } catch (final Exception _exc) {
      // Any declared exception from the delegate is deferred until postinvoke has run.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_subscribe).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for unsubscribe.
   */
  private CallCoordinator _cc_unsubscribe = null;
  
  /**
   * @see NodeManagerOperations
   */
  public EventConsumerBase unsubscribe(final String publisher_name, final Cookie ck) throws InvalidName, InvalidConnection {
    // The consumer the delegate detaches for the given cookie.
    EventConsumerBase ret = null;
    
    if (_cc_unsubscribe == null)
      _cc_unsubscribe = ((CallContextOperations)this._call_context()).get_call_coordinator("unsubscribe");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("unsubscribe");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_unsubscribe).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.unsubscribe(publisher_name, ck);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_unsubscribe).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for connect_consumer, a void operation.
   */
  private CallCoordinator _cc_connect_consumer = null;
  
  /**
   * @see NodeManagerOperations
   */
  public void connect_consumer(final String emitter_name, final EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
    
    if (_cc_connect_consumer == null)
      _cc_connect_consumer = ((CallContextOperations)this._call_context()).get_call_coordinator("connect_consumer");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("connect_consumer");
    // Stays null on success, so the method simply ends after postinvoke.
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_connect_consumer).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      _delegate.connect_consumer(emitter_name, consumer);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_connect_consumer).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
  }
  
  /**
   * Cached coordinator for disconnect_consumer.
   */
  private CallCoordinator _cc_disconnect_consumer = null;
  
  /**
   * @see NodeManagerOperations
   */
  public EventConsumerBase disconnect_consumer(final String emitter_name) throws InvalidName, NoConnection {
    // The consumer the delegate detaches from the named emitter.
    EventConsumerBase ret = null;
    
    if (_cc_disconnect_consumer == null)
      _cc_disconnect_consumer = ((CallContextOperations)this._call_context()).get_call_coordinator("disconnect_consumer");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("disconnect_consumer");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_disconnect_consumer).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.disconnect_consumer(emitter_name);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_disconnect_consumer).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_all_consumers.
   */
  private CallCoordinator _cc_get_all_consumers = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ConsumerDescription[] get_all_consumers() {
    // Returned as the delegate produced it.
    ConsumerDescription[] ret = null;
    
    if (_cc_get_all_consumers == null)
      _cc_get_all_consumers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_consumers");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_all_consumers");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_all_consumers).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_all_consumers();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_all_consumers).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_named_consumers.
   */
  private CallCoordinator _cc_get_named_consumers = null;
  
  /**
   * @see NodeManagerOperations
   */
  public ConsumerDescription[] get_named_consumers(final String[] names) throws InvalidName {
    // Filled only on a normal return from the delegate.
    ConsumerDescription[] ret = null;
    
    if (_cc_get_named_consumers == null)
      _cc_get_named_consumers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_consumers");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_named_consumers");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_named_consumers).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_named_consumers(names);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_named_consumers).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_all_emitters.
   */
  private CallCoordinator _cc_get_all_emitters = null;
  
  /**
   * @see NodeManagerOperations
   */
  public EmitterDescription[] get_all_emitters() {
    // Returned as the delegate produced it.
    EmitterDescription[] ret = null;
    
    if (_cc_get_all_emitters == null)
      _cc_get_all_emitters = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_emitters");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_all_emitters");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_all_emitters).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_all_emitters();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_all_emitters).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_named_emitters.
   */
  private CallCoordinator _cc_get_named_emitters = null;
  
  /**
   * @see NodeManagerOperations
   */
  public EmitterDescription[] get_named_emitters(final String[] names) throws InvalidName {
    // The names array is passed through by reference.
    EmitterDescription[] ret = null;
    
    if (_cc_get_named_emitters == null)
      _cc_get_named_emitters = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_emitters");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_named_emitters");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_named_emitters).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_named_emitters(names);
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_named_emitters).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_all_publishers.
   */
  private CallCoordinator _cc_get_all_publishers = null;
  
  /**
   * @see NodeManagerOperations
   */
  public PublisherDescription[] get_all_publishers() {
    // Returned as the delegate produced it.
    PublisherDescription[] ret = null;
    
    if (_cc_get_all_publishers == null)
      _cc_get_all_publishers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_all_publishers");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_all_publishers");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_all_publishers).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_all_publishers();
    } catch (final Exception _exc) {
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_all_publishers).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * Cached coordinator for get_named_publishers, the last forwarded operation.
   */
  private CallCoordinator _cc_get_named_publishers = null;
  
  /**
   * @see NodeManagerOperations
   */
  public PublisherDescription[] get_named_publishers(final String[] names) throws InvalidName {
    // Filled only when the delegate returns normally.
    PublisherDescription[] ret = null;
    
    if (_cc_get_named_publishers == null)
      _cc_get_named_publishers = ((CallContextOperations)this._call_context()).get_call_coordinator("get_named_publishers");
    
    final CallContext _call_context = ((CallContextOperations)this._call_context()).duplicate("get_named_publishers");
    Exception _pexc = null;
    ((CallProtocolOperations)_cc_get_named_publishers).preinvoke(_call_context);
    
    try {
      // Invoke "inner" skeleton
      ret = _delegate.get_named_publishers(names);
    } catch (final Exception _exc) {
      // Deferred like every other operation, so postinvoke always runs before the failure
      // propagates.
      _pexc = _exc;
    } finally {
      ((CallProtocolOperations)_cc_get_named_publishers).postinvoke(_call_context);
    }
    if (_pexc != null) throw rethrow(_pexc);
    return ret;
  }
  
  /**
   * At the call sites, T is inferred as RuntimeException, so the compiler demands no handling of t
   * even when it is a checked exception such as AlreadyConnected. The RuntimeException return type
   * exists only so callers can write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    // T is erased to Throwable, so this cast performs no runtime check; t is thrown as the same
    // object and keeps its own type and stack trace.
    throw (T)t;
  }
}
