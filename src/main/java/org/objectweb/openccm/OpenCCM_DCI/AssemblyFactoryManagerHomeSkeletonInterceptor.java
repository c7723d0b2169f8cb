/*
 * Wraps a home servant so that each of its eight operations is bracketed by container
 * interception. The container supplies a call context and a delegate. Each operation forwards to
 * the delegate between preinvoke and postinvoke on a call coordinator for that operation. The
 * coordinator is looked up by operation name from the call context on first use and cached in a
 * field. A fresh duplicate of the context, tagged with the same name, is made for every call. Both
 * _call_context and _delegate must be set before any operation runs, because each operation
 * dereferences them without a null check.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;

public class AssemblyFactoryManagerHomeSkeletonInterceptor extends AssemblyFactoryManagerHomePOA implements org.objectweb.ccm.Containers.Interceptor
{
  /**
   * Target that receives each forwarded call; it is null until _delegate(Object) is called.
   */
  private AssemblyFactoryManagerHomeOperations _delegate = null;
  /**
   * Shared context from which coordinators are fetched and per-call duplicates are made; every
   * operation casts it to CallContextOperations.
   */
  private org.objectweb.ccm.Containers.CallContext _context = null;
  /**
   * One cached coordinator per operation, each null until that operation's first call and then
   * reused for the life of the interceptor.
   */
  private CallCoordinator _cc_get_component_def = null;
  private CallCoordinator _cc_get_home_def = null;
  private CallCoordinator _cc_remove_component = null;
  private CallCoordinator _cc_remove_home = null;
  private CallCoordinator _cc_get_components = null;
  private CallCoordinator _cc_get_container = null;
  private CallCoordinator _cc_create = null;
  private CallCoordinator _cc_create_component = null;

  public AssemblyFactoryManagerHomeSkeletonInterceptor()
  {
  }

  public void _call_context(CallContext ctx)
  {
    _context = ctx;
  }

  public CallContext _call_context()
  {
    return _context;
  }

  public Object _delegate(){
    return _delegate;
  }

  /**
   * The cast throws ClassCastException if obj does not implement
   * AssemblyFactoryManagerHomeOperations, and the previous delegate then stays in place.
   */
  public void _delegate(Object obj)
  {
    _delegate = (AssemblyFactoryManagerHomeOperations) obj;
  }

  public org.omg.CORBA.IRObject get_component_def ()
  {
    // The lookup runs only once per operation; later calls skip it and reuse the cached
    // coordinator.
    if (_cc_get_component_def == null)
    {
      _cc_get_component_def =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "get_component_def");
    }
    // A new context is duplicated for each call, so preinvoke and postinvoke of one call receive
    // the same object.
    CallContext _ctx_get_component_def =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_component_def");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).preinvoke(_ctx_get_component_def);
    // The finally block makes postinvoke run whether the delegate returns or throws; on success
    // the delegate's result is returned only after postinvoke completes.
    try
    {
      return _delegate.get_component_def();
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).postinvoke(_ctx_get_component_def);
    }
  }
  public org.omg.CORBA.IRObject get_home_def ()
  {
    if (_cc_get_home_def == null)
    {
      _cc_get_home_def =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "get_home_def");
    }
    CallContext _ctx_get_home_def =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_home_def");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_home_def).preinvoke(_ctx_get_home_def);
    try
    {
      return _delegate.get_home_def();
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_home_def).postinvoke(_ctx_get_home_def);
    }
  }
  /**
   * Uses the same bracket as get_component_def; comp is passed to the delegate unchanged, and a
   * RemoveFailure from the delegate propagates after postinvoke has run.
   */
  public void remove_component (org.omg.Components.CCMObject comp) throws org.omg.Components.RemoveFailure
  {
    if (_cc_remove_component == null)
    {
      _cc_remove_component =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "remove_component");
    }
    CallContext _ctx_remove_component =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove_component");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_component).preinvoke(_ctx_remove_component);
    try
    {
      _delegate.remove_component(comp);
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_component).postinvoke(_ctx_remove_component);
    }
  }
  /**
   * A RemoveFailure thrown by the delegate still reaches the caller, but only after postinvoke in
   * the finally block.
   */
  public void remove_home () throws org.omg.Components.RemoveFailure
  {
    if (_cc_remove_home == null)
    {
      _cc_remove_home =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "remove_home");
    }
    CallContext _ctx_remove_home =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove_home");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_home).preinvoke(_ctx_remove_home);
    try
    {
      _delegate.remove_home();
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_remove_home).postinvoke(_ctx_remove_home);
    }
  }
  /**
   * Returns the delegate's array itself; the interceptor neither copies nor filters it.
   */
  public org.omg.Components.CCMObject[] get_components ()
  {
    if (_cc_get_components == null)
    {
      _cc_get_components =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "get_components");
    }
    CallContext _ctx_get_components =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_components");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_components).preinvoke(_ctx_get_components);
    try
    {
      return _delegate.get_components();
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_components).postinvoke(_ctx_get_components);
    }
  }
  public org.omg.Components.Deployment.Container get_container ()
  {
    if (_cc_get_container == null)
    {
      _cc_get_container =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "get_container");
    }
    CallContext _ctx_get_container =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_container");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_container).preinvoke(_ctx_get_container);
    try
    {
      return _delegate.get_container();
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_container).postinvoke(_ctx_get_container);
    }
  }
  /**
   * A CreateFailure from the delegate propagates after postinvoke; the returned
   * AssemblyFactoryManager comes straight from the delegate.
   */
  public AssemblyFactoryManager create () throws org.omg.Components.CreateFailure
  {
    if (_cc_create == null)
    {
      _cc_create =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "create");
    }
    CallContext _ctx_create =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("create");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create).preinvoke(_ctx_create);
    try
    {
      return _delegate.create();
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create).postinvoke(_ctx_create);
    }
  }
  /**
   * Uses its own coordinator, looked up under the name create_component, separate from the one for
   * create.
   */
  public org.omg.Components.CCMObject create_component () throws org.omg.Components.CreateFailure
  {
    if (_cc_create_component == null)
    {
      _cc_create_component =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "create_component");
    }
    CallContext _ctx_create_component =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("create_component");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_component).preinvoke(_ctx_create_component);
    try
    {
      return _delegate.create_component();
    }
    finally
    {
      ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_create_component).postinvoke(_ctx_create_component);
    }
  }
}
