/*
 * Acts as a CORBA object reference for a ComponentServer and routes each of its six operations
 * through a call coordinator before handing it to a ComponentServerOperations delegate. A caller
 * must first install the delegate with _delegate(Object) and the CallContext with
 * _call_context(CallContext). Every operation dereferences both without a null check, so calling
 * one earlier fails with a NullPointerException. Each operation looks up its coordinator in the
 * context by operation name once and caches it in its own field. It then duplicates the context
 * under that name, brackets the delegate call with preinvoke and postinvoke on the copy, and
 * returns the delegate's result as is.
 */
package org.omg.Components.Deployment;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;

public class ComponentServerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements ComponentServer, org.objectweb.ccm.Containers.Interceptor {

  private ComponentServerOperations _delegate;
  private CallContext _context;

  /**
   * Empty, so _ids() reports no repository ids for this object.
   */
  private String[] ids_ = new String[] {};

  /**
   * Per-operation coordinators stay null until the first call of their operation. Once set they
   * are kept, so a later _call_context swap does not replace them.
   */
  private CallCoordinator _cc_get_configuration = null;
  private CallCoordinator _cc_get_server_activator = null;
  private CallCoordinator _cc_create_container = null;
  private CallCoordinator _cc_remove_container = null;
  private CallCoordinator _cc_get_containers = null;
  private CallCoordinator _cc_remove = null;

  public ComponentServerStubInterceptor() {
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
    // The cast throws ClassCastException for any non-null object that does not implement
    // ComponentServerOperations. Null passes the cast, and operations then fail until a real
    // delegate is set.
    this._delegate = (ComponentServerOperations)_delegate;
  }

  public org.omg.Components.ConfigValue[] configuration() {
    if (_cc_get_configuration == null) {
      _cc_get_configuration = _call_context().get_call_coordinator("configuration");
    }
    // Each call gets a fresh copy, so preinvoke and postinvoke receive the same object and the
    // shared _context is never handed to the coordinator.
    CallContext _copy_context = _call_context().duplicate("configuration");
    // preinvoke runs outside the try, so if it throws, neither the delegate nor postinvoke is
    // called.
    _cc_get_configuration.preinvoke(_copy_context);
    try {
      return _delegate.configuration();
    } finally {
      // Runs whether the delegate returns or throws, so every preinvoke that completed is matched
      // by a postinvoke.
      _cc_get_configuration.postinvoke(_copy_context);
    }
  }

  public ServerActivator get_server_activator() {
    if (_cc_get_server_activator == null) {
      _cc_get_server_activator = _call_context().get_call_coordinator("get_server_activator");
    }
    CallContext _copy_context = _call_context().duplicate("get_server_activator");
    _cc_get_server_activator.preinvoke(_copy_context);
    try {
      return _delegate.get_server_activator();
    } finally {
      _cc_get_server_activator.postinvoke(_copy_context);
    }
  }

  public Container create_container(org.omg.Components.ConfigValue[] config) throws org.omg.Components.CreateFailure, org.omg.Components.Deployment.InvalidConfiguration {
    if (_cc_create_container == null) {
      _cc_create_container = _call_context().get_call_coordinator("create_container");
    }
    CallContext _copy_context = _call_context().duplicate("create_container");
    _cc_create_container.preinvoke(_copy_context);
    try {
      return _delegate.create_container(config);
    } finally {
      _cc_create_container.postinvoke(_copy_context);
    }
  }

  public void remove_container(Container cref) throws org.omg.Components.RemoveFailure {
    if (_cc_remove_container == null) {
      _cc_remove_container = _call_context().get_call_coordinator("remove_container");
    }
    CallContext _copy_context = _call_context().duplicate("remove_container");
    _cc_remove_container.preinvoke(_copy_context);
    try {
      _delegate.remove_container(cref);
    } finally {
      _cc_remove_container.postinvoke(_copy_context);
    }
  }

  public Container[] get_containers() {
    if (_cc_get_containers == null) {
      _cc_get_containers = _call_context().get_call_coordinator("get_containers");
    }
    CallContext _copy_context = _call_context().duplicate("get_containers");
    _cc_get_containers.preinvoke(_copy_context);
    try {
      return _delegate.get_containers();
    } finally {
      _cc_get_containers.postinvoke(_copy_context);
    }
  }

  public void remove() throws org.omg.Components.RemoveFailure {
    if (_cc_remove == null) {
      _cc_remove = _call_context().get_call_coordinator("remove");
    }
    CallContext _copy_context = _call_context().duplicate("remove");
    _cc_remove.preinvoke(_copy_context);
    try {
      _delegate.remove();
    } finally {
      _cc_remove.postinvoke(_copy_context);
    }
  }

}
