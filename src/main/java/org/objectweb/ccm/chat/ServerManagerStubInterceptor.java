/*
 * Forwards each ServerManager home operation to a delegate ServerManagerOperations object, and
 * brackets each call with a container call coordinator. For each operation it looks up a
 * coordinator by operation name from the shared call context on first use and caches it in a
 * per-operation field. It then duplicates the context under that name, calls preinvoke, invokes
 * the delegate, and calls postinvoke in a finally block. All operations share the call context and
 * the delegate. Both must be set through _call_context and _delegate before any operation runs,
 * because the constructor leaves both null.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Interceptor.
 */
public class ServerManagerStubInterceptor
   extends org.omg.CORBA.portable.ObjectImpl
   implements ServerManager, Interceptor
{
  /**
   * Returned as-is by _ids, so this interceptor reports an empty list of repository ids.
   */
  private String[] ids_ = { };
  /**
   * Target of every forwarded operation; it is set through _delegate(Object), which casts it to
   * ServerManagerOperations.
   */
  private ServerManagerOperations _delegate;
  /**
   * Each _cc_ field caches the coordinator for one operation. It is fetched from the call context
   * on that operation's first call and reused afterwards; null means it has not been fetched yet.
   */
  private CallCoordinator _cc_create_server = null;
  private CallCoordinator _cc_find_server = null;
  private CallCoordinator _cc_get_component_def = null;
  private CallCoordinator _cc_get_home_def = null;
  private CallCoordinator _cc_remove_component = null;
  private CallCoordinator _cc_remove_home = null;
  private CallCoordinator _cc_get_components = null;
  private CallCoordinator _cc_get_container = null;
  private CallCoordinator _cc_create = null;
  private CallCoordinator _cc_find_by_primary_key = null;
  private CallCoordinator _cc_remove = null;
  private CallCoordinator _cc_get_primary_key = null;
  /**
   * Source of both the coordinators and the per-call context copies; every operation casts it to
   * CallContextOperations, so the object set here must implement that interface.
   */
  private org.objectweb.ccm.Containers.CallContext _context;

  /**
   * Leaves delegate and context null, so an operation called before both setters have run fails
   * with a NullPointerException.
   */
  public ServerManagerStubInterceptor()
  {
    _delegate = null;
    _context = null;
  }

  public String[] _ids() { return ids_; }

  /**
   * Replaces the context for later calls only; coordinators already cached in the _cc_ fields are
   * kept and not fetched again from the new context.
   */
  public void _call_context( org.objectweb.ccm.Containers.CallContext context)
  {
    _context = context;
  }

  public org.objectweb.ccm.Containers.CallContext _call_context()
  {
    return _context;
  }

  public Object _delegate() { return _delegate; }

  /**
   * If the object is not a ServerManagerOperations, the cast throws ClassCastException and the
   * previous delegate stays in place.
   */
  public void _delegate( Object delegate)
  {
    _delegate = (ServerManagerOperations)delegate;
  }

  public org.objectweb.ccm.chat.Server create_server( String name)
      throws org.omg.Components.CreateFailure
  {
    // On the first call only, ask the context for the coordinator registered under "create_server"
    // and keep it for later calls.
    if( _cc_create_server == null)
      _cc_create_server = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "create_server");

    // Each call gets a fresh duplicate tagged with the operation name, and the same object is
    // handed to both preinvoke and postinvoke.
    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "create_server");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_server).preinvoke( context);
    // preinvoke sits before the try, so if it throws, neither the delegate nor postinvoke runs.
    // Once it succeeds, the finally runs postinvoke even when the delegate throws CreateFailure or
    // a runtime exception.
    try
    {
      org.objectweb.ccm.chat.Server arg;
      // The delegate's result is returned unchanged; the finally block runs after the result is
      // computed and before control leaves the method.
      arg = _delegate.create_server( name);
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create_server).postinvoke( context);
    }
  }


  /**
   * Same bracketing as create_server, keyed by "find_server"; a FinderFailure from the delegate
   * still passes through postinvoke before it reaches the caller.
   */
  public org.objectweb.ccm.chat.Server find_server( java.lang.String name)
      throws org.omg.Components.FinderFailure
  {
    if( _cc_find_server == null)
      _cc_find_server = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "find_server");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "find_server");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_find_server).preinvoke( context);
    try
    {
      org.objectweb.ccm.chat.Server arg;
      arg = _delegate.find_server( name);
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_find_server).postinvoke( context);
    }
  }


  /**
   * Keyed by "get_component_def"; no checked exception is declared, so only a runtime exception
   * can skip the return, and postinvoke still runs for it.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    if( _cc_get_component_def == null)
      _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_component_def");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_component_def");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke( context);
    try
    {
      org.omg.CORBA.IRObject arg;
      arg = _delegate.get_component_def();
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke( context);
    }
  }


  public org.omg.CORBA.IRObject get_home_def()
  {
    if( _cc_get_home_def == null)
      _cc_get_home_def = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_home_def");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_home_def");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_home_def).preinvoke( context);
    try
    {
      org.omg.CORBA.IRObject arg;
      arg = _delegate.get_home_def();
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_home_def).postinvoke( context);
    }
  }


  /**
   * For this void operation, the finally still pairs postinvoke with the earlier preinvoke,
   * whether the removal completes or the delegate throws RemoveFailure.
   */
  public void remove_component( org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure
  {
    if( _cc_remove_component == null)
      _cc_remove_component = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "remove_component");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "remove_component");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_component).preinvoke( context);
    try
    {
      _delegate.remove_component( comp);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_component).postinvoke( context);
    }
  }


  /**
   * Keyed by "remove_home"; it follows the same preinvoke, delegate, postinvoke order as
   * remove_component.
   */
  public void remove_home()
      throws org.omg.Components.RemoveFailure
  {
    if( _cc_remove_home == null)
      _cc_remove_home = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "remove_home");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "remove_home");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_home).preinvoke( context);
    try
    {
      _delegate.remove_home();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove_home).postinvoke( context);
    }
  }


  /**
   * The array from the delegate is passed back as the same reference, without copying.
   */
  public org.omg.Components.CCMObject[] get_components()
  {
    if( _cc_get_components == null)
      _cc_get_components = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_components");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_components");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_components).preinvoke( context);
    try
    {
      org.omg.Components.CCMObject[] arg;
      arg = _delegate.get_components();
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_components).postinvoke( context);
    }
  }


  /**
   * Keyed by "get_container"; the container reference comes straight from the delegate.
   */
  public org.omg.Components.Deployment.Container get_container()
  {
    if( _cc_get_container == null)
      _cc_get_container = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_container");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_container");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_container).preinvoke( context);
    try
    {
      org.omg.Components.Deployment.Container arg;
      arg = _delegate.get_container();
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_container).postinvoke( context);
    }
  }


  /**
   * Create by primary key: DuplicateKeyValue, InvalidKey and CreateFailure from the delegate all
   * propagate after postinvoke has run.
   */
  public org.objectweb.ccm.chat.Server create( org.objectweb.ccm.chat.NamePrimaryKey primary_key)
      throws org.omg.Components.DuplicateKeyValue, org.omg.Components.InvalidKey, org.omg.Components.CreateFailure
  {
    if( _cc_create == null)
      _cc_create = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "create");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "create");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create).preinvoke( context);
    try
    {
      org.objectweb.ccm.chat.Server arg;
      arg = _delegate.create( primary_key);
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_create).postinvoke( context);
    }
  }


  /**
   * Keyed by "find_by_primary_key"; the lookup result or exception comes straight from the
   * delegate.
   */
  public org.objectweb.ccm.chat.Server find_by_primary_key( org.objectweb.ccm.chat.NamePrimaryKey primary_key)
      throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.FinderFailure
  {
    if( _cc_find_by_primary_key == null)
      _cc_find_by_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "find_by_primary_key");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "find_by_primary_key");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_find_by_primary_key).preinvoke( context);
    try
    {
      org.objectweb.ccm.chat.Server arg;
      arg = _delegate.find_by_primary_key( primary_key);
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_find_by_primary_key).postinvoke( context);
    }
  }


  public void remove( org.objectweb.ccm.chat.NamePrimaryKey primary_key)
      throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.RemoveFailure
  {
    // Each operation name has its own cache field, so the "remove" coordinator is fetched
    // separately from those for remove_component and remove_home.
    if( _cc_remove == null)
      _cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "remove");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "remove");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke( context);
    try
    {
      _delegate.remove( primary_key);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke( context);
    }
  }


  /**
   * Keyed by "get_primary_key"; the Server reference is passed to the delegate unchanged, and the
   * key it returns goes back to the caller.
   */
  public org.objectweb.ccm.chat.NamePrimaryKey get_primary_key( org.objectweb.ccm.chat.Server comp)
  {
    if( _cc_get_primary_key == null)
      _cc_get_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).get_call_coordinator( "get_primary_key");

    org.objectweb.ccm.Containers.CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations)_call_context()).duplicate( "get_primary_key");

    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).preinvoke( context);
    try
    {
      org.objectweb.ccm.chat.NamePrimaryKey arg;
      arg = _delegate.get_primary_key( comp);
      return arg;
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).postinvoke( context);
    }
  }

}
