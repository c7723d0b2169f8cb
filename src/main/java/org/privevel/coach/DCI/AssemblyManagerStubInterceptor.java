/*
 * Wraps an AssemblyManagerOperations delegate so that each forwarded call is bracketed by
 * container call-protocol hooks. For each operation, a CallCoordinator is fetched once from the
 * shared CallContext under the operation's name and cached in its own field. Each call then
 * duplicates that context under the same name, runs preinvoke on the copy, calls the delegate, and
 * runs postinvoke on the copy in a finally block. The context and the delegate both start as null
 * and must be installed through the setters before any operation runs. Value-returning methods
 * pass caught exceptions through rethrow unchanged; void ones have no catch.
 */
package org.privevel.coach.DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Is both a CORBA object, through ObjectImpl whose _ids is overridden below, and an interceptor.
 * The forwarding methods call the delegate directly in-process rather than through any ObjectImpl
 * request machinery, so the only extra work per call is the coordinator lookup, the context
 * duplicate and the two protocol hooks.
 */
public class AssemblyManagerStubInterceptor extends ObjectImpl implements AssemblyManager, Interceptor {

    // Data members
    private AssemblyManagerOperations      _delegate;
    /**
     * Shared by every forwarding method: it supplies each operation's coordinator and is
     * duplicated on every call, but it is never handed to preinvoke or postinvoke itself. It stays
     * null until _call_context(CallContext) runs, so any forwarding call made before then fails
     * with a NullPointerException.
     */
    private CallContext                    _context;

    // Array of ids for _ids func in ObjectImpl
    private String []                      ids_ = { };

    // Call coordinators, fetched lazily per operation
    private CallCoordinator                _cc_get_assembly_loc = null;
    /**
     * Caches the coordinator for the assembly_loc setter. It is fetched under the same name
     * "assembly_loc" as the getter's field above, so the two fields are filled from identical
     * lookups but cached separately.
     */
    private CallCoordinator                _cc_set_assembly_loc = null;
    /**
     * Each of these fields is null until its own operation first runs and then keeps whatever
     * get_call_coordinator returned. A null return leaves the field null, so the lookup repeats on
     * the next call, and the later cast and preinvoke on that null throw a NullPointerException.
     */
    private CallCoordinator                _cc_get_ass_id = null;
    private CallCoordinator                _cc_provide_assembly = null;
    private CallCoordinator                _cc_provide_assembly_information = null;
    private CallCoordinator                _cc_connect_dci_information = null;
    private CallCoordinator                _cc_disconnect_dci_information = null;
    private CallCoordinator                _cc_get_connection_dci_information = null;
    private CallCoordinator                _cc_connect_homes = null;
    private CallCoordinator                _cc_disconnect_homes = null;
    private CallCoordinator                _cc_get_connections_homes = null;
    private CallCoordinator                _cc_connect_components = null;
    private CallCoordinator                _cc_disconnect_components = null;
    private CallCoordinator                _cc_get_connections_components = null;
    private CallCoordinator                _cc_connect_naming_service = null;
    private CallCoordinator                _cc_disconnect_naming_service = null;
    private CallCoordinator                _cc_get_connection_naming_service= null;
    private CallCoordinator                _cc_connect_trader_service = null;
    private CallCoordinator                _cc_disconnect_trader_service = null;
    private CallCoordinator                _cc_get_connection_trader_service = null;
  private CallCoordinator                _cc_get_component_def = null;
  private CallCoordinator                _cc_get_ccm_home = null;
  private CallCoordinator                _cc_get_primary_key = null;
  private CallCoordinator                _cc_configuration_complete = null;
  private CallCoordinator                _cc_remove = null;
  private CallCoordinator                _cc_get_all_ports = null;
  private CallCoordinator                _cc_provide_facet = null;
  private CallCoordinator                _cc_get_all_facets = null;
  private CallCoordinator                _cc_get_named_facets = null;
  private CallCoordinator                _cc_same_component = null;
  private CallCoordinator                _cc_connect = null;
  private CallCoordinator                _cc_disconnect = null;
  private CallCoordinator                _cc_get_connections = null;
  private CallCoordinator                _cc_get_all_receptacles = null;
  private CallCoordinator                _cc_get_named_receptacles = null;
  private CallCoordinator                _cc_get_consumer = null;
  private CallCoordinator                _cc_subscribe = null;
  private CallCoordinator                _cc_unsubscribe = null;
  private CallCoordinator                _cc_connect_consumer = null;
  private CallCoordinator                _cc_disconnect_consumer = null;
  private CallCoordinator                _cc_get_all_consumers = null;
  private CallCoordinator                _cc_get_named_consumers = null;
  private CallCoordinator                _cc_get_all_emitters = null;
  private CallCoordinator                _cc_get_named_emitters = null;
  private CallCoordinator                _cc_get_all_publishers = null;
  private CallCoordinator                _cc_get_named_publishers = null;

    // Constructor
    public AssemblyManagerStubInterceptor() 
    {
        // Nothing is usable yet: both references stay null until the container installs them
        // through _call_context(CallContext) and _delegate(Object).
        _delegate = null;
        _context = null;
    }

    // Ids function
    public String [] _ids()
    {
        // Returns the same empty array instance on every call rather than a fresh copy, so this
        // object reports no repository ids.
        return ids_;
    }

    // Context functions
    public void _call_context(CallContext ctxt) {
        // Replaces the context for all later calls. Coordinators already cached in the _cc_ fields
        // are kept, so each one still comes from whichever context was installed when its
        // operation first ran; only operations not yet called will look up theirs in the new
        // context.
        _context = ctxt;
    }

    public CallContext _call_context() {
        // Returns the installed context, or null before the setter has run. Every forwarding
        // method reads the context through this accessor rather than the field, so overriding it
        // would change where all of them get their coordinators and duplicates.
        return _context;
    }

    // Delegate functions
    public java.lang.Object _delegate() {
        // Returns the delegate typed as Object, or null until _delegate(Object) has been called.
        return _delegate;
      }

    public void _delegate(java.lang.Object delegate)
    {
        // The argument must implement AssemblyManagerOperations, or this cast throws
        // ClassCastException and the previous delegate is kept. Null passes the cast and clears
        // the delegate, after which forwarding calls fail with a NullPointerException once
        // preinvoke has already run.
        _delegate = (AssemblyManagerOperations) delegate;
    }

    // Interceptor Stub Implementations
  public java.lang.String assembly_loc()
  {
    // The outer try covers the coordinator lookup, the context duplicate and preinvoke as well as
    // the delegate call, so a failure in any of them reaches the catch below. The first call
    // stores the coordinator for "assembly_loc"; later calls skip get_call_coordinator but still
    // duplicate the context each time.
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_assembly_loc == null)
        _cc_get_assembly_loc = ((CallContextOperations) _call_context()).get_call_coordinator("assembly_loc");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("assembly_loc");

      // Declared before the inner try so it can be returned after the finally block; the compiler
      // accepts the return because the only way past the try without assigning it is by an
      // exception.
      java.lang.String _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_assembly_loc).preinvoke(ctxt);

      // Try call and finally
      try {
        // Only the delegate call sits inside the inner try. Postinvoke therefore runs whether the
        // delegate returns or throws, but if preinvoke above throws, the call never starts and
        // postinvoke is skipped for this duplicated context.
        _tmp_result = _delegate.assembly_loc();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_assembly_loc).postinvoke(ctxt);
      }
      // Reached only after postinvoke completes normally. If postinvoke throws, its exception
      // replaces the delegate's result, or the delegate's own exception, because a throw from a
      // finally block wins in Java.
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      // rethrow always throws, so this throw statement never executes; it only lets the compiler
      // see that the method cannot end without a value. Binding the type to RuntimeException lets
      // a checked exception leave unchanged, same object and same stack, although the signature
      // does not declare it. Errors are not caught here and propagate directly.
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Setter counterpart of assembly_loc(). It caches its coordinator in _cc_set_assembly_loc but
   * looks it up and duplicates the context under "assembly_loc", so container hooks see the same
   * operation name for reads and writes. With no outer try, an exception from any step propagates
   * directly.
   */
  public void assembly_loc(java.lang.String s)
  {

    // If we haven't get the call coordinator obj, get_call_coordinator
    if (_cc_set_assembly_loc == null)
      _cc_set_assembly_loc= ((CallContextOperations) _call_context()).get_call_coordinator("assembly_loc");

    // Duplicate context
    CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("assembly_loc");

    // Preinvoke
    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_set_assembly_loc).preinvoke(ctxt);

    // Try call and finally
    try {
      // The new value reaches the delegate untouched, null included; no validation happens in this
      // wrapper.
      _delegate.assembly_loc(s);

    } finally{
      // Postinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_set_assembly_loc).postinvoke(ctxt);
    }
  }

  /**
   * Forwards to the delegate's ass_id() under the operation name "ass_id", with the same order of
   * lookup, duplicate, preinvoke, call and postinvoke as the assembly_loc getter.
   */
  public java.lang.String ass_id()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_ass_id == null)
        _cc_get_ass_id = ((CallContextOperations) _call_context()).get_call_coordinator("ass_id");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("ass_id");

      java.lang.String _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ass_id).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.ass_id();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ass_id).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns whatever Assembly reference the delegate yields, null included, without inspecting it;
   * the coordinator is looked up once under "provide_assembly".
   */
  public org.omg.Components.Deployment.Assembly provide_assembly()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_provide_assembly == null)
        _cc_provide_assembly = ((CallContextOperations) _call_context()).get_call_coordinator("provide_assembly");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("provide_assembly");

      org.omg.Components.Deployment.Assembly _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.provide_assembly();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Hands back the delegate's AssemblyInformation. The string "provide_assembly_information" keys
   * both the one-time coordinator lookup and the label given to each duplicated context, so the
   * two must stay identical if the operation is renamed.
   */
  public AssemblyInformation provide_assembly_information()
  {
    // Any exception raised in this block, including a ClassCastException from casting the context
    // or the coordinator, is caught below and rethrown as the same object.
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_provide_assembly_information == null)
        _cc_provide_assembly_information = ((CallContextOperations) _call_context()).get_call_coordinator("provide_assembly_information");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("provide_assembly_information");

      AssemblyInformation _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly_information).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.provide_assembly_information();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_assembly_information).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Void operation declaring AlreadyConnected. Having no outer try, an AlreadyConnected thrown by
   * the delegate leaves the method directly, after postinvoke has run in the finally block.
   */
  public void connect_dci_information(DCIInformation con)
                              throws org.omg.Components.AlreadyConnected
  {
    // If we haven't the call coordinator, get corba coordinator
    if (_cc_connect_dci_information== null)
      _cc_connect_dci_information = ((CallContextOperations) _call_context()).get_call_coordinator("connect_dci_information");

    // Duplicate context
    CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("connect_dci_information");

    // Preinvoke
    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_dci_information).preinvoke(ctxt);

    // Try call and finally
    try {
      // The argument is forwarded unchanged; whether a second connection is refused is decided
      // entirely by the delegate.
      _delegate.connect_dci_information(con);

    } finally{
      // Postinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_dci_information).postinvoke(ctxt);
    }
  }

  /**
   * Declares NoConnection. When the delegate throws it, postinvoke runs first, then the catch
   * passes that same NoConnection object through rethrow, so callers can still catch it by its
   * declared type.
   */
  public DCIInformation disconnect_dci_information()
                                         throws org.omg.Components.NoConnection
  {
    // A NullPointerException from a missing context is also raised inside this block and passes
    // through rethrow unchanged.
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_disconnect_dci_information == null)
        _cc_disconnect_dci_information = ((CallContextOperations) _call_context()).get_call_coordinator("disconnect_dci_information");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("disconnect_dci_information");

      DCIInformation _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_dci_information).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.disconnect_dci_information();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_dci_information).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Read-only query forwarded under "get_connection_dci_information"; it still goes through
   * preinvoke and postinvoke exactly like the connect and disconnect operations.
   */
  public DCIInformation get_connection_dci_information()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_connection_dci_information == null)
        _cc_get_connection_dci_information= ((CallContextOperations) _call_context()).get_call_coordinator("get_connection_dci_information");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_connection_dci_information");

      DCIInformation _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_dci_information).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_connection_dci_information();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_dci_information).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Passes the home to the delegate and returns the Cookie the delegate issues; this wrapper only
   * relays it. ExceededConnectionLimit from the delegate passes through the catch unchanged.
   */
  public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome con)
                                          throws org.omg.Components.ExceededConnectionLimit
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_connect_homes == null)
        _cc_connect_homes = ((CallContextOperations) _call_context()).get_call_coordinator("connect_homes");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("connect_homes");

      org.omg.Components.Cookie _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_homes).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.connect_homes(con);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_homes).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Passes the cookie to the delegate and returns the CCMHome it reports. A null or unknown cookie
   * is handled entirely by the delegate, since nothing here checks it.
   */
  public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie cookie)
                                              throws org.omg.Components.ExceededConnectionLimit
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_disconnect_homes == null)
        _cc_disconnect_homes = ((CallContextOperations) _call_context()).get_call_coordinator("disconnect_homes");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("disconnect_homes");

      org.omg.Components.CCMHome _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_homes).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.disconnect_homes(cookie);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_homes).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the delegate's array as it is, so an empty array or null reaches the caller unchanged
   * and no copy is made here.
   */
  public homesConnection[] get_connections_homes()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_connections_homes == null)
        _cc_get_connections_homes = ((CallContextOperations) _call_context()).get_call_coordinator("get_connections_homes");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_connections_homes");

      homesConnection [] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_homes).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_connections_homes();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_homes).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Same pattern as connect_homes, applied to a CCMObject and keyed by "connect_components".
   */
  public org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject ccm_o)
                                               throws org.omg.Components.ExceededConnectionLimit
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_connect_components == null)
        _cc_connect_components = ((CallContextOperations) _call_context()).get_call_coordinator("connect_components");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("connect_components");

      org.omg.Components.Cookie _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_components).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.connect_components(ccm_o);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_components).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the CCMObject the delegate reports for the cookie; "disconnect_components" keys both
   * the cached coordinator and each duplicated context.
   */
  public org.omg.Components.CCMObject disconnect_components(org.omg.Components.Cookie cookie)
                                                     throws org.omg.Components.ExceededConnectionLimit
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_disconnect_components == null)
        _cc_disconnect_components = ((CallContextOperations) _call_context()).get_call_coordinator("disconnect_components");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("disconnect_components");

      org.omg.Components.CCMObject _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_components).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.disconnect_components(cookie);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_components).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Relays the delegate's componentsConnection array without copying, checking or filtering it.
   */
  public componentsConnection[] get_connections_components()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_connections_components == null)
        _cc_get_connections_components = ((CallContextOperations) _call_context()).get_call_coordinator("get_connections_components");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_connections_components");

      componentsConnection[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_components).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_connections_components();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections_components).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Void connect operation for a NamingContextExt. Like connect_dci_information it has no catch,
   * so AlreadyConnected, or a failure in the coordinator lookup, propagates directly.
   */
  public void connect_naming_service(org.omg.CosNaming.NamingContextExt con)
                              throws org.omg.Components.AlreadyConnected
  {
    // If we haven't the call coordinator, get corba coordinator
    if (_cc_connect_naming_service== null)
      _cc_connect_naming_service = ((CallContextOperations) _call_context()).get_call_coordinator("connect_naming_service");

    // Duplicate context
    CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("connect_naming_service");

    // Preinvoke
    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_naming_service).preinvoke(ctxt);

    // Try call and finally
    try {
      _delegate.connect_naming_service(con);

    } finally{
      // Postinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_naming_service).postinvoke(ctxt);
    }
  }

  /**
   * Returns the naming context the delegate gives back; a NoConnection from the delegate reaches
   * the caller through rethrow after postinvoke.
   */
  public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
                                                               throws org.omg.Components.NoConnection
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_disconnect_naming_service == null)
        _cc_disconnect_naming_service = ((CallContextOperations) _call_context()).get_call_coordinator("disconnect_naming_service");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("disconnect_naming_service");

      org.omg.CosNaming.NamingContextExt _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_naming_service).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.disconnect_naming_service();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_naming_service).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the current naming context exactly as the delegate reports it, null included.
   */
  public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_connection_naming_service == null)
        _cc_get_connection_naming_service= ((CallContextOperations) _call_context()).get_call_coordinator("get_connection_naming_service");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_connection_naming_service");

      org.omg.CosNaming.NamingContextExt _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_naming_service).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_connection_naming_service();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_naming_service).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Same shape as connect_naming_service, but for a CosTrading Lookup and keyed by
   * "connect_trader_service".
   */
  public void connect_trader_service(org.omg.CosTrading.Lookup con)
                              throws org.omg.Components.AlreadyConnected
  {
    // If we haven't the call coordinator, get corba coordinator
    if (_cc_connect_trader_service== null)
      _cc_connect_trader_service = ((CallContextOperations) _call_context()).get_call_coordinator("connect_trader_service");

    // Duplicate context
    CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("connect_trader_service");

    // Preinvoke
    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_trader_service).preinvoke(ctxt);

    // Try call and finally
    try {
      _delegate.connect_trader_service(con);

    } finally{
      // Postinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_trader_service).postinvoke(ctxt);
    }
  }

  /**
   * Returns the Lookup the delegate releases; exceptions follow the catch-and-rethrow path of the
   * other value-returning methods.
   */
  public org.omg.CosTrading.Lookup disconnect_trader_service()
                                                      throws org.omg.Components.NoConnection
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_disconnect_trader_service == null)
        _cc_disconnect_trader_service = ((CallContextOperations) _call_context()).get_call_coordinator("disconnect_trader_service");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("disconnect_trader_service");

      org.omg.CosTrading.Lookup _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_trader_service).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.disconnect_trader_service();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_trader_service).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Trader counterpart of get_connection_naming_service, keyed by "get_connection_trader_service".
   */
  public org.omg.CosTrading.Lookup get_connection_trader_service()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_connection_trader_service == null)
        _cc_get_connection_trader_service= ((CallContextOperations) _call_context()).get_call_coordinator("get_connection_trader_service");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_connection_trader_service");

      org.omg.CosTrading.Lookup _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_trader_service).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_connection_trader_service();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connection_trader_service).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the delegate's IRObject under "get_component_def". From here on the forwarding methods
   * cover component, port and event operations, using the same lazily cached coordinators.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_component_def == null)
        _cc_get_component_def = ((CallContextOperations) _call_context()).get_call_coordinator("get_component_def");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_component_def");

      org.omg.CORBA.IRObject _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_component_def();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the CCMHome the delegate reports, after preinvoke on a freshly duplicated
   * "get_ccm_home" context.
   */
  public org.omg.Components.CCMHome get_ccm_home()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_ccm_home == null)
        _cc_get_ccm_home = ((CallContextOperations) _call_context()).get_call_coordinator("get_ccm_home");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_ccm_home");

      org.omg.Components.CCMHome _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ccm_home).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_ccm_home();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_ccm_home).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Declares NoKeyAvailable; if the delegate throws it, postinvoke runs and the exception reaches
   * the caller unchanged through rethrow.
   */
  public org.omg.Components.PrimaryKeyBase get_primary_key()
                                             throws org.omg.Components.NoKeyAvailable
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_primary_key == null)
        _cc_get_primary_key = ((CallContextOperations) _call_context()).get_call_coordinator("get_primary_key");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_primary_key");

      org.omg.Components.PrimaryKeyBase _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_primary_key).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_primary_key();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_primary_key).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Void operation whose InvalidConfiguration from the delegate propagates directly, after
   * postinvoke, because there is no outer catch.
   */
  public void configuration_complete()
                              throws org.omg.Components.InvalidConfiguration
  {

    // If we haven't get the call coordinator obj, get_call_coordinator
    if (_cc_configuration_complete == null)
      _cc_configuration_complete= ((CallContextOperations) _call_context()).get_call_coordinator("configuration_complete");

    // Duplicate context
    CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("configuration_complete");

    // Preinvoke
    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_configuration_complete).preinvoke(ctxt);

    // Try call and finally
    try {
      _delegate.configuration_complete();

    } finally{
      // Postinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_configuration_complete).postinvoke(ctxt);
    }
  }

  /**
   * RemoveFailure, or any other exception, propagates directly. Afterwards this object keeps its
   * delegate, its context and its cached coordinators, since nothing here clears them.
   */
  public void remove()
              throws org.omg.Components.RemoveFailure
  {

    // If we haven't get the call coordinator obj, get_call_coordinator
    if (_cc_remove == null)
      _cc_remove= ((CallContextOperations) _call_context()).get_call_coordinator("remove");

    // Duplicate context
    CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("remove");

    // Preinvoke
    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).preinvoke(ctxt);

    // Try call and finally
    try {
      _delegate.remove();

    } finally{
      // Postinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove).postinvoke(ctxt);
    }
  }

  /**
   * Returns the delegate's ComponentPortDescription, a single value rather than an array, without
   * inspecting it.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_all_ports == null)
        _cc_get_all_ports = ((CallContextOperations) _call_context()).get_call_coordinator("get_all_ports");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_all_ports");

      org.omg.Components.ComponentPortDescription _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_ports).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_all_ports();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_ports).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Looks up a facet by name in the delegate. An unknown name is signalled by the delegate through
   * InvalidName, which passes through rethrow unchanged.
   */
  public org.omg.CORBA.Object provide_facet(java.lang.String s)
                             throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_provide_facet == null)
        _cc_provide_facet = ((CallContextOperations) _call_context()).get_call_coordinator("provide_facet");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("provide_facet");

      org.omg.CORBA.Object _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_facet).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.provide_facet(s);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_provide_facet).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Relays the delegate's FacetDescription array without copying it.
   */
  public org.omg.Components.FacetDescription[] get_all_facets()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_all_facets == null)
        _cc_get_all_facets = ((CallContextOperations) _call_context()).get_call_coordinator("get_all_facets");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_all_facets");

      org.omg.Components.FacetDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_facets).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_all_facets();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_facets).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Forwards the name array as it is; an empty or null array and duplicate names are left entirely
   * to the delegate.
   */
  public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] strings)
                                                        throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_named_facets == null)
        _cc_get_named_facets = ((CallContextOperations) _call_context()).get_call_coordinator("get_named_facets");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_named_facets");

      org.omg.Components.FacetDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_facets).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_named_facets(strings);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_facets).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Forwards the comparison object to the delegate and returns its boolean answer.
   */
  public boolean same_component(org.omg.CORBA.Object object)
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_same_component == null)
        _cc_same_component = ((CallContextOperations) _call_context()).get_call_coordinator("same_component");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("same_component");

      // A primitive result with no default; it is only read on the path where the delegate
      // returned normally.
      boolean _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_same_component).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.same_component(object);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_same_component).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Declares four checked exceptions. Each, when thrown by the delegate, reaches the caller as the
   * same object through rethrow, after postinvoke. The name and object are passed on in their
   * original order.
   */
  public org.omg.Components.Cookie connect(java.lang.String name,
                org.omg.CORBA.Object con)
                                    throws org.omg.Components.InvalidName,
                                           org.omg.Components.InvalidConnection,
                                           org.omg.Components.AlreadyConnected,
                                           org.omg.Components.ExceededConnectionLimit
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_connect == null)
        _cc_connect = ((CallContextOperations) _call_context()).get_call_coordinator("connect");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("connect");

      org.omg.Components.Cookie _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.connect(name, con);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Passes the name and cookie to the delegate and returns the object it releases; CookieRequired
   * and the other declared exceptions travel the same rethrow path.
   */
  public org.omg.CORBA.Object disconnect(java.lang.String name,
                  org.omg.Components.Cookie ck)
                                   throws org.omg.Components.InvalidName,
                                          org.omg.Components.InvalidConnection,
                                          org.omg.Components.CookieRequired,
                                          org.omg.Components.NoConnection
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_disconnect == null)
        _cc_disconnect = ((CallContextOperations) _call_context()).get_call_coordinator("disconnect");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("disconnect");

      org.omg.CORBA.Object _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.disconnect(name, ck);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the delegate's ConnectionDescription array for the given name; InvalidName can come
   * only from the delegate or the hooks, since the name is not checked here.
   */
  public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name)
                                                              throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_connections == null)
        _cc_get_connections = ((CallContextOperations) _call_context()).get_call_coordinator("get_connections");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_connections");

      org.omg.Components.ConnectionDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_connections(name);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_connections).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Relays the delegate's ReceptacleDescription array unchanged.
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_all_receptacles == null)
        _cc_get_all_receptacles = ((CallContextOperations) _call_context()).get_call_coordinator("get_all_receptacles");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_all_receptacles");

      org.omg.Components.ReceptacleDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_receptacles).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_all_receptacles();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_receptacles).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Named-lookup variant. Its coordinator field is separate from the one for get_all_receptacles,
   * so each operation caches its own coordinator and is labelled with its own name.
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] strings)
                                                                   throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_named_receptacles == null)
        _cc_get_named_receptacles = ((CallContextOperations) _call_context()).get_call_coordinator("get_named_receptacles");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_named_receptacles");

      org.omg.Components.ReceptacleDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_receptacles).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_named_receptacles(strings);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_receptacles).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the EventConsumerBase the delegate holds for the given name; InvalidName comes through
   * rethrow.
   */
  public org.omg.Components.EventConsumerBase get_consumer(java.lang.String s)
                                       throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_consumer == null)
        _cc_get_consumer = ((CallContextOperations) _call_context()).get_call_coordinator("get_consumer");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_consumer");

      org.omg.Components.EventConsumerBase _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_consumer(s);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_consumer).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Returns the Cookie issued by the delegate for this subscription; the consumer reference is
   * forwarded without any check.
   */
  public org.omg.Components.Cookie subscribe(java.lang.String name,
                                   org.omg.Components.EventConsumerBase consumer)
                                            throws org.omg.Components.InvalidName,
                                                   org.omg.Components.InvalidConnection,
                                                   org.omg.Components.ExceededConnectionLimit
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_subscribe == null)
        _cc_subscribe = ((CallContextOperations) _call_context()).get_call_coordinator("subscribe");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("subscribe");

      org.omg.Components.Cookie _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.subscribe(name, consumer);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_subscribe).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Hands the name and cookie to the delegate and returns the consumer it gives back; InvalidName
   * and InvalidConnection reach the caller unchanged.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String name,
                                  org.omg.Components.Cookie ck)
                                                   throws org.omg.Components.InvalidName,
                                                          org.omg.Components.InvalidConnection
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_unsubscribe == null)
        _cc_unsubscribe = ((CallContextOperations) _call_context()).get_call_coordinator("unsubscribe");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("unsubscribe");

      org.omg.Components.EventConsumerBase _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.unsubscribe(name, ck);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_unsubscribe).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Void operation with three checked exceptions and no outer catch, so each leaves the method
   * directly; the coordinator for "connect_consumer" is cached on first use like the others.
   */
  public void connect_consumer(java.lang.String name,
                   org.omg.Components.EventConsumerBase cnn)
                                    throws org.omg.Components.InvalidName,
                                           org.omg.Components.AlreadyConnected,
                                           org.omg.Components.InvalidConnection
  {

    // If we haven't the call coordinator, get corba coordinator
    if (_cc_connect_consumer == null)
      _cc_connect_consumer = ((CallContextOperations) _call_context()).get_call_coordinator("connect_consumer");

    // Duplicate context
    CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("connect_consumer");

    // Preinvoke
    ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_consumer).preinvoke(ctxt);

    // Try call and finally
    try {
      _delegate.connect_consumer(name, cnn);

    } finally{
      // Postinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_connect_consumer).postinvoke(ctxt);
    }
  }

  /**
   * Returns the consumer the delegate detaches for the given name; NoConnection and InvalidName
   * take the rethrow path.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String name)
                                               throws org.omg.Components.InvalidName,
                                                      org.omg.Components.NoConnection
  {
    // As in the other value-returning methods, the lookup, the duplicate and preinvoke are inside
    // this try, so their failures are rethrown unchanged too.
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_disconnect_consumer == null)
        _cc_disconnect_consumer = ((CallContextOperations) _call_context()).get_call_coordinator("disconnect_consumer");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("disconnect_consumer");

      org.omg.Components.EventConsumerBase _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_consumer).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.disconnect_consumer(name);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_disconnect_consumer).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Relays the delegate's ConsumerDescription array without copying it.
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_all_consumers == null)
        _cc_get_all_consumers = ((CallContextOperations) _call_context()).get_call_coordinator("get_all_consumers");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_all_consumers");

      org.omg.Components.ConsumerDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_consumers).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_all_consumers();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_consumers).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Forwards the name array untouched; checking the names is left to the delegate.
   */
  public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] strings)
                                                               throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_named_consumers == null)
        _cc_get_named_consumers = ((CallContextOperations) _call_context()).get_call_coordinator("get_named_consumers");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_named_consumers");

      org.omg.Components.ConsumerDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_consumers).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_named_consumers(strings);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_consumers).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Relays the delegate's EmitterDescription array under "get_all_emitters".
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_all_emitters == null)
        _cc_get_all_emitters = ((CallContextOperations) _call_context()).get_call_coordinator("get_all_emitters");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_all_emitters");

      org.omg.Components.EmitterDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_emitters).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_all_emitters();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_emitters).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Named variant of get_all_emitters with its own cached coordinator; InvalidName passes through
   * rethrow.
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] strings)
                                                             throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_named_emitters == null)
        _cc_get_named_emitters = ((CallContextOperations) _call_context()).get_call_coordinator("get_named_emitters");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_named_emitters");

      org.omg.Components.EmitterDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_emitters).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_named_emitters(strings);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_emitters).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Relays the delegate's PublisherDescription array under "get_all_publishers".
   */
  public org.omg.Components.PublisherDescription[] get_all_publishers()
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_all_publishers == null)
        _cc_get_all_publishers = ((CallContextOperations) _call_context()).get_call_coordinator("get_all_publishers");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_all_publishers");

      org.omg.Components.PublisherDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_publishers).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_all_publishers();

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_all_publishers).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }

  /**
   * Named variant of get_all_publishers; the name array goes to the delegate unchanged.
   */
  public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] strings)
                                                                 throws org.omg.Components.InvalidName
  {
    try{
      // If we haven't get the call coordinator obj, get_call_coordinator
      if (_cc_get_named_publishers == null)
        _cc_get_named_publishers = ((CallContextOperations) _call_context()).get_call_coordinator("get_named_publishers");

      // Duplicate context
      CallContext ctxt = ((CallContextOperations) _call_context()).duplicate("get_named_publishers");

      org.omg.Components.PublisherDescription[] _tmp_result;

      // Preinvoke
      ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_publishers).preinvoke(ctxt);

      // Try call and finally
      try {
        _tmp_result = _delegate.get_named_publishers(strings);

      } finally{
        // Postinvoke
        ((org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_named_publishers).postinvoke(ctxt);
      }
      return _tmp_result;
    } catch(java.lang.Exception ex){ // Rethrow unchecked
      throw AssemblyManagerStubInterceptor.<java.lang.RuntimeException>rethrow(ex);
    }
  }


    // Rethrows any exception unchanged, without a checked-exception declaration
    @SuppressWarnings("unchecked")
    private static<T extends Throwable> RuntimeException rethrow(Throwable exc) throws T{
        // The cast to T is unchecked and erased at runtime, so exc is thrown exactly as it is.
        // Callers bind T to RuntimeException, so the compiler asks for no handler or throws
        // clause, while the object keeps its real, possibly checked, type. The declared return
        // value is never produced.
        throw (T) exc;
    }


}
