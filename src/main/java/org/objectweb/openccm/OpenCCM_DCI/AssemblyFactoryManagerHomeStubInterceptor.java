/*
 * Presents AssemblyFactoryManagerHome as a CORBA ObjectImpl whose eight operations each forward to
 * a locally held delegate. Each call is bracketed by preinvoke and postinvoke on a call
 * coordinator fetched from the call context. Coordinators are looked up by operation name on first
 * use and cached per operation. The context is duplicated under that name for every call, so pre-
 * and post-processing share one object per call. The context and delegate must both be set through
 * their setters before any operation, since each operation dereferences them directly.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;

public class AssemblyFactoryManagerHomeStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements AssemblyFactoryManagerHome,org.objectweb.ccm.Containers.Interceptor
{
  /**
   * Receives each forwarded call; it is null until _delegate(Object) installs it.
   */
  private AssemblyFactoryManagerHomeOperations _delegate = null;
  private org.objectweb.ccm.Containers.CallContext _context = null;
  /**
   * Empty array, so _ids() reports no repository ids for this object.
   */
  private String _ids[] = new String[0];
  /**
   * Per-operation coordinator cache, filled lazily from the call context on the first call of the
   * matching operation.
   */
  private CallCoordinator _cc_get_component_def = null;
  private CallCoordinator _cc_get_home_def = null;
  private CallCoordinator _cc_remove_component = null;
  private CallCoordinator _cc_remove_home = null;
  private CallCoordinator _cc_get_components = null;
  private CallCoordinator _cc_get_container = null;
  private CallCoordinator _cc_create = null;
  private CallCoordinator _cc_create_component = null;

  public AssemblyFactoryManagerHomeStubInterceptor()
  {
  }

  /**
   * Returns the field itself rather than a copy; being empty, it holds no entries.
   */
  public String[] _ids()
  {
    return _ids;
  }

  /**
   * Must run before any operation, since each operation reads the context to find its coordinator
   * and to duplicate it.
   */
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
   * A failed cast throws ClassCastException and leaves the previous delegate unchanged.
   */
  public void _delegate(Object obj)
  {
    _delegate = (AssemblyFactoryManagerHomeOperations) obj;
  }

  public org.omg.CORBA.IRObject get_component_def ()
  {
    // The coordinator lookup happens only on the first call; the result stays cached in
    // _cc_get_component_def.
    if (_cc_get_component_def == null)
    {
      _cc_get_component_def =
       ( (org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator( "get_component_def");
    }
    // Duplicating per call gives preinvoke and postinvoke of this call the same context, named
    // after the operation.
    CallContext _ctx_get_component_def =
          ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_component_def");
    ( (org.objectweb.ccm.Containers.CallProtocolOperations) _cc_get_component_def).preinvoke(_ctx_get_component_def);
    // postinvoke runs in finally, so it follows both a normal return and an exception from the
    // delegate; the return value is handed back only after it.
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
   * comp goes to the delegate unchanged; a RemoveFailure it throws reaches the caller after
   * postinvoke.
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
   * The delegate's array is returned as is, without copying.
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
   * create and create_component keep separate coordinators and context names, each looked up under
   * its own operation name.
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
   * A CreateFailure from the delegate propagates to the caller only after postinvoke has run.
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
