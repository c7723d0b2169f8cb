/*
 * Stands in for an assembly manager registration object inside the container and sends each of its
 * two operations through a call coordinator before they reach the real implementation. Both
 * _call_context and _delegate must be set before any call. Each operation fetches its coordinator
 * from the context once and duplicates the context under the operation name. It then runs
 * preinvoke, forwards to the delegate and runs postinvoke in a finally block, so postinvoke still
 * follows when the delegate throws.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;

public class AssemblyManagerRegistrationStubInterceptor extends ObjectImpl 
	implements org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration, Interceptor
{
    private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations _delegate = null ;
    private CallContext _context = null ;
    private String[] ids_ = new String[]{  } ;

    /**
     * Each coordinator is looked up on the first call of its operation and kept for later calls,
     * so replacing the context after that first call does not change which coordinator is used.
     */
    private CallCoordinator _cc_register_assembly_manager = null ;
    private CallCoordinator _cc_unregister_assembly_manager = null ;

    public String[] _ids ()
    {
      return ids_ ;
    }
  
    public void _call_context(CallContext context)
    {
        _context = context;
    }
  
    public CallContext _call_context()
    {
        return _context;
    }

  
  public Object _delegate()
  {
    return _delegate ;
  }
  
  public void _delegate(Object delegate)
  {
    // The cast fails here with ClassCastException if the object does not implement the
    // registration operations.
    _delegate = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations)delegate ;
  }

  public org.omg.Components.Cookie register_assembly_manager (AssemblyManager admin)
    {
        try {

		if (_cc_register_assembly_manager == null ) { 
			_cc_register_assembly_manager = ((CallContextOperations)_call_context()).get_call_coordinator("register_assembly_manager");
         	}
		// Each call passes the duplicate returned for its operation name to both preinvoke and
		// postinvoke, so the two hooks receive the same object.
		CallContext _tmp_call_context = ((CallContextOperations)_call_context()).duplicate("register_assembly_manager");
		((CallProtocolOperations)_cc_register_assembly_manager).preinvoke(_tmp_call_context);
  try {
    return this._delegate.register_assembly_manager(admin) ;
  } finally {
	((CallProtocolOperations)_cc_register_assembly_manager).postinvoke(_tmp_call_context);
  }

        } catch (Throwable cannot_happen) {
            // Any throwable from the lookup, preinvoke, the delegate or postinvoke is rethrown
            // unchanged through sneakyThrow, so checked exceptions pass through without being
            // declared; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(cannot_happen);
        }
}

  public void unregister_assembly_manager (org.omg.Components.Cookie ck)
    throws org.omg.Components.CookieRequired
  {

	// The steps match register_assembly_manager; CookieRequired from the delegate propagates
	// directly, after postinvoke, because the method declares it.
	if (_cc_unregister_assembly_manager == null ) { 
		_cc_unregister_assembly_manager = ((CallContextOperations)_call_context()).get_call_coordinator("unregister_assembly_manager");
             	}
	CallContext _tmp_call_context = ((CallContextOperations)_call_context()).duplicate("unregister_assembly_manager");
	((CallProtocolOperations)_cc_unregister_assembly_manager).preinvoke(_tmp_call_context);
  try {
    this._delegate.unregister_assembly_manager(ck) ;
  } finally {
	((CallProtocolOperations)_cc_unregister_assembly_manager).postinvoke(_tmp_call_context);
  }
}

  // Rethrows the given throwable unchanged, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is inferred at the call site, so the erased cast performs no check at run time and callers
    // need no throws clause for checked throwables.
    throw (T) thrown;
  }

}
