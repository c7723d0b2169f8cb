/*
 * POA servant for ServerActivator that forwards its three operations to a
 * ServerActivatorOperations delegate, wrapping each in preinvoke and postinvoke on a call
 * coordinator. The delegate and CallContext setters have to be called before the servant handles a
 * request. Each operation looks up its coordinator by operation name on first use, caches it in a
 * field, and hands it a per-call duplicate of the context.
 */
package org.omg.Components.Deployment;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;

public class ServerActivatorSkeletonInterceptor extends org.omg.Components.Deployment.ServerActivatorPOA implements org.objectweb.ccm.Containers.Interceptor {

  private ServerActivatorOperations _delegate;
  private CallContext _context;

  /**
   * Filled lazily, one per operation, and not cleared if the context changes.
   */
  private CallCoordinator _cc_create_component_server = null;
  private CallCoordinator _cc_remove_component_server = null;
  private CallCoordinator _cc_get_component_servers = null;

  public ServerActivatorSkeletonInterceptor() {
    super();
    _delegate = null;
    _context = null;
  }

  public void _call_context(CallContext _context_new) {
    _context = _context_new;
  }

  public CallContext _call_context() {
    return _context;
  }

  public Object _delegate() { return _delegate; }

  public void _delegate(Object _delegate) {
    // A non-null object that does not implement ServerActivatorOperations raises
    // ClassCastException.
    this._delegate = (ServerActivatorOperations)_delegate;
  }

  public ComponentServer create_component_server(org.omg.Components.ConfigValue[] config) throws org.omg.Components.CreateFailure, org.omg.Components.Deployment.InvalidConfiguration {
    if (_cc_create_component_server == null) {
      _cc_create_component_server = _call_context().get_call_coordinator("create_component_server");
    }
    // Each call makes a new duplicate, so the same object reaches both preinvoke and postinvoke.
    CallContext _copy_context = _call_context().duplicate("create_component_server");
    _cc_create_component_server.preinvoke(_copy_context);
    try {
      return _delegate.create_component_server(config);
    } finally {
      // Runs even when creation throws CreateFailure or InvalidConfiguration. A preinvoke failure
      // skips both the delegate and this call.
      _cc_create_component_server.postinvoke(_copy_context);
    }
  }

  public void remove_component_server(ComponentServer csref) throws org.omg.Components.RemoveFailure {
    if (_cc_remove_component_server == null) {
      _cc_remove_component_server = _call_context().get_call_coordinator("remove_component_server");
    }
    CallContext _copy_context = _call_context().duplicate("remove_component_server");
    _cc_remove_component_server.preinvoke(_copy_context);
    try {
      _delegate.remove_component_server(csref);
    } finally {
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
      return _delegate.get_component_servers();
    } finally {
      _cc_get_component_servers.postinvoke(_copy_context);
    }
  }

}
