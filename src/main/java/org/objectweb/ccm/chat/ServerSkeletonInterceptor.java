package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Server skeleton interceptor: wraps every operation of the delegate with
 * the preinvoke/postinvoke calls of the matching call coordinator.
 */
public class ServerSkeletonInterceptor
    extends org.objectweb.ccm.chat.ServerPOA
    implements Interceptor
{
  /**
   * <code>_delegate</code> - The delegate this servant is serving on behalf of.
   */
  private ServerOperations _delegate = null;

  /**
   * <code>_context</code> - The call context for this servant.
   */
  private CallContext _context = null;

  /**
   * Each operation has its own coordinator field. It is fetched from the call context on the first
   * invocation and reused for the life of this servant. A later _call_context(...) does not
   * replace coordinators already cached. Access is unsynchronized, so two threads making the first
   * call to the same operation may both fetch a coordinator; the later store is the one kept.
   */
  private CallCoordinator _cc_provide_the_service                            = null;
  private CallCoordinator _cc_subscribe_to_consumers                         = null;
  private CallCoordinator _cc_unsubscribe_to_consumers                       = null;
  /**
   * The read and write accessors for name keep separate cache fields, but both look up their
   * coordinator under the same key "name".
   */
  private CallCoordinator _cc_get_name                                       = null;
  private CallCoordinator _cc_set_name                                       = null;
  private CallCoordinator _cc_get_component_def                              = null;
  private CallCoordinator _cc_get_ccm_home                                   = null;
  private CallCoordinator _cc_get_primary_key                                = null;
  private CallCoordinator _cc_configuration_complete                         = null;
  private CallCoordinator _cc_remove                                         = null;
  private CallCoordinator _cc_get_all_ports                                  = null;
  private CallCoordinator _cc_provide_facet                                  = null;
  private CallCoordinator _cc_get_all_facets                                 = null;
  private CallCoordinator _cc_get_named_facets                               = null;
  private CallCoordinator _cc_same_component                                 = null;
  private CallCoordinator _cc_connect                                        = null;
  private CallCoordinator _cc_disconnect                                     = null;
  private CallCoordinator _cc_get_connections                                = null;
  private CallCoordinator _cc_get_all_receptacles                            = null;
  private CallCoordinator _cc_get_named_receptacles                          = null;
  private CallCoordinator _cc_get_consumer                                   = null;
  private CallCoordinator _cc_subscribe                                      = null;
  private CallCoordinator _cc_unsubscribe                                    = null;
  private CallCoordinator _cc_connect_consumer                               = null;
  private CallCoordinator _cc_disconnect_consumer                            = null;
  private CallCoordinator _cc_get_all_consumers                              = null;
  private CallCoordinator _cc_get_named_consumers                            = null;
  private CallCoordinator _cc_get_all_emitters                               = null;
  private CallCoordinator _cc_get_named_emitters                             = null;
  private CallCoordinator _cc_get_all_publishers                             = null;
  private CallCoordinator _cc_get_named_publishers                           = null;

  /**
   * A new instance has neither a delegate nor a call context. Both must be supplied through the
   * Interceptor setters before any operation is invoked. Every operation casts and dereferences
   * the context before preinvoke, and the delegate inside the try.
   */
  public ServerSkeletonInterceptor()
  {
    super();
    _delegate = null;
    _context  = null;
  }

  /**
   * @see org.objectweb.ccm.Containers.Interceptor#_call_context(CallContext context)
   */
  public void _call_context(CallContext context) { _context = context; }

  /**
   * @see org.objectweb.ccm.Containers.Interceptor#_call_context()
   */
  public CallContext _call_context() { return _context; }

  /**
   * @see org.objectweb.ccm.Containers.Interceptor#_delegate()
   */
  public java.lang.Object _delegate()
  {
    // This is the object stored by the setter, typed as ServerOperations; it is null until a
    // delegate is set.
    return _delegate;
  }

  /**
   * @see org.objectweb.ccm.Containers.Interceptor#_delegate(java.lang.Object)
   */
  public void _delegate(java.lang.Object delegate)
  {
    // The cast fixes the contract of this setter: an object that is not a ServerOperations fails
    // here with ClassCastException. A null passes the cast and leaves every later operation to
    // fail with NullPointerException inside its try block. The extra interfaces cast to by
    // individual operations are only checked when those operations are called.
    this._delegate = (org.objectweb.ccm.chat.ServerOperations)delegate;
  }

  /**
   * <code>provide_the_service</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.objectweb.ccm.chat.Service provide_the_service() 
  {
    // Get the call coordinator.
    if (_cc_provide_the_service == null)
      _cc_provide_the_service = ((CallContextOperations)_call_context()).get_call_coordinator("provide_the_service");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("provide_the_service");
    ((CallProtocolOperations)_cc_provide_the_service).preinvoke(_cur_context);
    // preinvoke sits outside the try, so if it throws, postinvoke is never called for that
    // context. Once preinvoke has returned, postinvoke always runs with the same duplicated
    // context, even when the delegate throws. The result is computed before postinvoke runs and is
    // handed back only after it. This same pattern is used by every operation below.
    try {
      // Delegate the operation, then return the result.
      return _delegate.provide_the_service();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_provide_the_service).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>subscribe_to_consumers</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.Cookie subscribe_to_consumers(org.objectweb.ccm.chat.TextEventConsumer consumer) throws org.omg.Components.ExceededConnectionLimit 
  {
    // Get the call coordinator.
    if (_cc_subscribe_to_consumers == null)
      _cc_subscribe_to_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("subscribe_to_consumers");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("subscribe_to_consumers");
    ((CallProtocolOperations)_cc_subscribe_to_consumers).preinvoke(_cur_context);
    // An ExceededConnectionLimit raised by the delegate reaches the caller unchanged, after
    // postinvoke has run.
    try {
      // Delegate the operation, then return the result.
      return _delegate.subscribe_to_consumers(consumer);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_subscribe_to_consumers).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>unsubscribe_to_consumers</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.objectweb.ccm.chat.TextEventConsumer unsubscribe_to_consumers(org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection 
  {
    // Get the call coordinator.
    if (_cc_unsubscribe_to_consumers == null)
      _cc_unsubscribe_to_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe_to_consumers");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("unsubscribe_to_consumers");
    ((CallProtocolOperations)_cc_unsubscribe_to_consumers).preinvoke(_cur_context);
    // An InvalidConnection for an unknown cookie passes through unchanged once postinvoke has run.
    try {
      // Delegate the operation, then return the result.
      return _delegate.unsubscribe_to_consumers(ck);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_unsubscribe_to_consumers).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>name</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public java.lang.String name() 
  {
    // Get the call coordinator.
    if (_cc_get_name == null)
      _cc_get_name = ((CallContextOperations)_call_context()).get_call_coordinator("name");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("name");
    ((CallProtocolOperations)_cc_get_name).preinvoke(_cur_context);
    // The delegate is cast to NamedComponentOperations here. If it does not implement that
    // interface, the ClassCastException is raised inside the try, so postinvoke still runs before
    // it propagates.
    try {
      // Delegate the operation, then return the result.
      return ((NamedComponentOperations)_delegate).name();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_name).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>name</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public void name(java.lang.String arg1) 
  {
    // Get the call coordinator.
    if (_cc_set_name == null)
      _cc_set_name = ((CallContextOperations)_call_context()).get_call_coordinator("name");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("name");
    ((CallProtocolOperations)_cc_set_name).preinvoke(_cur_context);
    // Both the coordinator lookup and the duplicated context use "name", exactly as the getter
    // does. Nothing passed to the container here tells a write apart from a read. The delegate
    // must also implement NamedComponentOperations.
    try {
      // Delegate the operation.
      ((NamedComponentOperations)_delegate).name(arg1);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_set_name).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_component_def</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.CORBA.IRObject get_component_def() 
  {
    // Get the call coordinator.
    if (_cc_get_component_def == null)
      _cc_get_component_def = ((CallContextOperations)_call_context()).get_call_coordinator("get_component_def");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_component_def");
    ((CallProtocolOperations)_cc_get_component_def).preinvoke(_cur_context);
    // This operation and the next four require the delegate to also implement CCMObjectOperations.
    // A failed cast happens after preinvoke and is still followed by postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_component_def();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_component_def).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_ccm_home</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.CCMHome get_ccm_home() 
  {
    // Get the call coordinator.
    if (_cc_get_ccm_home == null)
      _cc_get_ccm_home = ((CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_ccm_home");
    ((CallProtocolOperations)_cc_get_ccm_home).preinvoke(_cur_context);
    // The home reference comes straight from the delegate. Nothing is checked or substituted here.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_ccm_home();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_ccm_home).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_primary_key</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable 
  {
    // Get the call coordinator.
    if (_cc_get_primary_key == null)
      _cc_get_primary_key = ((CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_primary_key");
    ((CallProtocolOperations)_cc_get_primary_key).preinvoke(_cur_context);
    // NoKeyAvailable from the delegate is rethrown to the caller after postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_primary_key();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_primary_key).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>configuration_complete</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration 
  {
    // Get the call coordinator.
    if (_cc_configuration_complete == null)
      _cc_configuration_complete = ((CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("configuration_complete");
    ((CallProtocolOperations)_cc_configuration_complete).preinvoke(_cur_context);
    // Nothing is returned. InvalidConfiguration from the delegate propagates after postinvoke.
    try {
      // Delegate the operation.
      ((org.omg.Components.CCMObjectOperations)_delegate).configuration_complete();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_configuration_complete).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>remove</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public void remove() throws org.omg.Components.RemoveFailure 
  {
    // Get the call coordinator.
    if (_cc_remove == null)
      _cc_remove = ((CallContextOperations)_call_context()).get_call_coordinator("remove");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("remove");
    ((CallProtocolOperations)_cc_remove).preinvoke(_cur_context);
    // postinvoke runs after the delegate's remove even when it fails with RemoveFailure. It uses
    // the coordinator cached before the call.
    try {
      // Delegate the operation.
      ((org.omg.Components.CCMObjectOperations)_delegate).remove();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_remove).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_all_ports</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports() 
  {
    // Get the call coordinator.
    if (_cc_get_all_ports == null)
      _cc_get_all_ports = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_all_ports");
    ((CallProtocolOperations)_cc_get_all_ports).preinvoke(_cur_context);
    // Same CCMObjectOperations requirement as the operations above.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_all_ports();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_all_ports).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>provide_facet</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.CORBA.Object provide_facet(java.lang.String name) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_provide_facet == null)
      _cc_provide_facet = ((CallContextOperations)_call_context()).get_call_coordinator("provide_facet");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("provide_facet");
    ((CallProtocolOperations)_cc_provide_facet).preinvoke(_cur_context);
    // This operation and the next two require the delegate to implement NavigationOperations. An
    // unknown facet name surfaces as InvalidName after postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.NavigationOperations)_delegate).provide_facet(name);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_provide_facet).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_all_facets</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.FacetDescription[] get_all_facets() 
  {
    // Get the call coordinator.
    if (_cc_get_all_facets == null)
      _cc_get_all_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_all_facets");
    ((CallProtocolOperations)_cc_get_all_facets).preinvoke(_cur_context);
    // The array from the delegate is returned as is. An empty array passes through like any other.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.NavigationOperations)_delegate).get_all_facets();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_all_facets).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_named_facets</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] names) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_get_named_facets == null)
      _cc_get_named_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_named_facets");
    ((CallProtocolOperations)_cc_get_named_facets).preinvoke(_cur_context);
    // The names array is forwarded unchanged. Empty, null or duplicate entries are left to the
    // delegate.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.NavigationOperations)_delegate).get_named_facets(names);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_named_facets).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>same_component</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public boolean same_component(org.omg.CORBA.Object object_ref) 
  {
    // Get the call coordinator.
    if (_cc_same_component == null)
      _cc_same_component = ((CallContextOperations)_call_context()).get_call_coordinator("same_component");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("same_component");
    ((CallProtocolOperations)_cc_same_component).preinvoke(_cur_context);
    // The boolean is evaluated by the delegate before postinvoke runs.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.NavigationOperations)_delegate).same_component(object_ref);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_same_component).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>connect</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.Cookie connect(java.lang.String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit 
  {
    // Get the call coordinator.
    if (_cc_connect == null)
      _cc_connect = ((CallContextOperations)_call_context()).get_call_coordinator("connect");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("connect");
    ((CallProtocolOperations)_cc_connect).preinvoke(_cur_context);
    // This operation and the next four require the delegate to implement ReceptaclesOperations.
    // Any of the four declared exceptions reaches the caller only after postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.ReceptaclesOperations)_delegate).connect(name, connection);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_connect).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>disconnect</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection 
  {
    // Get the call coordinator.
    if (_cc_disconnect == null)
      _cc_disconnect = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("disconnect");
    ((CallProtocolOperations)_cc_disconnect).preinvoke(_cur_context);
    // InvalidName, InvalidConnection, CookieRequired and NoConnection all come from the delegate.
    // Each is rethrown after postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.ReceptaclesOperations)_delegate).disconnect(name, ck);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_disconnect).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_connections</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_get_connections == null)
      _cc_get_connections = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_connections");
    ((CallProtocolOperations)_cc_get_connections).preinvoke(_cur_context);
    // The receptacle name is forwarded unchanged. An unknown name yields InvalidName after
    // postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.ReceptaclesOperations)_delegate).get_connections(name);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_connections).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_all_receptacles</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles() 
  {
    // Get the call coordinator.
    if (_cc_get_all_receptacles == null)
      _cc_get_all_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_all_receptacles");
    ((CallProtocolOperations)_cc_get_all_receptacles).preinvoke(_cur_context);
    // The descriptions array from the delegate is returned without copying or filtering.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.ReceptaclesOperations)_delegate).get_all_receptacles();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_all_receptacles).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_named_receptacles</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_get_named_receptacles == null)
      _cc_get_named_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_named_receptacles");
    ((CallProtocolOperations)_cc_get_named_receptacles).preinvoke(_cur_context);
    // The names array is forwarded unchanged to the delegate.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.ReceptaclesOperations)_delegate).get_named_receptacles(names);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_named_receptacles).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_consumer</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.EventConsumerBase get_consumer(java.lang.String sink_name) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_get_consumer == null)
      _cc_get_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_consumer");
    ((CallProtocolOperations)_cc_get_consumer).preinvoke(_cur_context);
    // This operation and all the remaining ones require the delegate to implement
    // EventsOperations. If it does not, each fails with ClassCastException after preinvoke, and
    // postinvoke still runs.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).get_consumer(sink_name);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_consumer).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>subscribe</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.Cookie subscribe(java.lang.String publisher_name, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit 
  {
    // Get the call coordinator.
    if (_cc_subscribe == null)
      _cc_subscribe = ((CallContextOperations)_call_context()).get_call_coordinator("subscribe");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("subscribe");
    ((CallProtocolOperations)_cc_subscribe).preinvoke(_cur_context);
    // The subscriber is forwarded as given. The connection limit and name checks belong to the
    // delegate.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).subscribe(publisher_name, subscriber);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_subscribe).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>unsubscribe</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection 
  {
    // Get the call coordinator.
    if (_cc_unsubscribe == null)
      _cc_unsubscribe = ((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("unsubscribe");
    ((CallProtocolOperations)_cc_unsubscribe).preinvoke(_cur_context);
    // The returned consumer comes from the delegate. InvalidName or InvalidConnection propagate
    // after postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).unsubscribe(publisher_name, ck);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_unsubscribe).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>connect_consumer</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public void connect_consumer(java.lang.String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection 
  {
    // Get the call coordinator.
    if (_cc_connect_consumer == null)
      _cc_connect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("connect_consumer");
    ((CallProtocolOperations)_cc_connect_consumer).preinvoke(_cur_context);
    // Nothing is returned. AlreadyConnected, InvalidName and InvalidConnection propagate after
    // postinvoke.
    try {
      // Delegate the operation.
      ((org.omg.Components.EventsOperations)_delegate).connect_consumer(emitter_name, consumer);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_connect_consumer).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>disconnect_consumer</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String source_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection 
  {
    // Get the call coordinator.
    if (_cc_disconnect_consumer == null)
      _cc_disconnect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("disconnect_consumer");
    ((CallProtocolOperations)_cc_disconnect_consumer).preinvoke(_cur_context);
    // NoConnection or InvalidName from the delegate are rethrown once postinvoke has run.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).disconnect_consumer(source_name);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_disconnect_consumer).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_all_consumers</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers() 
  {
    // Get the call coordinator.
    if (_cc_get_all_consumers == null)
      _cc_get_all_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_all_consumers");
    ((CallProtocolOperations)_cc_get_all_consumers).preinvoke(_cur_context);
    // The descriptions array is returned as the delegate built it.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).get_all_consumers();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_all_consumers).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_named_consumers</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] names) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_get_named_consumers == null)
      _cc_get_named_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_named_consumers");
    ((CallProtocolOperations)_cc_get_named_consumers).preinvoke(_cur_context);
    // The names array is forwarded unchanged. Its content is left to the delegate to check.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).get_named_consumers(names);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_named_consumers).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_all_emitters</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters() 
  {
    // Get the call coordinator.
    if (_cc_get_all_emitters == null)
      _cc_get_all_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_all_emitters");
    ((CallProtocolOperations)_cc_get_all_emitters).preinvoke(_cur_context);
    // The emitter descriptions are returned exactly as the delegate supplies them.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).get_all_emitters();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_all_emitters).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_named_emitters</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_get_named_emitters == null)
      _cc_get_named_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_named_emitters");
    ((CallProtocolOperations)_cc_get_named_emitters).preinvoke(_cur_context);
    // An unknown emitter name surfaces as InvalidName after postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).get_named_emitters(names);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_named_emitters).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_all_publishers</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.PublisherDescription[] get_all_publishers() 
  {
    // Get the call coordinator.
    if (_cc_get_all_publishers == null)
      _cc_get_all_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_all_publishers");
    ((CallProtocolOperations)_cc_get_all_publishers).preinvoke(_cur_context);
    // The publisher descriptions are returned exactly as the delegate supplies them.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).get_all_publishers();
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_all_publishers).postinvoke(_cur_context);
    }
    
  }

  /**
   * <code>get_named_publishers</code> - Calls out to the container to synchronize with the
   * associated call coordinator before and after calling the skeleton operation.
   */
  public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] names) throws org.omg.Components.InvalidName 
  {
    // Get the call coordinator.
    if (_cc_get_named_publishers == null)
      _cc_get_named_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");

    // Duplicate the current call context and use it to sync with the call coordinator.
    CallContext _cur_context =
        ((CallContextOperations)_call_context()).duplicate("get_named_publishers");
    ((CallProtocolOperations)_cc_get_named_publishers).preinvoke(_cur_context);
    // The names array is forwarded unchanged. InvalidName from the delegate propagates after
    // postinvoke.
    try {
      // Delegate the operation, then return the result.
      return ((org.omg.Components.EventsOperations)_delegate).get_named_publishers(names);
    }
    finally {
      // Do the postinvoke whether or not the operation succeeded.
      ((CallProtocolOperations)_cc_get_named_publishers).postinvoke(_cur_context);
    }
    
  }

}
