/*
 * Acts as a client-side registration reference that runs the container call protocol around each
 * call. It resolves and caches a CallCoordinator per operation from the CallContext, and
 * duplicates the context for each call. It then calls preinvoke, forwards to the delegate, and
 * calls postinvoke in a finally block. It marshals nothing itself; the object set through
 * _delegate(...) does the work, and both delegate and context must be set before any call.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public class AssemblyManagerModelRegistrationStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
    implements AssemblyManagerModelRegistration, Interceptor {

  private AssemblyManagerModelRegistrationOperations _delegate;
  private CallContext _context;
  /**
   * An empty array, so _ids reports no repository ids for this reference.
   */
  private String[] ids_ = {};

  /**
   * return the repository identifiers
   */
  public String[] _ids() {
    return ids_;
  }



  /**
   * convenience constructor
   */
  public AssemblyManagerModelRegistrationStubInterceptor() {
    _delegate = null;
    _context = null;
  }

  /**
   * set the CallContext
   *
   * @param context the CallContext
   */
  public void _call_context(CallContext context) {
    _context = context;
  }

  /**
   * retrieve the CallContext
   *
   * @return the CallContext
   */
  public CallContext _call_context() {
    return _context;
  }

  /**
   * retrieve the delegate
   */
  public java.lang.Object _delegate() {
    return _delegate;
  }

  /**
   * set the delegate
   */
  public void _delegate(java.lang.Object delegator) {
    // A null argument clears the delegate; any other object that does not implement the
    // registration operations throws ClassCastException.
    _delegate = (AssemblyManagerModelRegistrationOperations) delegator;
  }

  /**
   * Each coordinator is filled by the first call to its operation and reused afterwards. That
   * first lookup needs a non-null CallContext.
   */
  private CallCoordinator _cc_register_assembly_manager_model = null;
  private CallCoordinator _cc_unregister_assembly_manager_model = null;

    public Cookie register_assembly_manager_model(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel provider)
 {
       CallContext copy;
       if (_cc_register_assembly_manager_model == null) _cc_register_assembly_manager_model = ((CallContextOperations)_call_context()).get_call_coordinator("register_assembly_manager_model");
       // Each call works on its own duplicate of the context, named after the operation and passed
       // to both preinvoke and postinvoke.
       copy = ((CallContextOperations)_call_context()).duplicate("register_assembly_manager_model");
       ((CallProtocolOperations)_cc_register_assembly_manager_model).preinvoke(copy);
       try { return _delegate.register_assembly_manager_model(provider);} finally {
    ((CallProtocolOperations)_cc_register_assembly_manager_model).postinvoke(copy);
 }
    }

    public void unregister_assembly_manager_model(Cookie cookie)
 throws CookieRequired {
       CallContext copy;
       if (_cc_unregister_assembly_manager_model == null) _cc_unregister_assembly_manager_model = ((CallContextOperations)_call_context()).get_call_coordinator("unregister_assembly_manager_model");
       copy = ((CallContextOperations)_call_context()).duplicate("unregister_assembly_manager_model");
       ((CallProtocolOperations)_cc_unregister_assembly_manager_model).preinvoke(copy);
       // The finally block runs postinvoke even when the delegate throws CookieRequired or a
       // runtime exception; the exception then still reaches the caller.
       try { _delegate.unregister_assembly_manager_model(cookie);} finally {
    ((CallProtocolOperations)_cc_unregister_assembly_manager_model).postinvoke(copy);
 }
    }

}
