/*
 * CORBA object reference implementing ServerActivator that sends its three operations through a
 * call coordinator to a ServerActivatorOperations delegate. Callers must set the delegate and the
 * CallContext first; without them each operation fails with a NullPointerException. An operation
 * fetches its coordinator by name once and caches it, then duplicates the context for the call. It
 * runs preinvoke, then the delegate, then postinvoke in a finally block.
 */
package org.omg.Components.Deployment;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;

public class ServerActivatorStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements ServerActivator, org.objectweb.ccm.Containers.Interceptor {

  private ServerActivatorOperations _delegate;
  private CallContext _context;

  /**
   * Empty, so _ids() returns a zero-length array.
   */
  private String[] ids_ = new String[] {};

  /**
   * One cached coordinator per operation, filled on that operation's first call only.
   */
  private CallCoordinator _cc_create_component_server = null;
  private CallCoordinator _cc_remove_component_server = null;
  private CallCoordinator _cc_get_component_servers = null;

  public ServerActivatorStubInterceptor() {
     super();
    _delegate = null;
    _context = null;
  }

  public String[] _ids() { return ids_; }

  public void _call_context(CallContext _context_new) {
    _context = _context_new;
  }

  public CallContext _call_context() {
    return _context;
  }

  public Object _delegate() { return _delegate; }

  public void _delegate(Object _delegate) {
    this._delegate = (ServerActivatorOperations)_delegate;
  }

  public ComponentServer create_component_server(org.omg.Components.ConfigValue[] config) throws org.omg.Components.CreateFailure, org.omg.Components.Deployment.InvalidConfiguration {
    if (_cc_create_component_server == null) {
      _cc_create_component_server = _call_context().get_call_coordinator("create_component_server");
    }
    CallContext _copy_context = _call_context().duplicate("create_component_server");
    _cc_create_component_server.preinvoke(_copy_context);
    try {
      return _delegate.create_component_server(config);
    } finally {
      _cc_create_component_server.postinvoke(_copy_context);
    }
  }

  public void remove_component_server(ComponentServer csref) throws org.omg.Components.RemoveFailure {
    if (_cc_remove_component_server == null) {
      _cc_remove_component_server = _call_context().get_call_coordinator("remove_component_server");
    }
    // Each call gets a separate context copy named for the operation, shared by its preinvoke and
    // postinvoke.
    CallContext _copy_context = _call_context().duplicate("remove_component_server");
    _cc_remove_component_server.preinvoke(_copy_context);
    try {
      _delegate.remove_component_server(csref);
    } finally {
      // Sits in finally, so a RemoveFailure from the delegate still triggers postinvoke before it
      // propagates.
      _cc_remove_component_server.postinvoke(_copy_context);
    }
  }

  public ComponentServer[] get_component_servers() {
    if (_cc_get_component_servers == null) {
      _cc_get_component_servers = _call_context().get_call_coordinator("get_component_servers");
    }
    CallContext _copy_context = _call_context().duplicate("get_component_servers");
    _cc_get_component_servers.preinvoke(_copy_context);
    try {
      // The delegate's array reference is returned directly, with no copying or filtering here.
      return _delegate.get_component_servers();
    } finally {
      _cc_get_component_servers.postinvoke(_copy_context);
    }
  }

}
