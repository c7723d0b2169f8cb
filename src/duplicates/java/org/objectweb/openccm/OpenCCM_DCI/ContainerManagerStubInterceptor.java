/*
 * Forwards every ContainerManager operation to a delegate, wrapping each call with a
 * CallCoordinator obtained from a shared CallContext. Before any operation is called, the caller
 * must install a context through _call_context(CallContext) and a delegate through
 * _delegate(Object), because every operation dereferences both. On an operation's first call, its
 * coordinator is looked up by operation name and cached in that operation's own field. Each call
 * then gets a per-call context from duplicate with the same name, runs preinvoke, calls the
 * delegate, and runs postinvoke in a finally block. Results and declared exceptions from the
 * delegate reach the caller unchanged, unless postinvoke itself throws.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;
import org.omg.CORBA.portable.ObjectImpl;

/** 
 * ContainerManagerStubInterceptor is the interceptor dedicated to ContainerManager's stub.
 * It performs the invocation interception on the client side.
 */
public class ContainerManagerStubInterceptor
extends ObjectImpl
implements ContainerManager, Interceptor {
  /**
   * Target of every forwarded operation; it stays null until _delegate(Object) supplies one. An
   * operation called before that throws NullPointerException after preinvoke has already run, and
   * postinvoke still runs in its finally block.
   */
  private ContainerManagerOperations _delegate;
  /**
   * Shared context that each operation asks for a per-call context on every call, and for its
   * coordinator on that operation's first call. While it is null, every operation throws
   * NullPointerException before reaching the delegate.
   */
  private CallContext _context;
  /**
   * Repository ids reported by _ids(); the array has zero entries and the same instance is
   * returned on every call.
   */
  private String ids_[] = {};
  /**
   * One cached coordinator per operation. Each stays null until the first call of that operation
   * fills it from _call_context(), and the code never sets it again afterwards.
   */
  private CallCoordinator _cc_provide_container = null;
  private CallCoordinator _cc_subscribe_container_manager_removed = null;
  private CallCoordinator _cc_unsubscribe_container_manager_removed = null;
  private CallCoordinator _cc_connect_component_installation = null;
  private CallCoordinator _cc_disconnect_component_installation = null;
  private CallCoordinator _cc_get_connection_component_installation = null;
  private CallCoordinator _cc_connect_container_manager_registration = null;
  private CallCoordinator _cc_disconnect_container_manager_registration = null;
  private CallCoordinator _cc_get_connection_container_manager_registration = null;
  private CallCoordinator _cc_connect_homes_created = null;
  private CallCoordinator _cc_disconnect_homes_created = null;
  private CallCoordinator _cc_get_connections_homes_created = null;
  private CallCoordinator _cc_connect_component_server = null;
  private CallCoordinator _cc_disconnect_component_server = null;
  private CallCoordinator _cc_get_connection_component_server = null;
  private CallCoordinator _cc_get_config = null;
  private CallCoordinator _cc_set_config = null;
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

  /**
   * Fetches no coordinator, so creating the object needs no context, but the object cannot serve
   * operations until both setters have run.
   */
  public ContainerManagerStubInterceptor(){
    _delegate = null;
    _context = null;
  }

  /**
   * Returns the ids_ field itself rather than a new array.
   */
  public String[] _ids(){
    return ids_;
  }
  
  /**
   * Replaces the context for every later operation. Coordinators cached before this call stay in
   * their fields, so after a swap only the per-call contexts from duplicate come from the new
   * context.
   */
  public void _call_context(CallContext call_context){
    _context = call_context;
  }
  
  /**
   * Each operation calls this once for duplicate and, on that operation's first call only, once
   * more for get_call_coordinator; a null result makes the operation throw NullPointerException.
   */
  public CallContext _call_context(){
    return _context;
  }
  
  /**
   * Returns the delegate as a plain Object; it is null until _delegate(Object) has run.
   */
  public Object _delegate(){
    return (Object)_delegate;
  }
  /**
   * The cast throws ClassCastException for an object that is not a ContainerManagerOperations, and
   * the previous delegate then stays in place. Null passes the cast and clears the delegate.
   */
  public void _delegate(Object delegate){
    _delegate = (ContainerManagerOperations)delegate;
  }
  /**
   * Example of the caching: on the first call the field is null, so the coordinator for
   * "provide_container" is fetched and stored; a second call skips the lookup and reuses the
   * stored one.
   */
  public org.omg.Components.Deployment.Container provide_container() {
    if(_cc_provide_container == null)
      _cc_provide_container = _call_context().get_call_coordinator("provide_container");
    // A new context is taken on each call, tagged with the operation name, and that same instance
    // goes to both preinvoke and postinvoke.
    CallContext context = _call_context().duplicate("provide_container");
    // preinvoke sits outside the try, so if it throws, the delegate is never called and postinvoke
    // is skipped for this call.
    _cc_provide_container.preinvoke(context);
    try {
      // The return value is computed before the finally block runs, so postinvoke executes after
      // the delegate returns but before the caller receives the container.
      return _delegate.provide_container();
    } finally {
      // Runs whether the delegate returns or throws; if postinvoke itself throws, its exception
      // replaces the delegate's result or exception.
      _cc_provide_container.postinvoke(context);
    }
  }
  /**
   * Passes the consumer through unchanged and returns the delegate's cookie;
   * ExceededConnectionLimit from the delegate reaches the caller only after postinvoke has run.
   */
  public org.omg.Components.Cookie subscribe_container_manager_removed(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer _p0) throws org.omg.Components.ExceededConnectionLimit{
    if(_cc_subscribe_container_manager_removed == null)
      _cc_subscribe_container_manager_removed = _call_context().get_call_coordinator("subscribe_container_manager_removed");
    CallContext context = _call_context().duplicate("subscribe_container_manager_removed");
    _cc_subscribe_container_manager_removed.preinvoke(context);
    try {
      return _delegate.subscribe_container_manager_removed(_p0);
    } finally {
      _cc_subscribe_container_manager_removed.postinvoke(context);
    }
  }
  /**
   * Returns whatever consumer the delegate gives back for the cookie; InvalidConnection comes only
   * from the delegate and propagates after postinvoke.
   */
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer unsubscribe_container_manager_removed(org.omg.Components.Cookie _p0) throws org.omg.Components.InvalidConnection{
    if(_cc_unsubscribe_container_manager_removed == null)
      _cc_unsubscribe_container_manager_removed = _call_context().get_call_coordinator("unsubscribe_container_manager_removed");
    CallContext context = _call_context().duplicate("unsubscribe_container_manager_removed");
    _cc_unsubscribe_container_manager_removed.preinvoke(context);
    try {
      return _delegate.unsubscribe_container_manager_removed(_p0);
    } finally {
      _cc_unsubscribe_container_manager_removed.postinvoke(context);
    }
  }
  /**
   * Returns nothing, so the only outcomes are normal completion or AlreadyConnected from the
   * delegate, and postinvoke follows either one.
   */
  public void connect_component_installation(org.omg.Components.Deployment.ComponentInstallation _p0) throws org.omg.Components.AlreadyConnected{
    if(_cc_connect_component_installation == null)
      _cc_connect_component_installation = _call_context().get_call_coordinator("connect_component_installation");
    CallContext context = _call_context().duplicate("connect_component_installation");
    _cc_connect_component_installation.preinvoke(context);
    try {
      _delegate.connect_component_installation(_p0);
    } finally {
      _cc_connect_component_installation.postinvoke(context);
    }
  }
  /**
   * Takes no argument and returns the delegate's result directly; NoConnection from the delegate
   * passes through after postinvoke.
   */
  public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation() throws org.omg.Components.NoConnection{
    if(_cc_disconnect_component_installation == null)
      _cc_disconnect_component_installation = _call_context().get_call_coordinator("disconnect_component_installation");
    CallContext context = _call_context().duplicate("disconnect_component_installation");
    _cc_disconnect_component_installation.preinvoke(context);
    try {
      return _delegate.disconnect_component_installation();
    } finally {
      _cc_disconnect_component_installation.postinvoke(context);
    }
  }
  /**
   * Declares no checked exception, so only runtime exceptions from the context, the coordinator or
   * the delegate can interrupt it.
   */
  public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation(){
    if(_cc_get_connection_component_installation == null)
      _cc_get_connection_component_installation = _call_context().get_call_coordinator("get_connection_component_installation");
    CallContext context = _call_context().duplicate("get_connection_component_installation");
    _cc_get_connection_component_installation.preinvoke(context);
    try {
      return _delegate.get_connection_component_installation();
    } finally {
      _cc_get_connection_component_installation.postinvoke(context);
    }
  }
  /**
   * Same wrapping as connect_component_installation, but with a separate cached coordinator looked
   * up under "connect_container_manager_registration".
   */
  public void connect_container_manager_registration(org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration _p0) throws org.omg.Components.AlreadyConnected{
    if(_cc_connect_container_manager_registration == null)
      _cc_connect_container_manager_registration = _call_context().get_call_coordinator("connect_container_manager_registration");
    CallContext context = _call_context().duplicate("connect_container_manager_registration");
    _cc_connect_container_manager_registration.preinvoke(context);
    try {
      _delegate.connect_container_manager_registration(_p0);
    } finally {
      _cc_connect_container_manager_registration.postinvoke(context);
    }
  }
  /**
   * NoConnection raised by the delegate propagates unchanged; postinvoke runs first because the
   * delegate call sits inside the try.
   */
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration disconnect_container_manager_registration() throws org.omg.Components.NoConnection{
    if(_cc_disconnect_container_manager_registration == null)
      _cc_disconnect_container_manager_registration = _call_context().get_call_coordinator("disconnect_container_manager_registration");
    CallContext context = _call_context().duplicate("disconnect_container_manager_registration");
    _cc_disconnect_container_manager_registration.preinvoke(context);
    try {
      return _delegate.disconnect_container_manager_registration();
    } finally {
      _cc_disconnect_container_manager_registration.postinvoke(context);
    }
  }
  /**
   * Forwards with no arguments and no checked exceptions, returning the delegate's registration
   * reference as is.
   */
  public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration(){
    if(_cc_get_connection_container_manager_registration == null)
      _cc_get_connection_container_manager_registration = _call_context().get_call_coordinator("get_connection_container_manager_registration");
    CallContext context = _call_context().duplicate("get_connection_container_manager_registration");
    _cc_get_connection_container_manager_registration.preinvoke(context);
    try {
      return _delegate.get_connection_container_manager_registration();
    } finally {
      _cc_get_connection_container_manager_registration.postinvoke(context);
    }
  }
  /**
   * The home reference goes to the delegate unchanged, and the cookie the delegate returns is
   * passed back without being inspected here.
   */
  public org.omg.Components.Cookie connect_homes_created(org.omg.Components.CCMHome _p0) throws org.omg.Components.ExceededConnectionLimit{
    if(_cc_connect_homes_created == null)
      _cc_connect_homes_created = _call_context().get_call_coordinator("connect_homes_created");
    CallContext context = _call_context().duplicate("connect_homes_created");
    _cc_connect_homes_created.preinvoke(context);
    try {
      return _delegate.connect_homes_created(_p0);
    } finally {
      _cc_connect_homes_created.postinvoke(context);
    }
  }
  /**
   * Declares ExceededConnectionLimit, as connect_homes_created does, and passes any such exception
   * from the delegate on unchanged; the returned home comes straight from the delegate.
   */
  public org.omg.Components.CCMHome disconnect_homes_created(org.omg.Components.Cookie _p0) throws org.omg.Components.ExceededConnectionLimit{
    if(_cc_disconnect_homes_created == null)
      _cc_disconnect_homes_created = _call_context().get_call_coordinator("disconnect_homes_created");
    CallContext context = _call_context().duplicate("disconnect_homes_created");
    _cc_disconnect_homes_created.preinvoke(context);
    try {
      return _delegate.disconnect_homes_created(_p0);
    } finally {
      _cc_disconnect_homes_created.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's array itself, with no copying or filtering here, so whatever the
   * delegate returns, including an empty array, reaches the caller as is.
   */
  public homes_createdConnection[] get_connections_homes_created(){
    if(_cc_get_connections_homes_created == null)
      _cc_get_connections_homes_created = _call_context().get_call_coordinator("get_connections_homes_created");
    CallContext context = _call_context().duplicate("get_connections_homes_created");
    _cc_get_connections_homes_created.preinvoke(context);
    try {
      return _delegate.get_connections_homes_created();
    } finally {
      _cc_get_connections_homes_created.postinvoke(context);
    }
  }
  /**
   * Forwards the server reference unchanged; AlreadyConnected from the delegate propagates after
   * postinvoke.
   */
  public void connect_component_server(org.omg.Components.Deployment.ComponentServer _p0) throws org.omg.Components.AlreadyConnected{
    if(_cc_connect_component_server == null)
      _cc_connect_component_server = _call_context().get_call_coordinator("connect_component_server");
    CallContext context = _call_context().duplicate("connect_component_server");
    _cc_connect_component_server.preinvoke(context);
    try {
      _delegate.connect_component_server(_p0);
    } finally {
      _cc_connect_component_server.postinvoke(context);
    }
  }
  /**
   * Same pattern as disconnect_component_installation, with its own coordinator field and the name
   * "disconnect_component_server".
   */
  public org.omg.Components.Deployment.ComponentServer disconnect_component_server() throws org.omg.Components.NoConnection{
    if(_cc_disconnect_component_server == null)
      _cc_disconnect_component_server = _call_context().get_call_coordinator("disconnect_component_server");
    CallContext context = _call_context().duplicate("disconnect_component_server");
    _cc_disconnect_component_server.preinvoke(context);
    try {
      return _delegate.disconnect_component_server();
    } finally {
      _cc_disconnect_component_server.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's current server reference; no checked exception is declared.
   */
  public org.omg.Components.Deployment.ComponentServer get_connection_component_server(){
    if(_cc_get_connection_component_server == null)
      _cc_get_connection_component_server = _call_context().get_call_coordinator("get_connection_component_server");
    CallContext context = _call_context().duplicate("get_connection_component_server");
    _cc_get_connection_component_server.preinvoke(context);
    try {
      return _delegate.get_connection_component_server();
    } finally {
      _cc_get_connection_component_server.postinvoke(context);
    }
  }
  /**
   * This getter and the setter below both use the name "config" for the coordinator lookup and for
   * duplicate, but each caches its coordinator in a separate field, so
   * get_call_coordinator("config") is called once per field.
   */
  public org.omg.Components.ConfigValue[] config(){
    if(_cc_get_config == null)
      _cc_get_config = _call_context().get_call_coordinator("config");
    CallContext context = _call_context().duplicate("config");
    _cc_get_config.preinvoke(context);
    try {
      return _delegate.config();
    } finally {
      _cc_get_config.postinvoke(context);
    }
  }
  /**
   * The context and coordinator receive the same name, "config", as for the getter; only the cache
   * field and the delegate method differ between a read and a write.
   */
  public void config(org.omg.Components.ConfigValue[] _p0){
    if(_cc_set_config == null)
      _cc_set_config = _call_context().get_call_coordinator("config");
    CallContext context = _call_context().duplicate("config");
    _cc_set_config.preinvoke(context);
    try {
      _delegate.config(_p0);
    } finally {
      _cc_set_config.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's interface repository object unchanged.
   */
  public org.omg.CORBA.IRObject get_component_def(){
    if(_cc_get_component_def == null)
      _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
    CallContext context = _call_context().duplicate("get_component_def");
    _cc_get_component_def.preinvoke(context);
    try {
      return _delegate.get_component_def();
    } finally {
      _cc_get_component_def.postinvoke(context);
    }
  }
  /**
   * Returns the home reference supplied by the delegate, with no checked exception declared.
   */
  public org.omg.Components.CCMHome get_ccm_home(){
    if(_cc_get_ccm_home == null)
      _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
    CallContext context = _call_context().duplicate("get_ccm_home");
    _cc_get_ccm_home.preinvoke(context);
    try {
      return _delegate.get_ccm_home();
    } finally {
      _cc_get_ccm_home.postinvoke(context);
    }
  }
  /**
   * NoKeyAvailable can only come from the delegate, since nothing before the call in the try
   * raises it.
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable{
    if(_cc_get_primary_key == null)
      _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
    CallContext context = _call_context().duplicate("get_primary_key");
    _cc_get_primary_key.preinvoke(context);
    try {
      return _delegate.get_primary_key();
    } finally {
      _cc_get_primary_key.postinvoke(context);
    }
  }
  /**
   * InvalidConfiguration from the delegate propagates after postinvoke; a normal return produces
   * no value.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration{
    if(_cc_configuration_complete == null)
      _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
    CallContext context = _call_context().duplicate("configuration_complete");
    _cc_configuration_complete.preinvoke(context);
    try {
      _delegate.configuration_complete();
    } finally {
      _cc_configuration_complete.postinvoke(context);
    }
  }
  /**
   * Forwarded like every other operation; this object keeps its delegate, context and cached
   * coordinators afterwards, since nothing here clears them.
   */
  public void remove() throws org.omg.Components.RemoveFailure{
    if(_cc_remove == null)
      _cc_remove = _call_context().get_call_coordinator("remove");
    CallContext context = _call_context().duplicate("remove");
    _cc_remove.preinvoke(context);
    try {
      _delegate.remove();
    } finally {
      _cc_remove.postinvoke(context);
    }
  }
  /**
   * Returns the single port description built by the delegate.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports(){
    if(_cc_get_all_ports == null)
      _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
    CallContext context = _call_context().duplicate("get_all_ports");
    _cc_get_all_ports.preinvoke(context);
    try {
      return _delegate.get_all_ports();
    } finally {
      _cc_get_all_ports.postinvoke(context);
    }
  }
  /**
   * The facet name goes to the delegate unchanged; this method does no check on null or unknown
   * names, so InvalidName can come only from the delegate.
   */
  public org.omg.CORBA.Object provide_facet(String _p0) throws org.omg.Components.InvalidName{
    if(_cc_provide_facet == null)
      _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
    CallContext context = _call_context().duplicate("provide_facet");
    _cc_provide_facet.preinvoke(context);
    try {
      return _delegate.provide_facet(_p0);
    } finally {
      _cc_provide_facet.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's facet array without copying it.
   */
  public org.omg.Components.FacetDescription[] get_all_facets(){
    if(_cc_get_all_facets == null)
      _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
    CallContext context = _call_context().duplicate("get_all_facets");
    _cc_get_all_facets.preinvoke(context);
    try {
      return _delegate.get_all_facets();
    } finally {
      _cc_get_all_facets.postinvoke(context);
    }
  }
  /**
   * The name array is forwarded as given, and an empty array is passed on like any other.
   */
  public org.omg.Components.FacetDescription[] get_named_facets(String[] _p0) throws org.omg.Components.InvalidName{
    if(_cc_get_named_facets == null)
      _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
    CallContext context = _call_context().duplicate("get_named_facets");
    _cc_get_named_facets.preinvoke(context);
    try {
      return _delegate.get_named_facets(_p0);
    } finally {
      _cc_get_named_facets.postinvoke(context);
    }
  }
  /**
   * The boolean comes from the delegate alone; this method performs no comparison of references
   * itself.
   */
  public boolean same_component(org.omg.CORBA.Object _p0){
    if(_cc_same_component == null)
      _cc_same_component = _call_context().get_call_coordinator("same_component");
    CallContext context = _call_context().duplicate("same_component");
    _cc_same_component.preinvoke(context);
    try {
      return _delegate.same_component(_p0);
    } finally {
      _cc_same_component.postinvoke(context);
    }
  }
  /**
   * All four declared exceptions can only originate in the delegate, and the port name and object
   * are forwarded in their original order.
   */
  public org.omg.Components.Cookie connect(String _p0,org.omg.CORBA.Object _p1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit{
    if(_cc_connect == null)
      _cc_connect = _call_context().get_call_coordinator("connect");
    CallContext context = _call_context().duplicate("connect");
    _cc_connect.preinvoke(context);
    try {
      return _delegate.connect(_p0,_p1);
    } finally {
      _cc_connect.postinvoke(context);
    }
  }
  /**
   * The port name and cookie are forwarded unchanged; CookieRequired, NoConnection and the other
   * declared exceptions pass through after postinvoke.
   */
  public org.omg.CORBA.Object disconnect(String _p0,org.omg.Components.Cookie _p1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection{
    if(_cc_disconnect == null)
      _cc_disconnect = _call_context().get_call_coordinator("disconnect");
    CallContext context = _call_context().duplicate("disconnect");
    _cc_disconnect.preinvoke(context);
    try {
      return _delegate.disconnect(_p0,_p1);
    } finally {
      _cc_disconnect.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's connection descriptions for the given port name.
   */
  public org.omg.Components.ConnectionDescription[] get_connections(String _p0) throws org.omg.Components.InvalidName{
    if(_cc_get_connections == null)
      _cc_get_connections = _call_context().get_call_coordinator("get_connections");
    CallContext context = _call_context().duplicate("get_connections");
    _cc_get_connections.preinvoke(context);
    try {
      return _delegate.get_connections(_p0);
    } finally {
      _cc_get_connections.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's receptacle array directly, with no arguments to forward.
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles(){
    if(_cc_get_all_receptacles == null)
      _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
    CallContext context = _call_context().duplicate("get_all_receptacles");
    _cc_get_all_receptacles.preinvoke(context);
    try {
      return _delegate.get_all_receptacles();
    } finally {
      _cc_get_all_receptacles.postinvoke(context);
    }
  }
  /**
   * Forwards the requested names unchanged; InvalidName comes from the delegate.
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] _p0) throws org.omg.Components.InvalidName{
    if(_cc_get_named_receptacles == null)
      _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
    CallContext context = _call_context().duplicate("get_named_receptacles");
    _cc_get_named_receptacles.preinvoke(context);
    try {
      return _delegate.get_named_receptacles(_p0);
    } finally {
      _cc_get_named_receptacles.postinvoke(context);
    }
  }
  /**
   * Returns the consumer reference the delegate resolves for the name.
   */
  public org.omg.Components.EventConsumerBase get_consumer(String _p0) throws org.omg.Components.InvalidName{
    if(_cc_get_consumer == null)
      _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
    CallContext context = _call_context().duplicate("get_consumer");
    _cc_get_consumer.preinvoke(context);
    try {
      return _delegate.get_consumer(_p0);
    } finally {
      _cc_get_consumer.postinvoke(context);
    }
  }
  /**
   * Forwards the port name and consumer in order and returns the delegate's cookie; any of the
   * three declared exceptions reaches the caller after postinvoke.
   */
  public org.omg.Components.Cookie subscribe(String _p0,org.omg.Components.EventConsumerBase _p1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit{
    if(_cc_subscribe == null)
      _cc_subscribe = _call_context().get_call_coordinator("subscribe");
    CallContext context = _call_context().duplicate("subscribe");
    _cc_subscribe.preinvoke(context);
    try {
      return _delegate.subscribe(_p0,_p1);
    } finally {
      _cc_subscribe.postinvoke(context);
    }
  }
  /**
   * Returns the consumer the delegate detaches for the name and cookie pair.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(String _p0,org.omg.Components.Cookie _p1) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection{
    if(_cc_unsubscribe == null)
      _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
    CallContext context = _call_context().duplicate("unsubscribe");
    _cc_unsubscribe.preinvoke(context);
    try {
      return _delegate.unsubscribe(_p0,_p1);
    } finally {
      _cc_unsubscribe.postinvoke(context);
    }
  }
  /**
   * Returns nothing; AlreadyConnected, InvalidName and InvalidConnection all come from the
   * delegate.
   */
  public void connect_consumer(String _p0,org.omg.Components.EventConsumerBase _p1) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection{
    if(_cc_connect_consumer == null)
      _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
    CallContext context = _call_context().duplicate("connect_consumer");
    _cc_connect_consumer.preinvoke(context);
    try {
      _delegate.connect_consumer(_p0,_p1);
    } finally {
      _cc_connect_consumer.postinvoke(context);
    }
  }
  /**
   * Returns whatever consumer the delegate reports as disconnected; NoConnection propagates after
   * postinvoke.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(String _p0) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection{
    if(_cc_disconnect_consumer == null)
      _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
    CallContext context = _call_context().duplicate("disconnect_consumer");
    _cc_disconnect_consumer.preinvoke(context);
    try {
      return _delegate.disconnect_consumer(_p0);
    } finally {
      _cc_disconnect_consumer.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's consumer descriptions without copying them.
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers(){
    if(_cc_get_all_consumers == null)
      _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
    CallContext context = _call_context().duplicate("get_all_consumers");
    _cc_get_all_consumers.preinvoke(context);
    try {
      return _delegate.get_all_consumers();
    } finally {
      _cc_get_all_consumers.postinvoke(context);
    }
  }
  /**
   * Forwards the name array unchanged and returns the delegate's descriptions.
   */
  public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] _p0) throws org.omg.Components.InvalidName{
    if(_cc_get_named_consumers == null)
      _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
    CallContext context = _call_context().duplicate("get_named_consumers");
    _cc_get_named_consumers.preinvoke(context);
    try {
      return _delegate.get_named_consumers(_p0);
    } finally {
      _cc_get_named_consumers.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's emitter descriptions directly.
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters(){
    if(_cc_get_all_emitters == null)
      _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
    CallContext context = _call_context().duplicate("get_all_emitters");
    _cc_get_all_emitters.preinvoke(context);
    try {
      return _delegate.get_all_emitters();
    } finally {
      _cc_get_all_emitters.postinvoke(context);
    }
  }
  /**
   * Looks up its own coordinator under "get_named_emitters"; the names and the result pass through
   * unchanged.
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters(String[] _p0) throws org.omg.Components.InvalidName{
    if(_cc_get_named_emitters == null)
      _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
    CallContext context = _call_context().duplicate("get_named_emitters");
    _cc_get_named_emitters.preinvoke(context);
    try {
      return _delegate.get_named_emitters(_p0);
    } finally {
      _cc_get_named_emitters.postinvoke(context);
    }
  }
  /**
   * Returns the delegate's publisher descriptions directly.
   */
  public org.omg.Components.PublisherDescription[] get_all_publishers(){
    if(_cc_get_all_publishers == null)
      _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
    CallContext context = _call_context().duplicate("get_all_publishers");
    _cc_get_all_publishers.preinvoke(context);
    try {
      return _delegate.get_all_publishers();
    } finally {
      _cc_get_all_publishers.postinvoke(context);
    }
  }
  /**
   * Wraps the call like every other operation; InvalidName from the delegate surfaces only after
   * postinvoke has run for this call's context.
   */
  public org.omg.Components.PublisherDescription[] get_named_publishers(String[] _p0) throws org.omg.Components.InvalidName{
    if(_cc_get_named_publishers == null)
      _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
    CallContext context = _call_context().duplicate("get_named_publishers");
    _cc_get_named_publishers.preinvoke(context);
    try {
      return _delegate.get_named_publishers(_p0);
    } finally {
      _cc_get_named_publishers.postinvoke(context);
    }
  }
}
