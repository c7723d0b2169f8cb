package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConnection;

/**
 * Stands in front of a ServerOperations delegate. Every operation asks the call context for that
 * operation's call coordinator and calls preinvoke on a fresh copy of the context. It then runs
 * the delegate's method and calls postinvoke on the same copy, returning or throwing whatever the
 * delegate did. The call context must be set through _call_context(cc) before any operation is
 * called, and the delegate through _delegate(...).
 */
public class ServerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
    implements Server, Interceptor {
  // Attributes
  private ServerOperations _delegate = null;
  /**
   * Every operation reads this through _call_context(). While it is null, each operation throws
   * NullPointerException before preinvoke runs, either at the coordinator lookup or at duplicate.
   */
  private CallContext _context = null;
  // Constructor.
  public ServerStubInterceptor() {
    // Both stay null until set through _delegate(...) and _call_context(...). No operation may be
    // called before then.
    _delegate = null;
    _context = null;
  }

  /**
   * Always empty, and _ids() hands out this same array on every call, so this object reports no
   * repository IDs.
   */
  private java.lang.String[] ids_ = new java.lang.String[] {
};

  public String[] _ids() {
    return ids_;
  }

  /**
   * Replaces the context used for duplication on all later calls. Coordinators are looked up in it
   * only for operations not yet called; those already cached keep coming from the earlier context.
   */
  public void _call_context(CallContext cc) {
    _context = cc;
  }

  public CallContext _call_context() {
    return _context;
  }

  public java.lang.Object _delegate() {
    return _delegate;
  }

  /**
   * An argument that is not a ServerOperations throws ClassCastException here, leaving the
   * previous delegate in place. Null is accepted and only fails at the next operation call.
   */
  public void _delegate(java.lang.Object delegate) {
    _delegate = (ServerOperations) delegate;
  }

  // Call coordinators of the operations, fetched lazily.
  private CallCoordinator _cc_provide_the_service = null;
  private CallCoordinator _cc_subscribe_to_consumers = null;
  private CallCoordinator _cc_unsubscribe_to_consumers = null;
  private CallCoordinator _cc_get_name = null;
  private CallCoordinator _cc_set_name = null;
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

  // Implementation of facet
  public Service provide_the_service() {
    // Get a call coordinator for the operation
    if (_cc_provide_the_service == null) {
      // The coordinator is fetched on the first call and kept for the life of this object; it is
      // never cleared. A later _call_context(cc) therefore does not change coordinators already
      // fetched. Two threads making a first call at once may each fetch one, and the field keeps
      // whichever write lands last.
      _cc_provide_the_service =
        (((CallContextOperations)_call_context()).get_call_coordinator("provide_the_service"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("provide_the_service");
    // Call preinvoke
    ((CallProtocolOperations)_cc_provide_the_service).preinvoke(_cc_access);
    // preinvoke sits before the try, so if it throws, the delegate is never called and postinvoke
    // is skipped. Once preinvoke returns, the finally block runs postinvoke even when the delegate
    // throws. The context is duplicated for each call, so both steps see the same per-call object
    // and concurrent calls do not share one. Every operation below repeats this order.
    try {
      // A null delegate fails here with NullPointerException inside the try, so postinvoke still
      // runs for the context preinvoke received.
      return _delegate.provide_the_service();
    } finally {
      ((CallProtocolOperations)_cc_provide_the_service).postinvoke(_cc_access);
    }
  }

  // Implementation of interface Server
  public Cookie subscribe_to_consumers(TextEventConsumer consumer) throws ExceededConnectionLimit {
    // Get a call coordinator for the operation
    if (_cc_subscribe_to_consumers == null) {
      // Each operation caches its own coordinator under its own name, so every stub makes at most
      // one lookup per operation, apart from the race on a first call.
      _cc_subscribe_to_consumers =
        (((CallContextOperations)_call_context()).get_call_coordinator("subscribe_to_consumers"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("subscribe_to_consumers");
    // Call preinvoke
    ((CallProtocolOperations)_cc_subscribe_to_consumers).preinvoke(_cc_access);
    try {
      // Declared exceptions such as ExceededConnectionLimit reach the caller unchanged, after
      // postinvoke has run.
      return _delegate.subscribe_to_consumers(consumer);
    } finally {
      ((CallProtocolOperations)_cc_subscribe_to_consumers).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public TextEventConsumer unsubscribe_to_consumers(Cookie ck) throws InvalidConnection {
    // Get a call coordinator for the operation
    if (_cc_unsubscribe_to_consumers == null) {
      _cc_unsubscribe_to_consumers =
        (((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe_to_consumers"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("unsubscribe_to_consumers");
    // Call preinvoke
    ((CallProtocolOperations)_cc_unsubscribe_to_consumers).preinvoke(_cc_access);
    try {
      return _delegate.unsubscribe_to_consumers(ck);
    } finally {
      ((CallProtocolOperations)_cc_unsubscribe_to_consumers).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public String name() {
    // Get a call coordinator for the operation
    if (_cc_get_name == null) {
      // Getter and setter both look up the coordinator and duplicate the context under the single
      // operation name "name". The container sees the same name for a read and a write; only the
      // cache fields differ.
      _cc_get_name =
        (((CallContextOperations)_call_context()).get_call_coordinator("name"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("name");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_name).preinvoke(_cc_access);
    try {
      // The delegate is only required to be a ServerOperations, but here it must also implement
      // NamedComponentOperations. Otherwise this cast throws ClassCastException inside the try,
      // and postinvoke still runs.
      return ((NamedComponentOperations)_delegate).name();
    } finally {
      ((CallProtocolOperations)_cc_get_name).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public void name(String value) {
    // Get a call coordinator for the operation
    if (_cc_set_name == null) {
      // Looked up under "name" like the getter, but cached in its own field. The first setter call
      // therefore fetches again even if the getter already has a coordinator.
      _cc_set_name =
        (((CallContextOperations)_call_context()).get_call_coordinator("name"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("name");
    // Call preinvoke
    ((CallProtocolOperations)_cc_set_name).preinvoke(_cc_access);
    try {
      ((NamedComponentOperations)_delegate).name(value);
    } finally {
      ((CallProtocolOperations)_cc_set_name).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.CORBA.IRObject get_component_def() {
    // Get a call coordinator for the operation
    if (_cc_get_component_def == null) {
      _cc_get_component_def =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_component_def"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_component_def");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_component_def).preinvoke(_cc_access);
    try {
      // From here through get_all_ports the delegate must also implement CCMObjectOperations. A
      // failed cast is a ClassCastException inside the try, after preinvoke and before postinvoke.
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_component_def();
    } finally {
      ((CallProtocolOperations)_cc_get_component_def).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.CCMHome get_ccm_home() {
    // Get a call coordinator for the operation
    if (_cc_get_ccm_home == null) {
      _cc_get_ccm_home =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_ccm_home");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_ccm_home).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_ccm_home();
    } finally {
      ((CallProtocolOperations)_cc_get_ccm_home).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
    // Get a call coordinator for the operation
    if (_cc_get_primary_key == null) {
      _cc_get_primary_key =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_primary_key"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_primary_key");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_primary_key).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_primary_key();
    } finally {
      ((CallProtocolOperations)_cc_get_primary_key).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
    // Get a call coordinator for the operation
    if (_cc_configuration_complete == null) {
      _cc_configuration_complete =
        (((CallContextOperations)_call_context()).get_call_coordinator("configuration_complete"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("configuration_complete");
    // Call preinvoke
    ((CallProtocolOperations)_cc_configuration_complete).preinvoke(_cc_access);
    try {
      ((org.omg.Components.CCMObjectOperations)_delegate).configuration_complete();
    } finally {
      ((CallProtocolOperations)_cc_configuration_complete).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public void remove() throws org.omg.Components.RemoveFailure {
    // Get a call coordinator for the operation
    if (_cc_remove == null) {
      _cc_remove =
        (((CallContextOperations)_call_context()).get_call_coordinator("remove"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("remove");
    // Call preinvoke
    ((CallProtocolOperations)_cc_remove).preinvoke(_cc_access);
    try {
      ((org.omg.Components.CCMObjectOperations)_delegate).remove();
    } finally {
      ((CallProtocolOperations)_cc_remove).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.ComponentPortDescription get_all_ports() {
    // Get a call coordinator for the operation
    if (_cc_get_all_ports == null) {
      _cc_get_all_ports =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_all_ports"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_all_ports");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_all_ports).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.CCMObjectOperations)_delegate).get_all_ports();
    } finally {
      ((CallProtocolOperations)_cc_get_all_ports).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_provide_facet == null) {
      _cc_provide_facet =
        (((CallContextOperations)_call_context()).get_call_coordinator("provide_facet"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("provide_facet");
    // Call preinvoke
    ((CallProtocolOperations)_cc_provide_facet).preinvoke(_cc_access);
    try {
      // From here through same_component the delegate must also implement NavigationOperations,
      // with the same failure behaviour as the other casts.
      return ((org.omg.Components.NavigationOperations)_delegate).provide_facet(name);
    } finally {
      ((CallProtocolOperations)_cc_provide_facet).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.FacetDescription[] get_all_facets() {
    // Get a call coordinator for the operation
    if (_cc_get_all_facets == null) {
      _cc_get_all_facets =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_all_facets"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_all_facets");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_all_facets).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.NavigationOperations)_delegate).get_all_facets();
    } finally {
      ((CallProtocolOperations)_cc_get_all_facets).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_get_named_facets == null) {
      _cc_get_named_facets =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_named_facets"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_named_facets");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_named_facets).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.NavigationOperations)_delegate).get_named_facets(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_facets).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public boolean same_component(org.omg.CORBA.Object object_ref) {
    // Get a call coordinator for the operation
    if (_cc_same_component == null) {
      _cc_same_component =
        (((CallContextOperations)_call_context()).get_call_coordinator("same_component"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("same_component");
    // Call preinvoke
    ((CallProtocolOperations)_cc_same_component).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.NavigationOperations)_delegate).same_component(object_ref);
    } finally {
      ((CallProtocolOperations)_cc_same_component).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.AlreadyConnected,org.omg.Components.ExceededConnectionLimit {
    // Get a call coordinator for the operation
    if (_cc_connect == null) {
      _cc_connect =
        (((CallContextOperations)_call_context()).get_call_coordinator("connect"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("connect");
    // Call preinvoke
    ((CallProtocolOperations)_cc_connect).preinvoke(_cc_access);
    try {
      // From here through get_named_receptacles the delegate must also implement
      // ReceptaclesOperations.
      return ((org.omg.Components.ReceptaclesOperations)_delegate).connect(name,connection);
    } finally {
      ((CallProtocolOperations)_cc_connect).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.CookieRequired,org.omg.Components.NoConnection {
    // Get a call coordinator for the operation
    if (_cc_disconnect == null) {
      _cc_disconnect =
        (((CallContextOperations)_call_context()).get_call_coordinator("disconnect"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("disconnect");
    // Call preinvoke
    ((CallProtocolOperations)_cc_disconnect).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.ReceptaclesOperations)_delegate).disconnect(name,ck);
    } finally {
      ((CallProtocolOperations)_cc_disconnect).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_get_connections == null) {
      _cc_get_connections =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_connections"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_connections");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_connections).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.ReceptaclesOperations)_delegate).get_connections(name);
    } finally {
      ((CallProtocolOperations)_cc_get_connections).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles() {
    // Get a call coordinator for the operation
    if (_cc_get_all_receptacles == null) {
      _cc_get_all_receptacles =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_all_receptacles");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_all_receptacles).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.ReceptaclesOperations)_delegate).get_all_receptacles();
    } finally {
      ((CallProtocolOperations)_cc_get_all_receptacles).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_get_named_receptacles == null) {
      _cc_get_named_receptacles =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_named_receptacles");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_named_receptacles).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.ReceptaclesOperations)_delegate).get_named_receptacles(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_receptacles).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_get_consumer == null) {
      _cc_get_consumer =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_consumer"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_consumer");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_consumer).preinvoke(_cc_access);
    try {
      // From here through get_named_publishers the delegate must also implement EventsOperations.
      return ((org.omg.Components.EventsOperations)_delegate).get_consumer(sink_name);
    } finally {
      ((CallProtocolOperations)_cc_get_consumer).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit {
    // Get a call coordinator for the operation
    if (_cc_subscribe == null) {
      _cc_subscribe =
        (((CallContextOperations)_call_context()).get_call_coordinator("subscribe"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("subscribe");
    // Call preinvoke
    ((CallProtocolOperations)_cc_subscribe).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).subscribe(publisher_name,consumer);
    } finally {
      ((CallProtocolOperations)_cc_subscribe).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection {
    // Get a call coordinator for the operation
    if (_cc_unsubscribe == null) {
      _cc_unsubscribe =
        (((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("unsubscribe");
    // Call preinvoke
    ((CallProtocolOperations)_cc_unsubscribe).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).unsubscribe(publisher_name,ck);
    } finally {
      ((CallProtocolOperations)_cc_unsubscribe).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName,org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection {
    // Get a call coordinator for the operation
    if (_cc_connect_consumer == null) {
      _cc_connect_consumer =
        (((CallContextOperations)_call_context()).get_call_coordinator("connect_consumer"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("connect_consumer");
    // Call preinvoke
    ((CallProtocolOperations)_cc_connect_consumer).preinvoke(_cc_access);
    try {
      ((org.omg.Components.EventsOperations)_delegate).connect_consumer(emitter_name,consumer);
    } finally {
      ((CallProtocolOperations)_cc_connect_consumer).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.EventConsumerBase disconnect_consumer(String source_name) throws org.omg.Components.InvalidName,org.omg.Components.NoConnection {
    // Get a call coordinator for the operation
    if (_cc_disconnect_consumer == null) {
      _cc_disconnect_consumer =
        (((CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("disconnect_consumer");
    // Call preinvoke
    ((CallProtocolOperations)_cc_disconnect_consumer).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).disconnect_consumer(source_name);
    } finally {
      ((CallProtocolOperations)_cc_disconnect_consumer).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.ConsumerDescription[] get_all_consumers() {
    // Get a call coordinator for the operation
    if (_cc_get_all_consumers == null) {
      _cc_get_all_consumers =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_all_consumers");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_all_consumers).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).get_all_consumers();
    } finally {
      ((CallProtocolOperations)_cc_get_all_consumers).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_get_named_consumers == null) {
      _cc_get_named_consumers =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_named_consumers");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_named_consumers).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).get_named_consumers(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_consumers).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.EmitterDescription[] get_all_emitters() {
    // Get a call coordinator for the operation
    if (_cc_get_all_emitters == null) {
      _cc_get_all_emitters =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_all_emitters");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_all_emitters).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).get_all_emitters();
    } finally {
      ((CallProtocolOperations)_cc_get_all_emitters).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_get_named_emitters == null) {
      _cc_get_named_emitters =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_named_emitters");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_named_emitters).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).get_named_emitters(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_emitters).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.PublisherDescription[] get_all_publishers() {
    // Get a call coordinator for the operation
    if (_cc_get_all_publishers == null) {
      _cc_get_all_publishers =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_all_publishers");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_all_publishers).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).get_all_publishers();
    } finally {
      ((CallProtocolOperations)_cc_get_all_publishers).postinvoke(_cc_access);
    }
  }

  // Delegation to interface Server
  public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName {
    // Get a call coordinator for the operation
    if (_cc_get_named_publishers == null) {
      _cc_get_named_publishers =
        (((CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers"));
    }
    // Get a fresh call context
    CallContext _cc_access =
      ((CallContextOperations)_call_context()).duplicate("get_named_publishers");
    // Call preinvoke
    ((CallProtocolOperations)_cc_get_named_publishers).preinvoke(_cc_access);
    try {
      return ((org.omg.Components.EventsOperations)_delegate).get_named_publishers(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_publishers).postinvoke(_cc_access);
    }
  }

}
