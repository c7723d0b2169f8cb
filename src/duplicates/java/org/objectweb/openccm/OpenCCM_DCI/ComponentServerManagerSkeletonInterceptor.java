/*
 * Servant for the ComponentServerManager interface that adds container call coordination around
 * each incoming request before handing the request to a separate implementation object. Two pieces
 * of state are set from outside: the CallContext through _call_context(CallContext), and the
 * implementation through _delegate(Object). Both must be in place before the first request,
 * because each operation dereferences them. For each operation, a CallCoordinator is fetched from
 * the context by operation name on first use and kept in that operation's own field. Each call
 * then runs the delegate invocation between that coordinator's preinvoke and postinvoke, using a
 * per-invocation context. Results and exceptions from the delegate pass back to the caller
 * unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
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
  * Skeleton-side interceptor: every operation is forwarded to the delegate,
  * wrapped by the call coordinator's preinvoke/postinvoke for that operation.
  */
public class ComponentServerManagerSkeletonInterceptor
   extends ComponentServerManagerPOA
   implements Interceptor {

   /**
    * Target of each forwarded operation, typed to the operations interface. It stays null until
    * _delegate(Object) is called. Any operation invoked before then fails with a
    * NullPointerException inside its try block, after preinvoke has already run and with
    * postinvoke still run by the finally block.
    */
   private ComponentServerManagerOperations _delegate;

   /**
    * Shared context from which each operation looks up its coordinator and obtains its per-call
    * context. While this is null, any operation fails with a NullPointerException before
    * preinvoke, so no coordinator is touched.
    */
   private CallContext _context;

   /**
    * Both references start null, so every operation throws until the context setter and the
    * delegate setter have both been called.
    */
   public ComponentServerManagerSkeletonInterceptor() {
      super();
      _delegate = null;
      _context = null;
   }

   /**
    * Replacing the context affects the per-call contexts of later calls. Coordinators already
    * cached in the _cc_ fields stay the ones obtained from the earlier context.
    */
   public void _call_context (CallContext context) {
      this._context = context;
      return;
   }

   /**
    * Read afresh by every operation on each call, so a context set between calls is used for the
    * duplicate step without any other reset.
    */
   public CallContext _call_context () {
      return this._context;
   }

   /**
    * Typed as Object to match the parameter of the setter below.
    */
   public java.lang.Object _delegate () {
      return this._delegate;
   }

   /**
    * The cast throws ClassCastException for any object that does not implement
    * ComponentServerManagerOperations, and the previous delegate then stays in place. Null passes
    * the cast and clears the delegate.
    */
   public void _delegate (java.lang.Object delegate) {
      this._delegate = (ComponentServerManagerOperations) delegate;
      return;
   }

   /**
    * Coordinator cache for provide_component_server. Each operation below has a field like this,
    * null until that operation's first call.
    */
   private CallCoordinator _cc_provide_component_server = null;

   public ComponentServer provide_component_server () {
      // Lazy lookup: the coordinator is requested from the current context only while the cache
      // field is null, so later calls reuse the cached one without asking the context again.
      if (_cc_provide_component_server == null) {
         _cc_provide_component_server = _call_context().get_call_coordinator( "provide_component_server" );
      }
      // A context for this single invocation, tagged with the operation name. The same object is
      // handed to both preinvoke and postinvoke, so both see the same call.
      CallContext _current = _call_context().duplicate( "provide_component_server" );
      // preinvoke runs outside the try block. If it throws, the delegate is not called and
      // postinvoke is skipped for this invocation.
      _cc_provide_component_server.preinvoke( _current );
      try {
         // The delegate's return value is computed before the finally block runs. So postinvoke
         // happens after the delegate has produced its result, but before the caller receives it.
         return _delegate.provide_component_server(  );
      } finally {
         // Runs on a normal return and on any exception from the delegate. If postinvoke itself
         // throws, that exception replaces the delegate's result or exception.
         _cc_provide_component_server.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_provide_container_manager_registration = null;

   /**
    * No check is made on the delegate's result, so a null registration from the delegate reaches
    * the caller as is.
    */
   public ContainerManagerRegistration provide_container_manager_registration () {
      if (_cc_provide_container_manager_registration == null) {
         _cc_provide_container_manager_registration = _call_context().get_call_coordinator( "provide_container_manager_registration" );
      }
      CallContext _current = _call_context().duplicate( "provide_container_manager_registration" );
      _cc_provide_container_manager_registration.preinvoke( _current );
      try {
         return _delegate.provide_container_manager_registration(  );
      } finally {
         _cc_provide_container_manager_registration.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_subscribe_component_server_manager_removed = null;

   /**
    * The consumer argument reaches the delegate unchanged. An ExceededConnectionLimit raised by
    * the delegate propagates only after postinvoke has run for this call.
    */
   public Cookie subscribe_component_server_manager_removed (ComponentServerManagerRemovedConsumer consumer) throws ExceededConnectionLimit {
      if (_cc_subscribe_component_server_manager_removed == null) {
         _cc_subscribe_component_server_manager_removed = _call_context().get_call_coordinator( "subscribe_component_server_manager_removed" );
      }
      CallContext _current = _call_context().duplicate( "subscribe_component_server_manager_removed" );
      _cc_subscribe_component_server_manager_removed.preinvoke( _current );
      try {
         return _delegate.subscribe_component_server_manager_removed( consumer );
      } finally {
         _cc_subscribe_component_server_manager_removed.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_unsubscribe_component_server_manager_removed = null;

   /**
    * Passes the caller's cookie straight through. An InvalidConnection from the delegate is not
    * caught here and reaches the caller once postinvoke completes.
    */
   public ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed (Cookie cookie) throws InvalidConnection {
      if (_cc_unsubscribe_component_server_manager_removed == null) {
         _cc_unsubscribe_component_server_manager_removed = _call_context().get_call_coordinator( "unsubscribe_component_server_manager_removed" );
      }
      CallContext _current = _call_context().duplicate( "unsubscribe_component_server_manager_removed" );
      _cc_unsubscribe_component_server_manager_removed.preinvoke( _current );
      try {
         return _delegate.unsubscribe_component_server_manager_removed( cookie );
      } finally {
         _cc_unsubscribe_component_server_manager_removed.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_connect_component_server_manager_registration = null;

   /**
    * Void operation: the try block only forwards the registration. AlreadyConnected from the
    * delegate still passes through the finally block before reaching the caller.
    */
   public void connect_component_server_manager_registration (ComponentServerManagerRegistration registration) throws AlreadyConnected {
      if (_cc_connect_component_server_manager_registration == null) {
         _cc_connect_component_server_manager_registration = _call_context().get_call_coordinator( "connect_component_server_manager_registration" );
      }
      CallContext _current = _call_context().duplicate( "connect_component_server_manager_registration" );
      _cc_connect_component_server_manager_registration.preinvoke( _current );
      try {
         _delegate.connect_component_server_manager_registration( registration );
      } finally {
         _cc_connect_component_server_manager_registration.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_disconnect_component_server_manager_registration = null;

   /**
    * No arguments are forwarded. The caller sees either the registration returned by the delegate
    * or the NoConnection it throws.
    */
   public ComponentServerManagerRegistration disconnect_component_server_manager_registration () throws NoConnection {
      if (_cc_disconnect_component_server_manager_registration == null) {
         _cc_disconnect_component_server_manager_registration = _call_context().get_call_coordinator( "disconnect_component_server_manager_registration" );
      }
      CallContext _current = _call_context().duplicate( "disconnect_component_server_manager_registration" );
      _cc_disconnect_component_server_manager_registration.preinvoke( _current );
      try {
         return _delegate.disconnect_component_server_manager_registration(  );
      } finally {
         _cc_disconnect_component_server_manager_registration.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_connection_component_server_manager_registration = null;

   /**
    * Queries are coordinated the same way as the connect and disconnect operations; nothing in
    * this class treats reads differently from writes.
    */
   public ComponentServerManagerRegistration get_connection_component_server_manager_registration () {
      if (_cc_get_connection_component_server_manager_registration == null) {
         _cc_get_connection_component_server_manager_registration = _call_context().get_call_coordinator( "get_connection_component_server_manager_registration" );
      }
      CallContext _current = _call_context().duplicate( "get_connection_component_server_manager_registration" );
      _cc_get_connection_component_server_manager_registration.preinvoke( _current );
      try {
         return _delegate.get_connection_component_server_manager_registration(  );
      } finally {
         _cc_get_connection_component_server_manager_registration.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_connect_container_manager_home = null;

   /**
    * Both strings below must name this operation. They are the only link between this method, its
    * coordinator and its per-call context.
    */
   public void connect_container_manager_home (ContainerManagerHome home) throws AlreadyConnected {
      if (_cc_connect_container_manager_home == null) {
         _cc_connect_container_manager_home = _call_context().get_call_coordinator( "connect_container_manager_home" );
      }
      CallContext _current = _call_context().duplicate( "connect_container_manager_home" );
      _cc_connect_container_manager_home.preinvoke( _current );
      try {
         _delegate.connect_container_manager_home( home );
      } finally {
         _cc_connect_container_manager_home.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_disconnect_container_manager_home = null;

   /**
    * Returns the home handed back by the delegate. NoConnection is declared but is raised only by
    * the delegate, never by this wrapper.
    */
   public ContainerManagerHome disconnect_container_manager_home () throws NoConnection {
      if (_cc_disconnect_container_manager_home == null) {
         _cc_disconnect_container_manager_home = _call_context().get_call_coordinator( "disconnect_container_manager_home" );
      }
      CallContext _current = _call_context().duplicate( "disconnect_container_manager_home" );
      _cc_disconnect_container_manager_home.preinvoke( _current );
      try {
         return _delegate.disconnect_container_manager_home(  );
      } finally {
         _cc_disconnect_container_manager_home.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_connection_container_manager_home = null;

   /**
    * Whatever the delegate returns when nothing is connected is passed back; this wrapper adds no
    * check of its own.
    */
   public ContainerManagerHome get_connection_container_manager_home () {
      if (_cc_get_connection_container_manager_home == null) {
         _cc_get_connection_container_manager_home = _call_context().get_call_coordinator( "get_connection_container_manager_home" );
      }
      CallContext _current = _call_context().duplicate( "get_connection_container_manager_home" );
      _cc_get_connection_container_manager_home.preinvoke( _current );
      try {
         return _delegate.get_connection_container_manager_home(  );
      } finally {
         _cc_get_connection_container_manager_home.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_connect_container_managers = null;

   /**
    * The Cookie comes from the delegate and is returned untouched; this class keeps no record of
    * the cookies it passes out.
    */
   public Cookie connect_container_managers (ContainerManager manager) throws ExceededConnectionLimit {
      if (_cc_connect_container_managers == null) {
         _cc_connect_container_managers = _call_context().get_call_coordinator( "connect_container_managers" );
      }
      CallContext _current = _call_context().duplicate( "connect_container_managers" );
      _cc_connect_container_managers.preinvoke( _current );
      try {
         return _delegate.connect_container_managers( manager );
      } finally {
         _cc_connect_container_managers.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_disconnect_container_managers = null;

   /**
    * The cookie is not validated here, so any rejection of it comes from the delegate.
    */
   public ContainerManager disconnect_container_managers (Cookie cookie) throws ExceededConnectionLimit {
      if (_cc_disconnect_container_managers == null) {
         _cc_disconnect_container_managers = _call_context().get_call_coordinator( "disconnect_container_managers" );
      }
      CallContext _current = _call_context().duplicate( "disconnect_container_managers" );
      _cc_disconnect_container_managers.preinvoke( _current );
      try {
         return _delegate.disconnect_container_managers( cookie );
      } finally {
         _cc_disconnect_container_managers.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_connections_container_managers = null;

   /**
    * Returns the delegate's array without copying it here, so an empty or null array from the
    * delegate reaches the caller unchanged.
    */
   public container_managersConnection[] get_connections_container_managers () {
      if (_cc_get_connections_container_managers == null) {
         _cc_get_connections_container_managers = _call_context().get_call_coordinator( "get_connections_container_managers" );
      }
      CallContext _current = _call_context().duplicate( "get_connections_container_managers" );
      _cc_get_connections_container_managers.preinvoke( _current );
      try {
         return _delegate.get_connections_container_managers(  );
      } finally {
         _cc_get_connections_container_managers.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_connect_component_installation = null;

   /**
    * The installation reference is forwarded without a null check; whether null is accepted is
    * decided by the delegate.
    */
   public void connect_component_installation (ComponentInstallation installation) throws AlreadyConnected {
      if (_cc_connect_component_installation == null) {
         _cc_connect_component_installation = _call_context().get_call_coordinator( "connect_component_installation" );
      }
      CallContext _current = _call_context().duplicate( "connect_component_installation" );
      _cc_connect_component_installation.preinvoke( _current );
      try {
         _delegate.connect_component_installation( installation );
      } finally {
         _cc_connect_component_installation.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_disconnect_component_installation = null;

   /**
    * If preinvoke throws, the delegate's disconnect_component_installation is never called for
    * this request.
    */
   public ComponentInstallation disconnect_component_installation () throws NoConnection {
      if (_cc_disconnect_component_installation == null) {
         _cc_disconnect_component_installation = _call_context().get_call_coordinator( "disconnect_component_installation" );
      }
      CallContext _current = _call_context().duplicate( "disconnect_component_installation" );
      _cc_disconnect_component_installation.preinvoke( _current );
      try {
         return _delegate.disconnect_component_installation(  );
      } finally {
         _cc_disconnect_component_installation.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_connection_component_installation = null;

   /**
    * Has its own cache field, separate from those of the connect and disconnect operations for the
    * same port. The field holds whatever the context returns for this name.
    */
   public ComponentInstallation get_connection_component_installation () {
      if (_cc_get_connection_component_installation == null) {
         _cc_get_connection_component_installation = _call_context().get_call_coordinator( "get_connection_component_installation" );
      }
      CallContext _current = _call_context().duplicate( "get_connection_component_installation" );
      _cc_get_connection_component_installation.preinvoke( _current );
      try {
         return _delegate.get_connection_component_installation(  );
      } finally {
         _cc_get_connection_component_installation.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_connect_parent_server_activator = null;

   public void connect_parent_server_activator (ServerActivator activator) throws AlreadyConnected {
      // If get_call_coordinator throws, the assignment never happens, the field stays null and the
      // lookup is retried on the next call.
      if (_cc_connect_parent_server_activator == null) {
         _cc_connect_parent_server_activator = _call_context().get_call_coordinator( "connect_parent_server_activator" );
      }
      CallContext _current = _call_context().duplicate( "connect_parent_server_activator" );
      _cc_connect_parent_server_activator.preinvoke( _current );
      try {
         _delegate.connect_parent_server_activator( activator );
      } finally {
         _cc_connect_parent_server_activator.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_disconnect_parent_server_activator = null;

   /**
    * Returns the delegate's ServerActivator. A NoConnection thrown by the delegate still triggers
    * postinvoke before it propagates.
    */
   public ServerActivator disconnect_parent_server_activator () throws NoConnection {
      if (_cc_disconnect_parent_server_activator == null) {
         _cc_disconnect_parent_server_activator = _call_context().get_call_coordinator( "disconnect_parent_server_activator" );
      }
      CallContext _current = _call_context().duplicate( "disconnect_parent_server_activator" );
      _cc_disconnect_parent_server_activator.preinvoke( _current );
      try {
         return _delegate.disconnect_parent_server_activator(  );
      } finally {
         _cc_disconnect_parent_server_activator.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_connection_parent_server_activator = null;

   public ServerActivator get_connection_parent_server_activator () {
      // If get_call_coordinator returns null, null is cached. The lookup then repeats on the next
      // call, and the preinvoke call below throws NullPointerException.
      if (_cc_get_connection_parent_server_activator == null) {
         _cc_get_connection_parent_server_activator = _call_context().get_call_coordinator( "get_connection_parent_server_activator" );
      }
      CallContext _current = _call_context().duplicate( "get_connection_parent_server_activator" );
      _cc_get_connection_parent_server_activator.preinvoke( _current );
      try {
         return _delegate.get_connection_parent_server_activator(  );
      } finally {
         _cc_get_connection_parent_server_activator.postinvoke( _current );
      }
   }

   /**
    * Cache for the config getter. It is looked up under the name config, the same name the setter
    * uses, but it is kept in a separate field.
    */
   private CallCoordinator _cc_get_config = null;

   /**
    * Attribute getter. The per-call contexts for reading and for writing this attribute both carry
    * the name config, so the strings passed to the coordinator don't tell the two apart.
    */
   public ConfigValue[] config () {
      if (_cc_get_config == null) {
         _cc_get_config = _call_context().get_call_coordinator( "config" );
      }
      CallContext _current = _call_context().duplicate( "config" );
      _cc_get_config.preinvoke( _current );
      try {
         return _delegate.config(  );
      } finally {
         _cc_get_config.postinvoke( _current );
      }
   }

   /**
    * Kept apart from _cc_get_config. The two fields are filled independently, each on the first
    * call of its own accessor.
    */
   private CallCoordinator _cc_set_config = null;

   /**
    * The values array is forwarded as is, without a copy made here, so a null or empty array
    * reaches the delegate unchanged.
    */
   public void config (ConfigValue[] values) {
      if (_cc_set_config == null) {
         _cc_set_config = _call_context().get_call_coordinator( "config" );
      }
      CallContext _current = _call_context().duplicate( "config" );
      _cc_set_config.preinvoke( _current );
      try {
         _delegate.config( values );
      } finally {
         _cc_set_config.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_component_def = null;

   /**
    * Returns the delegate's IRObject without inspecting it.
    */
   public IRObject get_component_def () {
      if (_cc_get_component_def == null) {
         _cc_get_component_def = _call_context().get_call_coordinator( "get_component_def" );
      }
      CallContext _current = _call_context().duplicate( "get_component_def" );
      _cc_get_component_def.preinvoke( _current );
      try {
         return _delegate.get_component_def(  );
      } finally {
         _cc_get_component_def.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_ccm_home = null;

   /**
    * The result is not cached; only the coordinator is, so each call reaches the delegate.
    */
   public CCMHome get_ccm_home () {
      if (_cc_get_ccm_home == null) {
         _cc_get_ccm_home = _call_context().get_call_coordinator( "get_ccm_home" );
      }
      CallContext _current = _call_context().duplicate( "get_ccm_home" );
      _cc_get_ccm_home.preinvoke( _current );
      try {
         return _delegate.get_ccm_home(  );
      } finally {
         _cc_get_ccm_home.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_primary_key = null;

   /**
    * NoKeyAvailable from the delegate propagates after postinvoke. The wrapper does not substitute
    * a default key.
    */
   public PrimaryKeyBase get_primary_key () throws NoKeyAvailable {
      if (_cc_get_primary_key == null) {
         _cc_get_primary_key = _call_context().get_call_coordinator( "get_primary_key" );
      }
      CallContext _current = _call_context().duplicate( "get_primary_key" );
      _cc_get_primary_key.preinvoke( _current );
      try {
         return _delegate.get_primary_key(  );
      } finally {
         _cc_get_primary_key.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_configuration_complete = null;

   /**
    * Void method with a checked exception: InvalidConfiguration escapes the try block, but
    * postinvoke still runs for this call first.
    */
   public void configuration_complete () throws InvalidConfiguration {
      if (_cc_configuration_complete == null) {
         _cc_configuration_complete = _call_context().get_call_coordinator( "configuration_complete" );
      }
      CallContext _current = _call_context().duplicate( "configuration_complete" );
      _cc_configuration_complete.preinvoke( _current );
      try {
         _delegate.configuration_complete(  );
      } finally {
         _cc_configuration_complete.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_remove = null;

   /**
    * remove is coordinated like any other operation. The cached coordinators and the context stay
    * referenced by this servant after the delegate's remove returns.
    */
   public void remove () throws RemoveFailure {
      if (_cc_remove == null) {
         _cc_remove = _call_context().get_call_coordinator( "remove" );
      }
      CallContext _current = _call_context().duplicate( "remove" );
      _cc_remove.preinvoke( _current );
      try {
         _delegate.remove(  );
      } finally {
         _cc_remove.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_all_ports = null;

   /**
    * Returns the single ComponentPortDescription from the delegate, unchanged.
    */
   public ComponentPortDescription get_all_ports () {
      if (_cc_get_all_ports == null) {
         _cc_get_all_ports = _call_context().get_call_coordinator( "get_all_ports" );
      }
      CallContext _current = _call_context().duplicate( "get_all_ports" );
      _cc_get_all_ports.preinvoke( _current );
      try {
         return _delegate.get_all_ports(  );
      } finally {
         _cc_get_all_ports.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_provide_facet = null;

   /**
    * The facet name is forwarded as given. An unknown name is reported only through an InvalidName
    * thrown by the delegate.
    */
   public org.omg.CORBA.Object provide_facet (java.lang.String name) throws InvalidName {
      if (_cc_provide_facet == null) {
         _cc_provide_facet = _call_context().get_call_coordinator( "provide_facet" );
      }
      CallContext _current = _call_context().duplicate( "provide_facet" );
      _cc_provide_facet.preinvoke( _current );
      try {
         return _delegate.provide_facet( name );
      } finally {
         _cc_provide_facet.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_all_facets = null;

   /**
    * No filtering happens here; the array is exactly what the delegate returns.
    */
   public FacetDescription[] get_all_facets () {
      if (_cc_get_all_facets == null) {
         _cc_get_all_facets = _call_context().get_call_coordinator( "get_all_facets" );
      }
      CallContext _current = _call_context().duplicate( "get_all_facets" );
      _cc_get_all_facets.preinvoke( _current );
      try {
         return _delegate.get_all_facets(  );
      } finally {
         _cc_get_all_facets.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_named_facets = null;

   /**
    * The names array is forwarded with no check for null, empty or duplicate entries; any handling
    * of those cases lies with the delegate.
    */
   public FacetDescription[] get_named_facets (java.lang.String[] names) throws InvalidName {
      if (_cc_get_named_facets == null) {
         _cc_get_named_facets = _call_context().get_call_coordinator( "get_named_facets" );
      }
      CallContext _current = _call_context().duplicate( "get_named_facets" );
      _cc_get_named_facets.preinvoke( _current );
      try {
         return _delegate.get_named_facets( names );
      } finally {
         _cc_get_named_facets.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_same_component = null;

   /**
    * The boolean comes straight from the delegate. postinvoke runs after it is computed and cannot
    * change its value.
    */
   public boolean same_component (org.omg.CORBA.Object object) {
      if (_cc_same_component == null) {
         _cc_same_component = _call_context().get_call_coordinator( "same_component" );
      }
      CallContext _current = _call_context().duplicate( "same_component" );
      _cc_same_component.preinvoke( _current );
      try {
         return _delegate.same_component( object );
      } finally {
         _cc_same_component.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_connect = null;

   /**
    * Generic connect: the receptacle name and the object go to the delegate together. Any of the
    * four checked exceptions the delegate throws reaches the caller after postinvoke.
    */
   public Cookie connect (java.lang.String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit {
      if (_cc_connect == null) {
         _cc_connect = _call_context().get_call_coordinator( "connect" );
      }
      CallContext _current = _call_context().duplicate( "connect" );
      _cc_connect.preinvoke( _current );
      try {
         return _delegate.connect( name, connection );
      } finally {
         _cc_connect.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_disconnect = null;

   /**
    * Both the name and the cookie are forwarded. CookieRequired, like the other declared
    * exceptions, is raised only by the delegate, never by this wrapper.
    */
   public org.omg.CORBA.Object disconnect (java.lang.String name, Cookie cookie) throws InvalidName, InvalidConnection, CookieRequired, NoConnection {
      if (_cc_disconnect == null) {
         _cc_disconnect = _call_context().get_call_coordinator( "disconnect" );
      }
      CallContext _current = _call_context().duplicate( "disconnect" );
      _cc_disconnect.preinvoke( _current );
      try {
         return _delegate.disconnect( name, cookie );
      } finally {
         _cc_disconnect.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_connections = null;

   /**
    * The port name is forwarded unchanged, and the returned array comes directly from the
    * delegate.
    */
   public ConnectionDescription[] get_connections (java.lang.String name) throws InvalidName {
      if (_cc_get_connections == null) {
         _cc_get_connections = _call_context().get_call_coordinator( "get_connections" );
      }
      CallContext _current = _call_context().duplicate( "get_connections" );
      _cc_get_connections.preinvoke( _current );
      try {
         return _delegate.get_connections( name );
      } finally {
         _cc_get_connections.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_all_receptacles = null;

   /**
    * Receptacle listing, run between the preinvoke and postinvoke of its own coordinator, which is
    * cached apart from the one for the named lookup.
    */
   public ReceptacleDescription[] get_all_receptacles () {
      if (_cc_get_all_receptacles == null) {
         _cc_get_all_receptacles = _call_context().get_call_coordinator( "get_all_receptacles" );
      }
      CallContext _current = _call_context().duplicate( "get_all_receptacles" );
      _cc_get_all_receptacles.preinvoke( _current );
      try {
         return _delegate.get_all_receptacles(  );
      } finally {
         _cc_get_all_receptacles.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_named_receptacles = null;

   /**
    * Same pass-through rules as get_named_facets: the array reference and any InvalidName go
    * through without change.
    */
   public ReceptacleDescription[] get_named_receptacles (java.lang.String[] names) throws InvalidName {
      if (_cc_get_named_receptacles == null) {
         _cc_get_named_receptacles = _call_context().get_call_coordinator( "get_named_receptacles" );
      }
      CallContext _current = _call_context().duplicate( "get_named_receptacles" );
      _cc_get_named_receptacles.preinvoke( _current );
      try {
         return _delegate.get_named_receptacles( names );
      } finally {
         _cc_get_named_receptacles.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_consumer = null;

   /**
    * Returns the delegate's EventConsumerBase for the given sink name; the wrapper neither checks
    * it nor caches it.
    */
   public EventConsumerBase get_consumer (java.lang.String name) throws InvalidName {
      if (_cc_get_consumer == null) {
         _cc_get_consumer = _call_context().get_call_coordinator( "get_consumer" );
      }
      CallContext _current = _call_context().duplicate( "get_consumer" );
      _cc_get_consumer.preinvoke( _current );
      try {
         return _delegate.get_consumer( name );
      } finally {
         _cc_get_consumer.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_subscribe = null;

   /**
    * The Cookie for the new subscription is produced by the delegate, and nothing here records it.
    */
   public Cookie subscribe (java.lang.String name, EventConsumerBase consumer) throws InvalidName, InvalidConnection, ExceededConnectionLimit {
      if (_cc_subscribe == null) {
         _cc_subscribe = _call_context().get_call_coordinator( "subscribe" );
      }
      CallContext _current = _call_context().duplicate( "subscribe" );
      _cc_subscribe.preinvoke( _current );
      try {
         return _delegate.subscribe( name, consumer );
      } finally {
         _cc_subscribe.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_unsubscribe = null;

   /**
    * Returns the delegate's consumer. An invalid cookie can only be detected by the delegate,
    * since nothing here inspects it.
    */
   public EventConsumerBase unsubscribe (java.lang.String name, Cookie cookie) throws InvalidName, InvalidConnection {
      if (_cc_unsubscribe == null) {
         _cc_unsubscribe = _call_context().get_call_coordinator( "unsubscribe" );
      }
      CallContext _current = _call_context().duplicate( "unsubscribe" );
      _cc_unsubscribe.preinvoke( _current );
      try {
         return _delegate.unsubscribe( name, cookie );
      } finally {
         _cc_unsubscribe.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_connect_consumer = null;

   /**
    * Void connect of a consumer. Any of the three checked exceptions may come from the delegate,
    * and each propagates after postinvoke has run.
    */
   public void connect_consumer (java.lang.String name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected, InvalidConnection {
      if (_cc_connect_consumer == null) {
         _cc_connect_consumer = _call_context().get_call_coordinator( "connect_consumer" );
      }
      CallContext _current = _call_context().duplicate( "connect_consumer" );
      _cc_connect_consumer.preinvoke( _current );
      try {
         _delegate.connect_consumer( name, consumer );
      } finally {
         _cc_connect_consumer.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_disconnect_consumer = null;

   /**
    * Returns the consumer the delegate hands back for this name, and any NoConnection from the
    * delegate passes through after postinvoke.
    */
   public EventConsumerBase disconnect_consumer (java.lang.String name) throws InvalidName, NoConnection {
      if (_cc_disconnect_consumer == null) {
         _cc_disconnect_consumer = _call_context().get_call_coordinator( "disconnect_consumer" );
      }
      CallContext _current = _call_context().duplicate( "disconnect_consumer" );
      _cc_disconnect_consumer.preinvoke( _current );
      try {
         return _delegate.disconnect_consumer( name );
      } finally {
         _cc_disconnect_consumer.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_all_consumers = null;

   /**
    * Lists sinks through the delegate. The coordinator field for this listing is separate from the
    * one for get_named_consumers.
    */
   public ConsumerDescription[] get_all_consumers () {
      if (_cc_get_all_consumers == null) {
         _cc_get_all_consumers = _call_context().get_call_coordinator( "get_all_consumers" );
      }
      CallContext _current = _call_context().duplicate( "get_all_consumers" );
      _cc_get_all_consumers.preinvoke( _current );
      try {
         return _delegate.get_all_consumers(  );
      } finally {
         _cc_get_all_consumers.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_named_consumers = null;

   /**
    * InvalidName for an unknown entry is left to the delegate. This method forwards the array and
    * returns the result unchanged.
    */
   public ConsumerDescription[] get_named_consumers (java.lang.String[] names) throws InvalidName {
      if (_cc_get_named_consumers == null) {
         _cc_get_named_consumers = _call_context().get_call_coordinator( "get_named_consumers" );
      }
      CallContext _current = _call_context().duplicate( "get_named_consumers" );
      _cc_get_named_consumers.preinvoke( _current );
      try {
         return _delegate.get_named_consumers( names );
      } finally {
         _cc_get_named_consumers.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_all_emitters = null;

   /**
    * The per-call context is tagged get_all_emitters, the same string used for the coordinator
    * lookup above it.
    */
   public EmitterDescription[] get_all_emitters () {
      if (_cc_get_all_emitters == null) {
         _cc_get_all_emitters = _call_context().get_call_coordinator( "get_all_emitters" );
      }
      CallContext _current = _call_context().duplicate( "get_all_emitters" );
      _cc_get_all_emitters.preinvoke( _current );
      try {
         return _delegate.get_all_emitters(  );
      } finally {
         _cc_get_all_emitters.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_named_emitters = null;

   /**
    * Same pass-through as the other get_named_ methods, applied to emitters.
    */
   public EmitterDescription[] get_named_emitters (java.lang.String[] names) throws InvalidName {
      if (_cc_get_named_emitters == null) {
         _cc_get_named_emitters = _call_context().get_call_coordinator( "get_named_emitters" );
      }
      CallContext _current = _call_context().duplicate( "get_named_emitters" );
      _cc_get_named_emitters.preinvoke( _current );
      try {
         return _delegate.get_named_emitters( names );
      } finally {
         _cc_get_named_emitters.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_all_publishers = null;

   /**
    * Like every operation here, this throws a NullPointerException if called before
    * _call_context(CallContext) has supplied a context.
    */
   public PublisherDescription[] get_all_publishers () {
      if (_cc_get_all_publishers == null) {
         _cc_get_all_publishers = _call_context().get_call_coordinator( "get_all_publishers" );
      }
      CallContext _current = _call_context().duplicate( "get_all_publishers" );
      _cc_get_all_publishers.preinvoke( _current );
      try {
         return _delegate.get_all_publishers(  );
      } finally {
         _cc_get_all_publishers.postinvoke( _current );
      }
   }

   private CallCoordinator _cc_get_named_publishers = null;

   /**
    * Adding another operation means adding its cache field and repeating this sequence of lookup,
    * preinvoke, try and finally, with the operation's name in both strings.
    */
   public PublisherDescription[] get_named_publishers (java.lang.String[] names) throws InvalidName {
      if (_cc_get_named_publishers == null) {
         _cc_get_named_publishers = _call_context().get_call_coordinator( "get_named_publishers" );
      }
      CallContext _current = _call_context().duplicate( "get_named_publishers" );
      _cc_get_named_publishers.preinvoke( _current );
      try {
         return _delegate.get_named_publishers( names );
      } finally {
         _cc_get_named_publishers.postinvoke( _current );
      }
   }

}
