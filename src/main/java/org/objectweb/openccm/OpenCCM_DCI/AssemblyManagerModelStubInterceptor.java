/*
 * Forwards each AssemblyManagerModel operation to a delegate object, bracketing the call with a
 * call coordinator chosen by operation name. Before any operation is used, a caller must install a
 * call context through _call_context(CallContext) and a delegate through _delegate(Object),
 * because every operation method reads both. On the first call of an operation, the coordinator
 * registered under that operation's name is fetched from the call context and kept in a field for
 * that operation. Each call then asks the context for a duplicate under the same name, passes it
 * to preinvoke, runs the delegate, and passes that same duplicate to postinvoke from a finally
 * block. Extending ObjectImpl makes the interceptor a CORBA object, and it reports an empty
 * repository id list.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Wraps every call to the delegate between the preinvoke and postinvoke
 * of the call coordinator registered for that operation.
 */
public class AssemblyManagerModelStubInterceptor 
  extends ObjectImpl 
  implements AssemblyManagerModel, Interceptor
{
  /**
   * Target that receives every forwarded operation, set only through _delegate(Object). While it
   * is null, an operation still fetches its coordinator and runs preinvoke, then throws
   * NullPointerException inside the try, so postinvoke still runs before the exception reaches the
   * caller.
   */
  private AssemblyManagerModelOperations _delegate0 = null;
  /**
   * Context shared by all operations: it supplies the coordinators and is duplicated on every
   * call. It must implement CallContextOperations, because each method casts it. If it is null, an
   * operation throws NullPointerException before preinvoke, either at the coordinator lookup or at
   * duplicate.
   */
  private CallContext _call_context = null;
  /**
   * Zero-length, so _ids() reports no repository ids; the same array object is handed out on every
   * call.
   */
  private String [] _ids = new String[0];

  /**
   * One coordinator field per operation, null until that operation's first call and then reused.
   * Nothing here resets them, so a context installed later through _call_context(CallContext) is
   * used for new duplicates but not for coordinators already cached. For attribute readers the
   * field name carries get_ while the lookup key does not: this field is filled from the key
   * "assemblyUUID".
   */
  private CallCoordinator _cc_get_assemblyUUID = null;
  private CallCoordinator _cc_get_xml_descriptor = null;
  private CallCoordinator _cc_provide_assembly_instance_management = null;
  private CallCoordinator _cc_connect_assembly_managers = null;
  private CallCoordinator _cc_disconnect_assembly_managers = null;
  private CallCoordinator _cc_get_connections_assembly_managers = null;
  private CallCoordinator _cc_connect_assembly_factory = null;
  private CallCoordinator _cc_disconnect_assembly_factory = null;
  private CallCoordinator _cc_get_connection_assembly_factory = null;
  private CallCoordinator _cc_connect_assembly_manager_model_registration = null;
  private CallCoordinator _cc_disconnect_assembly_manager_model_registration = null;
  private CallCoordinator _cc_get_connection_assembly_manager_model_registration = null;
  private CallCoordinator _cc_get_consumer_assembly_manager_removed = null;
  /**
   * From here on the fields back the component operations typed in org.omg.Components, such as
   * get_ccm_home, remove, and the port, facet, receptacle, consumer, emitter and publisher calls.
   * Each is keyed by the exact method name.
   */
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
   * Returns the shared zero-length array held in _ids, not a fresh one.
   */
  public String [] _ids() {
    return _ids;
  }
  
  /**
   * Leaves the delegate, the call context and every coordinator null. Both setters must run before
   * the first operation, or that operation fails with NullPointerException as described on the
   * fields.
   */
  public AssemblyManagerModelStubInterceptor() {
    super();
  }
  
  /**
   * Swaps the context used for all later duplicates and for coordinator lookups that have not
   * happened yet. Coordinators fetched from an earlier context stay in their fields.
   */
  public void _call_context(CallContext ctx) { 
    _call_context = ctx; 
  }
  
  /**
   * Each operation calls this twice on its first use (lookup, then duplicate) and once on later
   * uses, so a subclass overriding it changes where both coordinators and per-call contexts come
   * from.
   */
  public CallContext _call_context() { 
    return _call_context; 
  }
   
  /**
   * Returns the current delegate typed as Object; it is null until _delegate(Object) has been
   * called.
   */
  public java.lang.Object _delegate() {
    return _delegate0;
  }
  
  /**
   * The cast accepts null, which clears the delegate. An object that does not implement
   * AssemblyManagerModelOperations throws ClassCastException here and leaves the previous delegate
   * in place.
   */
  public void _delegate(java.lang.Object del) {
    _delegate0 = (AssemblyManagerModelOperations)del;
  }
  
  /**
   * Trace of a first call: _cc_get_assemblyUUID is null, so the coordinator under "assemblyUUID"
   * is fetched and cached. A duplicate named "assemblyUUID" goes to preinvoke, the delegate's
   * string is computed, and postinvoke runs on that same duplicate. Only then does the string
   * reach the caller. A second call skips the lookup and repeats the rest.
   */
  public java.lang.String assemblyUUID() {
    if (_cc_get_assemblyUUID == null)
      _cc_get_assemblyUUID = ((CallContextOperations)_call_context()).get_call_coordinator("assemblyUUID");
    // A duplicate is requested on every call and never cached, and the local ctx guarantees
    // preinvoke and postinvoke receive the same reference.
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("assemblyUUID");
    ((CallProtocolOperations)_cc_get_assemblyUUID).preinvoke(ctx);
    // preinvoke sits outside the try. If it throws, the delegate is not called and postinvoke is
    // skipped for this call, so a coordinator sees postinvoke only after a preinvoke that returned
    // normally.
    try {
      return _delegate0.assemblyUUID();
    } finally {
      ((CallProtocolOperations)_cc_get_assemblyUUID).postinvoke(ctx);
    }
  }

  /**
   * Same bracketing, keyed by "xml_descriptor". When adding or renaming an operation, the lookup
   * key and the duplicate name must be the same string, or the coordinator and the context it
   * receives disagree about which operation is running.
   */
  public java.lang.String xml_descriptor() {
    if (_cc_get_xml_descriptor == null)
      _cc_get_xml_descriptor = ((CallContextOperations)_call_context()).get_call_coordinator("xml_descriptor");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("xml_descriptor");
    ((CallProtocolOperations)_cc_get_xml_descriptor).preinvoke(ctx);
    try {
      return _delegate0.xml_descriptor();
    } finally {
      ((CallProtocolOperations)_cc_get_xml_descriptor).postinvoke(ctx);
    }
  }

  /**
   * The returned reference comes from the delegate as it is and is not wrapped. Later calls made
   * on it therefore do not pass through this interceptor's coordinators.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement provide_assembly_instance_management() {
    if (_cc_provide_assembly_instance_management == null)
      _cc_provide_assembly_instance_management = ((CallContextOperations)_call_context()).get_call_coordinator("provide_assembly_instance_management");  
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("provide_assembly_instance_management");
    ((CallProtocolOperations)_cc_provide_assembly_instance_management).preinvoke(ctx);
    try {
      return _delegate0.provide_assembly_instance_management();
    } finally {
      ((CallProtocolOperations)_cc_provide_assembly_instance_management).postinvoke(ctx);
    }
  }

  /**
   * A checked ExceededConnectionLimit thrown by the delegate propagates unchanged, but only after
   * postinvoke has run in the finally block. The Cookie on success is likewise returned after
   * postinvoke.
   */
  public org.omg.Components.Cookie connect_assembly_managers(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager connection) throws org.omg.Components.ExceededConnectionLimit {
    if (_cc_connect_assembly_managers == null)
      _cc_connect_assembly_managers = ((CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_managers");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("connect_assembly_managers");
    ((CallProtocolOperations)_cc_connect_assembly_managers).preinvoke(ctx);
    try {
      return _delegate0.connect_assembly_managers(connection);
    } finally {
      ((CallProtocolOperations)_cc_connect_assembly_managers).postinvoke(ctx);
    }
  }

  /**
   * The cookie is passed to the delegate untouched. The interceptor does not check the cookie, and
   * any lookup failure comes from the delegate after preinvoke.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit {
    if (_cc_disconnect_assembly_managers == null)
      _cc_disconnect_assembly_managers = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_managers");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_assembly_managers");
    ((CallProtocolOperations)_cc_disconnect_assembly_managers).preinvoke(ctx);
    try {
      return _delegate0.disconnect_assembly_managers(ck);
    } finally {
      ((CallProtocolOperations)_cc_disconnect_assembly_managers).postinvoke(ctx);
    }
  }

  /**
   * The connection array is returned exactly as the delegate built it. An empty or null result
   * passes straight through after postinvoke.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection [] get_connections_assembly_managers() {
    if (_cc_get_connections_assembly_managers == null)
      _cc_get_connections_assembly_managers = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections_assembly_managers");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_connections_assembly_managers");
    ((CallProtocolOperations)_cc_get_connections_assembly_managers).preinvoke(ctx);
    try {
      return _delegate0.get_connections_assembly_managers();
    } finally {
      ((CallProtocolOperations)_cc_get_connections_assembly_managers).postinvoke(ctx);
    }
  }

  /**
   * For void operations the finally block is the only work after the delegate. postinvoke runs
   * both on normal completion and when the delegate throws AlreadyConnected.
   */
  public void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt connection) throws org.omg.Components.AlreadyConnected {
    if (_cc_connect_assembly_factory == null)
      _cc_connect_assembly_factory = ((CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_factory");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("connect_assembly_factory");
    ((CallProtocolOperations)_cc_connect_assembly_factory).preinvoke(ctx);
    try {
      _delegate0.connect_assembly_factory(connection);
    } finally {
      ((CallProtocolOperations)_cc_connect_assembly_factory).postinvoke(ctx);
    }
  }

  /**
   * If the delegate throws NoConnection, postinvoke still runs and the exception then reaches the
   * caller. A coordinator cannot tell success from failure through the arguments shown here, only
   * through what the shared context holds.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory() throws org.omg.Components.NoConnection {
    if (_cc_disconnect_assembly_factory == null)
      _cc_disconnect_assembly_factory = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_factory");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_assembly_factory");
    ((CallProtocolOperations)_cc_disconnect_assembly_factory).preinvoke(ctx);
    try {
      return _delegate0.disconnect_assembly_factory();
    } finally {
      ((CallProtocolOperations)_cc_disconnect_assembly_factory).postinvoke(ctx);
    }
  }

  /**
   * The read-only query is bracketed like the mutating calls, so its coordinator also runs
   * preinvoke and postinvoke for each read.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory() {
    if (_cc_get_connection_assembly_factory == null)
      _cc_get_connection_assembly_factory = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_assembly_factory");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_connection_assembly_factory");
    ((CallProtocolOperations)_cc_get_connection_assembly_factory).preinvoke(ctx);
    try {
      return _delegate0.get_connection_assembly_factory();
    } finally {
      ((CallProtocolOperations)_cc_get_connection_assembly_factory).postinvoke(ctx);
    }
  }

  /**
   * Keyed by "connect_assembly_manager_model_registration". The argument goes to the delegate
   * unchanged, and AlreadyConnected propagates after postinvoke.
   */
  public void connect_assembly_manager_model_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration connection) throws org.omg.Components.AlreadyConnected {
    if (_cc_connect_assembly_manager_model_registration == null)
      _cc_connect_assembly_manager_model_registration = ((CallContextOperations)_call_context()).get_call_coordinator("connect_assembly_manager_model_registration");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("connect_assembly_manager_model_registration");
    ((CallProtocolOperations)_cc_connect_assembly_manager_model_registration).preinvoke(ctx);
    try {
      _delegate0.connect_assembly_manager_model_registration(connection);
    } finally {
      ((CallProtocolOperations)_cc_connect_assembly_manager_model_registration).postinvoke(ctx);
    }
  }

  /**
   * Returns the registration object from the delegate after postinvoke. NoConnection follows the
   * same finally path.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration() throws org.omg.Components.NoConnection {
    if (_cc_disconnect_assembly_manager_model_registration == null)
      _cc_disconnect_assembly_manager_model_registration = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_assembly_manager_model_registration");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_assembly_manager_model_registration");
    ((CallProtocolOperations)_cc_disconnect_assembly_manager_model_registration).preinvoke(ctx);
    try {
      return _delegate0.disconnect_assembly_manager_model_registration();
    } finally {
      ((CallProtocolOperations)_cc_disconnect_assembly_manager_model_registration).postinvoke(ctx);
    }
  }

  /**
   * Plain getter of the current registration connection, bracketed under its own key and cached in
   * its own field.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration() {
    if (_cc_get_connection_assembly_manager_model_registration == null)
      _cc_get_connection_assembly_manager_model_registration = ((CallContextOperations)_call_context()).get_call_coordinator("get_connection_assembly_manager_model_registration");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_connection_assembly_manager_model_registration");
    ((CallProtocolOperations)_cc_get_connection_assembly_manager_model_registration).preinvoke(ctx);
    try {
      return _delegate0.get_connection_assembly_manager_model_registration();
    } finally {
      ((CallProtocolOperations)_cc_get_connection_assembly_manager_model_registration).postinvoke(ctx);
    }
  }

  /**
   * The consumer reference comes from the delegate and is returned unwrapped, so events pushed to
   * it bypass this interceptor.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed() {
    if (_cc_get_consumer_assembly_manager_removed == null)
      _cc_get_consumer_assembly_manager_removed = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer_assembly_manager_removed");    
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_consumer_assembly_manager_removed");
    ((CallProtocolOperations)_cc_get_consumer_assembly_manager_removed).preinvoke(ctx);
    try {
      return _delegate0.get_consumer_assembly_manager_removed();
    } finally {
      ((CallProtocolOperations)_cc_get_consumer_assembly_manager_removed).postinvoke(ctx);
    }
  }

  /**
   * First of the component operations. Its coordinator is looked up under "get_component_def"
   * independently of the assembly-specific ones above.
   */
  public org.omg.CORBA.IRObject get_component_def() {
    if (_cc_get_component_def == null)
      _cc_get_component_def = ((CallContextOperations)_call_context()).get_call_coordinator("get_component_def");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_component_def");
    ((CallProtocolOperations)_cc_get_component_def).preinvoke(ctx);
    try {
      return _delegate0.get_component_def();
    } finally {
      ((CallProtocolOperations)_cc_get_component_def).postinvoke(ctx);
    }
  }

  /**
   * Returns the delegate's home reference after postinvoke. A null from the delegate is returned
   * as null.
   */
  public org.omg.Components.CCMHome get_ccm_home() {
    if (_cc_get_ccm_home == null)
      _cc_get_ccm_home = ((CallContextOperations)_call_context()).get_call_coordinator("get_ccm_home");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_ccm_home");
    ((CallProtocolOperations)_cc_get_ccm_home).preinvoke(ctx);
    try {
      return _delegate0.get_ccm_home();
    } finally {
      ((CallProtocolOperations)_cc_get_ccm_home).postinvoke(ctx);
    }
  }

  /**
   * NoKeyAvailable from the delegate is thrown only after postinvoke, so coordinators must treat
   * postinvoke as possibly following a failed call.
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
    if (_cc_get_primary_key == null)
      _cc_get_primary_key = ((CallContextOperations)_call_context()).get_call_coordinator("get_primary_key");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_primary_key");
    ((CallProtocolOperations)_cc_get_primary_key).preinvoke(ctx);
    try {
      return _delegate0.get_primary_key();
    } finally {
      ((CallProtocolOperations)_cc_get_primary_key).postinvoke(ctx);
    }
  }

  /**
   * InvalidConfiguration thrown by the delegate takes the same route, through postinvoke and then
   * to the caller.
   */
  public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
    if (_cc_configuration_complete == null)
      _cc_configuration_complete = ((CallContextOperations)_call_context()).get_call_coordinator("configuration_complete");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("configuration_complete");
    ((CallProtocolOperations)_cc_configuration_complete).preinvoke(ctx);
    try {
      _delegate0.configuration_complete();
    } finally {
      ((CallProtocolOperations)_cc_configuration_complete).postinvoke(ctx);
    }
  }

  /**
   * Trace when removal fails: the coordinator for "remove" is fetched or reused, preinvoke runs on
   * a fresh duplicate, the delegate throws RemoveFailure, the finally block calls postinvoke on
   * that duplicate, and RemoveFailure then reaches the caller. The interceptor keeps its delegate
   * and context after a successful remove.
   */
  public void remove() throws org.omg.Components.RemoveFailure {
    if (_cc_remove == null)
      _cc_remove = ((CallContextOperations)_call_context()).get_call_coordinator("remove");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("remove");
    ((CallProtocolOperations)_cc_remove).preinvoke(ctx);
    try {
      _delegate0.remove();
    } finally {
      ((CallProtocolOperations)_cc_remove).postinvoke(ctx);
    }
  }

  /**
   * The port description is built by the delegate. This method only brackets the call and returns
   * the result.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports() {
    if (_cc_get_all_ports == null)
      _cc_get_all_ports = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_ports");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_all_ports");
    ((CallProtocolOperations)_cc_get_all_ports).preinvoke(ctx);
    try {
      return _delegate0.get_all_ports();
    } finally {
      ((CallProtocolOperations)_cc_get_all_ports).postinvoke(ctx);
    }
  }

  /**
   * The facet name is forwarded as given, including null or an unknown name. Rejecting it with
   * InvalidName is left to the delegate, after preinvoke has run.
   */
  public org.omg.CORBA.Object provide_facet(java.lang.String name) throws org.omg.Components.InvalidName {
    if (_cc_provide_facet == null)
      _cc_provide_facet = ((CallContextOperations)_call_context()).get_call_coordinator("provide_facet");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("provide_facet");
    ((CallProtocolOperations)_cc_provide_facet).preinvoke(ctx);
    try {
      return _delegate0.provide_facet(name);
    } finally {
      ((CallProtocolOperations)_cc_provide_facet).postinvoke(ctx);
    }
  }

  /**
   * Returns the delegate's array unchanged. A zero-length result is returned as it is.
   */
  public org.omg.Components.FacetDescription [] get_all_facets() {
    if (_cc_get_all_facets == null)
      _cc_get_all_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_facets");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_all_facets");
    ((CallProtocolOperations)_cc_get_all_facets).preinvoke(ctx);
    try {
      return _delegate0.get_all_facets();
    } finally {
      ((CallProtocolOperations)_cc_get_all_facets).postinvoke(ctx);
    }
  }

  /**
   * The names array is passed by reference, so the delegate sees exactly the caller's array. An
   * empty array is forwarded like any other.
   */
  public org.omg.Components.FacetDescription [] get_named_facets(java.lang.String [] names) throws org.omg.Components.InvalidName {
    if (_cc_get_named_facets == null)
      _cc_get_named_facets = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_facets");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_named_facets");
    ((CallProtocolOperations)_cc_get_named_facets).preinvoke(ctx);
    try {
      return _delegate0.get_named_facets(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_facets).postinvoke(ctx);
    }
  }

  /**
   * The primitive boolean is computed inside the try and returned after postinvoke. The comparison
   * itself is made by the delegate, not by this interceptor.
   */
  public boolean same_component(org.omg.CORBA.Object object) {
    if (_cc_same_component == null)
      _cc_same_component = ((CallContextOperations)_call_context()).get_call_coordinator("same_component");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("same_component");
    ((CallProtocolOperations)_cc_same_component).preinvoke(ctx);
    try {
      return _delegate0.same_component(object);
    } finally {
      ((CallProtocolOperations)_cc_same_component).postinvoke(ctx);
    }
  }

  /**
   * Any of the four declared checked exceptions from the delegate leaves through the finally
   * block, so postinvoke runs exactly once per call that passed preinvoke.
   */
  public org.omg.Components.Cookie connect(java.lang.String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit {
    if (_cc_connect == null)
      _cc_connect = ((CallContextOperations)_call_context()).get_call_coordinator("connect");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("connect");
    ((CallProtocolOperations)_cc_connect).preinvoke(ctx);
    try {
      return _delegate0.connect(name, connection);
    } finally {
      ((CallProtocolOperations)_cc_connect).postinvoke(ctx);
    }
  }

  /**
   * Name and cookie are both forwarded unchanged. CookieRequired, InvalidName, InvalidConnection
   * and NoConnection all originate in the delegate.
   */
  public org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection {
    if (_cc_disconnect == null)
      _cc_disconnect = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("disconnect");
    ((CallProtocolOperations)_cc_disconnect).preinvoke(ctx);
    try {
      return _delegate0.disconnect(name, ck);
    } finally {
      ((CallProtocolOperations)_cc_disconnect).postinvoke(ctx);
    }
  }

  /**
   * Keyed by "get_connections", a different key from get_connections_assembly_managers, so each
   * has its own cached coordinator.
   */
  public org.omg.Components.ConnectionDescription [] get_connections(java.lang.String name) throws org.omg.Components.InvalidName {
    if (_cc_get_connections == null)
      _cc_get_connections = ((CallContextOperations)_call_context()).get_call_coordinator("get_connections");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_connections");
    ((CallProtocolOperations)_cc_get_connections).preinvoke(ctx);
    try {
      return _delegate0.get_connections(name);
    } finally {
      ((CallProtocolOperations)_cc_get_connections).postinvoke(ctx);
    }
  }

  /**
   * Receptacle descriptions come back from the delegate after postinvoke, with no filtering.
   */
  public org.omg.Components.ReceptacleDescription [] get_all_receptacles() {
    if (_cc_get_all_receptacles == null)
      _cc_get_all_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_receptacles");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_all_receptacles");
    ((CallProtocolOperations)_cc_get_all_receptacles).preinvoke(ctx);
    try {
      return _delegate0.get_all_receptacles();
    } finally {
      ((CallProtocolOperations)_cc_get_all_receptacles).postinvoke(ctx);
    }
  }

  /**
   * Same pattern as get_named_facets: the names array goes through by reference and InvalidName
   * comes only from the delegate.
   */
  public org.omg.Components.ReceptacleDescription [] get_named_receptacles(java.lang.String [] names) throws org.omg.Components.InvalidName {
    if (_cc_get_named_receptacles == null)
      _cc_get_named_receptacles = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_receptacles");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_named_receptacles");
    ((CallProtocolOperations)_cc_get_named_receptacles).preinvoke(ctx);
    try {
      return _delegate0.get_named_receptacles(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_receptacles).postinvoke(ctx);
    }
  }

  /**
   * Returns the named consumer reference unwrapped. Pushes made on it do not pass through these
   * coordinators.
   */
  public org.omg.Components.EventConsumerBase get_consumer(java.lang.String name) throws org.omg.Components.InvalidName {
    if (_cc_get_consumer == null)
      _cc_get_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("get_consumer");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_consumer");
    ((CallProtocolOperations)_cc_get_consumer).preinvoke(ctx);
    try {
      return _delegate0.get_consumer(name);
    } finally {
      ((CallProtocolOperations)_cc_get_consumer).postinvoke(ctx);
    }
  }

  /**
   * The subscription cookie is produced by the delegate and returned after postinvoke.
   * ExceededConnectionLimit and the other checked exceptions pass through unchanged.
   */
  public org.omg.Components.Cookie subscribe(java.lang.String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit {
    if (_cc_subscribe == null)
      _cc_subscribe = ((CallContextOperations)_call_context()).get_call_coordinator("subscribe");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("subscribe");
    ((CallProtocolOperations)_cc_subscribe).preinvoke(ctx);
    try {
      return _delegate0.subscribe(name, consumer);
    } finally {
      ((CallProtocolOperations)_cc_subscribe).postinvoke(ctx);
    }
  }

  /**
   * Keyed by "unsubscribe", and returns whatever consumer the delegate reports for the cookie.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection {
    if (_cc_unsubscribe == null)
      _cc_unsubscribe = ((CallContextOperations)_call_context()).get_call_coordinator("unsubscribe");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("unsubscribe");
    ((CallProtocolOperations)_cc_unsubscribe).preinvoke(ctx);
    try {
      return _delegate0.unsubscribe(name, ck);
    } finally {
      ((CallProtocolOperations)_cc_unsubscribe).postinvoke(ctx);
    }
  }

  /**
   * Void forwarding: connect_consumer completes only after postinvoke has run on the duplicate
   * context.
   */
  public void connect_consumer(java.lang.String name, org.omg.Components.EventConsumerBase base) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection {
    if (_cc_connect_consumer == null)
      _cc_connect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("connect_consumer");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("connect_consumer");
    ((CallProtocolOperations)_cc_connect_consumer).preinvoke(ctx);
    try {
      _delegate0.connect_consumer(name, base);
    } finally {
      ((CallProtocolOperations)_cc_connect_consumer).postinvoke(ctx);
    }
  }

  /**
   * NoConnection and InvalidName from the delegate follow the finally path before reaching the
   * caller.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection {
    if (_cc_disconnect_consumer == null)
      _cc_disconnect_consumer = ((CallContextOperations)_call_context()).get_call_coordinator("disconnect_consumer");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("disconnect_consumer");
    ((CallProtocolOperations)_cc_disconnect_consumer).preinvoke(ctx);
    try {
      return _delegate0.disconnect_consumer(name);
    } finally {
      ((CallProtocolOperations)_cc_disconnect_consumer).postinvoke(ctx);
    }
  }

  /**
   * The consumer description array is returned as built by the delegate.
   */
  public org.omg.Components.ConsumerDescription [] get_all_consumers() {
    if (_cc_get_all_consumers == null)
      _cc_get_all_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_consumers");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_all_consumers");
    ((CallProtocolOperations)_cc_get_all_consumers).preinvoke(ctx);
    try {
      return _delegate0.get_all_consumers();
    } finally {
      ((CallProtocolOperations)_cc_get_all_consumers).postinvoke(ctx);
    }
  }

  /**
   * Forwards the names array unchanged. Lookup failures surface as InvalidName from the delegate
   * after preinvoke.
   */
  public org.omg.Components.ConsumerDescription [] get_named_consumers(java.lang.String [] names) throws org.omg.Components.InvalidName {
    if (_cc_get_named_consumers == null)
      _cc_get_named_consumers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_consumers");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_named_consumers");
    ((CallProtocolOperations)_cc_get_named_consumers).preinvoke(ctx);
    try {
      return _delegate0.get_named_consumers(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_consumers).postinvoke(ctx);
    }
  }

  /**
   * Emitter descriptions are bracketed under "get_all_emitters", which has its own cached
   * coordinator separate from the named variant.
   */
  public org.omg.Components.EmitterDescription [] get_all_emitters() {
    if (_cc_get_all_emitters == null)
      _cc_get_all_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_emitters");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_all_emitters");
    ((CallProtocolOperations)_cc_get_all_emitters).preinvoke(ctx);
    try {
      return _delegate0.get_all_emitters();
    } finally {
      ((CallProtocolOperations)_cc_get_all_emitters).postinvoke(ctx);
    }
  }

  /**
   * Keyed by "get_named_emitters". The field is filled on first use, and the names array is
   * forwarded by reference.
   */
  public org.omg.Components.EmitterDescription [] get_named_emitters(java.lang.String [] names) throws org.omg.Components.InvalidName {
    if (_cc_get_named_emitters == null)
      _cc_get_named_emitters = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_emitters");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_named_emitters");
    ((CallProtocolOperations)_cc_get_named_emitters).preinvoke(ctx);
    try {
      return _delegate0.get_named_emitters(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_emitters).postinvoke(ctx);
    }
  }

  /**
   * Publisher descriptions are returned from the delegate after postinvoke, with no change.
   */
  public org.omg.Components.PublisherDescription [] get_all_publishers() {
    if (_cc_get_all_publishers == null)
      _cc_get_all_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_all_publishers");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_all_publishers");
    ((CallProtocolOperations)_cc_get_all_publishers).preinvoke(ctx);
    try {
      return _delegate0.get_all_publishers();
    } finally {
      ((CallProtocolOperations)_cc_get_all_publishers).postinvoke(ctx);
    }
  }

  /**
   * Last operation. Like every other method here it depends on both setters having been called,
   * and it caches its coordinator on first use.
   */
  public org.omg.Components.PublisherDescription [] get_named_publishers(java.lang.String [] names) throws org.omg.Components.InvalidName {
    if (_cc_get_named_publishers == null)
      _cc_get_named_publishers = ((CallContextOperations)_call_context()).get_call_coordinator("get_named_publishers");
    CallContext ctx = ((CallContextOperations)_call_context()).duplicate("get_named_publishers");
    ((CallProtocolOperations)_cc_get_named_publishers).preinvoke(ctx);
    try {
      return _delegate0.get_named_publishers(names);
    } finally {
      ((CallProtocolOperations)_cc_get_named_publishers).postinvoke(ctx);
    }
  }
}
