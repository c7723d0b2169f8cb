/*
 * Wraps each incoming registration call in the container's call protocol. Before forwarding to the
 * delegate, it gets a CallCoordinator for the operation from the current CallContext and
 * duplicates the context under the operation name. It then runs preinvoke with that copy, and runs
 * postinvoke with the same copy in a finally block. The constructor leaves both context and
 * delegate null, and neither operation checks them, so _call_context and _delegate must be set
 * before the first request.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public class AssemblyManagerModelRegistrationSkeletonInterceptor extends AssemblyManagerModelRegistrationPOA
    implements Interceptor {

  private AssemblyManagerModelRegistrationOperations _delegate;
  private CallContext _context;



  /**
   * convenience constructor
   */
  public AssemblyManagerModelRegistrationSkeletonInterceptor() {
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
   * Each coordinator is looked up on the first call of its operation and then kept for the life of
   * the interceptor. Replacing the CallContext later does not change which coordinator is used.
   */
  private CallCoordinator _cc_register_assembly_manager_model = null;
  private CallCoordinator _cc_unregister_assembly_manager_model = null;

    public Cookie register_assembly_manager_model(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel provider)
 {
       CallContext copy;
       if (_cc_register_assembly_manager_model == null) _cc_register_assembly_manager_model = ((CallContextOperations)_call_context()).get_call_coordinator("register_assembly_manager_model");
       // The duplicate made for this call is the one passed to both preinvoke and postinvoke,
       // which pairs the two.
       copy = ((CallContextOperations)_call_context()).duplicate("register_assembly_manager_model");
       ((CallProtocolOperations)_cc_register_assembly_manager_model).preinvoke(copy);
       // postinvoke runs in finally, so it follows a successful preinvoke whether the delegate
       // returns or throws. If preinvoke itself throws, the delegate and postinvoke are both
       // skipped.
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
       try { _delegate.unregister_assembly_manager_model(cookie);} finally {
    ((CallProtocolOperations)_cc_unregister_assembly_manager_model).postinvoke(copy);
 }
    }

}
