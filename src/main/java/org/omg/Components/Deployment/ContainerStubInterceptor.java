/*
 * A CORBA object reference (ObjectImpl) implementing Container, whose six operations pass through
 * a call coordinator on their way to a ContainerOperations delegate. A caller installs the
 * delegate and the CallContext through the setters before any operation, as each operation uses
 * both without null checks. For each operation, the coordinator is looked up by operation name on
 * first use and reused afterwards. Each call duplicates the context under that name, calls
 * preinvoke, invokes the delegate, and calls postinvoke in a finally block.
 */
package org.omg.Components.Deployment;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.omg.Components.CCMHome;

public class ContainerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements Container, org.objectweb.ccm.Containers.Interceptor {

  private ContainerOperations _delegate;
  private CallContext _context;

  /**
   * The empty array is returned by _ids(), so the reference lists no repository ids.
   */
  private String[] ids_ = new String[] {};

  /**
   * Each starts null and is set by the first call of its operation. After that, the same
   * coordinator serves every later call of that operation.
   */
  private CallCoordinator _cc_get_configuration = null;
  private CallCoordinator _cc_get_component_server = null;
  private CallCoordinator _cc_install_home = null;
  private CallCoordinator _cc_remove_home = null;
  private CallCoordinator _cc_get_homes = null;
  private CallCoordinator _cc_remove = null;

  public ContainerStubInterceptor() {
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
    // Because of the cast here, a delegate of the wrong type fails at setup with
    // ClassCastException rather than at the first operation.
    this._delegate = (ContainerOperations)_delegate;
  }

  public org.omg.Components.ConfigValue[] configuration() {
    if (_cc_get_configuration == null) {
      _cc_get_configuration = _call_context().get_call_coordinator("configuration");
    }
    // Both preinvoke and postinvoke receive this copy for the call, not _context itself.
    CallContext _copy_context = _call_context().duplicate("configuration");
    _cc_get_configuration.preinvoke(_copy_context);
    try {
      return _delegate.configuration();
    } finally {
      _cc_get_configuration.postinvoke(_copy_context);
    }
  }

  public ComponentServer get_component_server() {
    if (_cc_get_component_server == null) {
      _cc_get_component_server = _call_context().get_call_coordinator("get_component_server");
    }
    CallContext _copy_context = _call_context().duplicate("get_component_server");
    _cc_get_component_server.preinvoke(_copy_context);
    try {
      return _delegate.get_component_server();
    } finally {
      _cc_get_component_server.postinvoke(_copy_context);
    }
  }

  public CCMHome install_home(String implid, String entrypt, org.omg.Components.ConfigValue[] config) throws UnknownImplId, ImplEntryPointNotFound, InstallationFailure, org.omg.Components.Deployment.InvalidConfiguration {
    if (_cc_install_home == null) {
      _cc_install_home = _call_context().get_call_coordinator("install_home");
    }
    CallContext _copy_context = _call_context().duplicate("install_home");
    _cc_install_home.preinvoke(_copy_context);
    try {
      return _delegate.install_home(implid, entrypt, config);
    } finally {
      // Executes on both return and exception paths, so a failed installation still gets its
      // postinvoke.
      _cc_install_home.postinvoke(_copy_context);
    }
  }

  public void remove_home(CCMHome href) throws org.omg.Components.RemoveFailure {
    if (_cc_remove_home == null) {
      _cc_remove_home = _call_context().get_call_coordinator("remove_home");
    }
    CallContext _copy_context = _call_context().duplicate("remove_home");
    _cc_remove_home.preinvoke(_copy_context);
    try {
      // Void operations follow the same bracket: a RemoveFailure from the delegate propagates only
      // after postinvoke runs.
      _delegate.remove_home(href);
    } finally {
      _cc_remove_home.postinvoke(_copy_context);
    }
  }

  public CCMHome[] get_homes() {
    if (_cc_get_homes == null) {
      _cc_get_homes = _call_context().get_call_coordinator("get_homes");
    }
    CallContext _copy_context = _call_context().duplicate("get_homes");
    _cc_get_homes.preinvoke(_copy_context);
    try {
      return _delegate.get_homes();
    } finally {
      _cc_get_homes.postinvoke(_copy_context);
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
