/*
 * Client-side interceptor for ContainerManagerHome: a CORBA ObjectImpl implementing the home
 * interface, where each operation wraps the matching call on a ContainerManagerHomeOperations
 * delegate in preinvoke and postinvoke of a CallCoordinator drawn from its CallContext. The
 * context and delegate are installed through the Interceptor setters and must both be set before
 * the first operation, since every method dereferences them without checks. Coordinators are
 * fetched by operation name once and cached per operation; each call passes one duplicated context
 * through both hooks.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;

/**
 * Home stub.
 */
public class ContainerManagerHomeStubInterceptor extends ObjectImpl implements
    ContainerManagerHome, Interceptor {
  
  /**
   * Receives every operation after preinvoke; _delegate(Object) casts its argument, so an object
   * of the wrong type fails at set time with ClassCastException.
   */
  private ContainerManagerHomeOperations _delegate;

  private CallContext _context;

  /**
   * _ids returns this empty array, so the stub reports no repository ids for the interfaces it
   * implements.
   */
  private String[] ids_ = new String[0];

  /**
   * One cache slot per home operation, eight in all; a slot stays null until its operation is
   * first invoked and then holds the coordinator returned for that operation name.
   */
  private CallCoordinator _cc_get_component_def = null;

  private CallCoordinator _cc_get_home_def = null;

  private CallCoordinator _cc_remove_component = null;

  private CallCoordinator _cc_remove_home = null;

  private CallCoordinator _cc_get_components = null;

  private CallCoordinator _cc_get_container = null;

  private CallCoordinator _cc_create = null;

  private CallCoordinator _cc_create_component = null;

  public String[] _ids() {
    return ids_;
  }

  public void _call_context(CallContext val) {
    _context = val;
  }

  public CallContext _call_context() {
    return _context;
  }

  public ContainerManagerHomeStubInterceptor() {
    _delegate = null;
    _context = null;
  }

  public Object _delegate() {
    return _delegate;
  }

  public void _delegate(Object delegate) {
    _delegate = (ContainerManagerHomeOperations) delegate;
  }

  /**
   * The enclosing try hands any Throwable from the lookup, the hooks or the delegate to rethrow,
   * which throws the same object again without wrapping it.
   */
  public IRObject get_component_def() {try{
    // Lazy lookup: the name passed here must match the coordinator registered for this operation;
    // once cached, the coordinator is kept even if the call context is replaced later.
    if (_cc_get_component_def == null)
      _cc_get_component_def = ( (CallContextOperations) _call_context())
          .get_call_coordinator("get_component_def");
    // Requested on every call; the same object goes to preinvoke before the delegate and to
    // postinvoke after it.
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("get_component_def");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_get_component_def).preinvoke(_stack);
    // Only code inside this try is guarded by finally: a failure in preinvoke skips postinvoke,
    // whereas a failure in the delegate still triggers it before propagating.
    try {
      // --- WORK ---
      IRObject _r = _delegate.get_component_def();
      // --- END ---
      return _r;
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_get_component_def).postinvoke(_stack);
    }
  }catch(Throwable ex) {throw rethrow(ex);}}

  public IRObject get_home_def() {try{
    if (_cc_get_home_def == null)
      _cc_get_home_def = ( (CallContextOperations) _call_context())
          .get_call_coordinator("get_home_def");
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("get_home_def");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_get_home_def).preinvoke(_stack);
    try {
      // --- WORK ---
      IRObject _r = _delegate.get_home_def();
      // --- END ---
      return _r;
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_get_home_def).postinvoke(_stack);
    }
  }catch(Throwable ex) {throw rethrow(ex);}}

  /**
   * The void operations declaring RemoveFailure, this one and remove_home, are not wrapped in the
   * outer catch; their exceptions propagate as thrown.
   */
  public void remove_component(final CCMObject comp)
      throws RemoveFailure {
    if (_cc_remove_component == null)
      _cc_remove_component = ( (CallContextOperations) _call_context())
          .get_call_coordinator("remove_component");
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("remove_component");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_remove_component).preinvoke(_stack);
    try {
      // --- WORK ---
      _delegate.remove_component(comp);
      // The return inside try still runs the finally block, so postinvoke follows a successful
      // removal.
      return;
      // --- END ---
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_remove_component).postinvoke(_stack);
    }
  }

  public void remove_home() throws RemoveFailure {
    if (_cc_remove_home == null)
      _cc_remove_home = ( (CallContextOperations) _call_context())
          .get_call_coordinator("remove_home");
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("remove_home");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_remove_home).preinvoke(_stack);
    try {
      // --- WORK ---
      _delegate.remove_home();
      return;
      // --- END ---
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_remove_home).postinvoke(_stack);
    }
  }

  public CCMObject[] get_components() {try{
    if (_cc_get_components == null)
      _cc_get_components = ( (CallContextOperations) _call_context())
          .get_call_coordinator("get_components");
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("get_components");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_get_components).preinvoke(_stack);
    try {
      // --- WORK ---
      CCMObject[] _r = _delegate.get_components();
      // --- END ---
      return _r;
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_get_components).postinvoke(_stack);
    }
  }catch(Throwable ex) {throw rethrow(ex);}}

  public Container get_container() {try{
    if (_cc_get_container == null)
      _cc_get_container = ( (CallContextOperations) _call_context())
          .get_call_coordinator("get_container");
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("get_container");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_get_container).preinvoke(_stack);
    try {
      // --- WORK ---
      Container _r = _delegate.get_container();
      // --- END ---
      return _r;
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_get_container).postinvoke(_stack);
    }
  }catch(Throwable ex) {throw rethrow(ex);}}

  /**
   * Returns the ContainerManager produced by the delegate unchanged; a CreateFailure from the
   * delegate reaches the caller only after postinvoke has run.
   */
  public ContainerManager create()
      throws CreateFailure {try{
    if (_cc_create == null)
      _cc_create = ( (CallContextOperations) _call_context())
          .get_call_coordinator("create");
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("create");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_create).preinvoke(_stack);
    try {
      // --- WORK ---
      ContainerManager _r = _delegate.create();
      // --- END ---
      return _r;
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_create).postinvoke(_stack);
    }
  }catch(Throwable ex) {throw rethrow(ex);}}

  public CCMObject create_component()
      throws CreateFailure {try{
    if (_cc_create_component == null)
      _cc_create_component = ( (CallContextOperations) _call_context())
          .get_call_coordinator("create_component");
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("create_component");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_create_component).preinvoke(_stack);
    try {
      // --- WORK ---
      CCMObject _r = _delegate.create_component();
      // --- END ---
      return _r;
    } finally {
      // --- AFTER ---
      ( (CallProtocolOperations) _cc_create_component).postinvoke(_stack);
    }
  }catch(Throwable ex) {throw rethrow(ex);}}

/**
 * Erasure makes the cast to T unchecked, so any Throwable, including checked ones absent from the
 * caller's throws clause, leaves the caller unchanged; the RuntimeException return type exists
 * only so call sites can write throw rethrow(ex).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }} // end of class
