/*
 * Server-side interceptor for the ContainerManagerHome interface: each operation runs its
 * delegate's matching call between preinvoke and postinvoke of a CallCoordinator obtained from the
 * container's call context. Both the CallContext and the delegate must be set through
 * _call_context and _delegate before any operation, because every method casts and dereferences
 * them without checks. For each operation, the coordinator is looked up by operation name on first
 * use and cached in its own field; each call then obtains a CallContext from duplicate with that
 * name and hands that same object to preinvoke and postinvoke.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;

/**
 * Container bus skeleton.
 */
public class ContainerManagerHomeSkeletonInterceptor extends ContainerManagerHomePOA
    implements Interceptor {
   
  /**
   * Set only through _delegate(Object), whose cast throws ClassCastException for any object not
   * implementing ContainerManagerHomeOperations.
   */
  private ContainerManagerHomeOperations _delegate;

  /**
   * Supplies both the coordinators and the CallContext passed to them on each call; methods read
   * it through a cast to CallContextOperations.
   */
  private CallContext _context;

  /**
   * Each _cc_ field caches the coordinator for one operation, keyed by the string the method
   * passes to get_call_coordinator; null means not yet looked up, so the lookup happens on the
   * first call.
   */
  private CallCoordinator _cc_get_component_def = null;

  private CallCoordinator _cc_get_home_def = null;

  private CallCoordinator _cc_remove_component = null;

  private CallCoordinator _cc_remove_home = null;

  private CallCoordinator _cc_get_components = null;

  private CallCoordinator _cc_get_container = null;

  private CallCoordinator _cc_create = null;

  private CallCoordinator _cc_create_component = null;

  public void _call_context(CallContext val) {
    _context = val;
  }

  public CallContext _call_context() {
    return _context;
  }

  public ContainerManagerHomeSkeletonInterceptor() {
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
   * The outer try passes any Throwable, checked or not, to rethrow, which throws it again
   * unchanged rather than wrapping it.
   */
  public IRObject get_component_def() {try{
    // First call only: fetches the coordinator registered under this operation name; later calls
    // reuse the cached value, so replacing the call context afterwards does not change the
    // coordinator.
    if (_cc_get_component_def == null)
      _cc_get_component_def = ( (CallContextOperations) _call_context())
          .get_call_coordinator("get_component_def");
    // The duplicated context is the one object seen by both preinvoke and postinvoke for this
    // call.
    CallContext _stack = ( (CallContextOperations) _call_context())
        .duplicate("get_component_def");
    // --- BEFORE ---
    ( (CallProtocolOperations) _cc_get_component_def).preinvoke(_stack);
    // postinvoke sits in finally, so it runs whether the delegate returns or throws; if preinvoke
    // itself throws, the try is never entered and postinvoke is skipped.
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

  public void remove_component(final CCMObject comp)
      throws RemoveFailure {
    // Unlike the value-returning operations, this method has no outer catch and rethrow;
    // exceptions propagate straight through, with RemoveFailure declared in the signature.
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
      // The explicit return leaves the try, after which the finally block still calls postinvoke.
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
 * Because T is erased, the cast is unchecked and the throw compiles for any Throwable; callers
 * write throw rethrow(ex) only so the compiler sees the method end, since the returned
 * RuntimeException is never produced.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }} // end of class
