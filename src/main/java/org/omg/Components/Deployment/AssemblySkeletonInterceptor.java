/*
 * Wraps an AssemblyOperations target so that build, tear_down and get_state each run between a
 * preinvoke and a postinvoke on a call coordinator named after the operation. The context and the
 * target are injected through the Interceptor accessors. Both must be set before the first call,
 * because every call reads the context and forwards to the target.
 */
package org.omg.Components.Deployment;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;

public class AssemblySkeletonInterceptor
    extends AssemblyPOA    
    implements Interceptor
{
    private AssemblyOperations _delegate;
    private CallContext _context;
    /**
     * There is one coordinator per operation, fetched from the context on that operation's first
     * call and then kept. Setting a new context later does not refresh these cached coordinators.
     */
    private CallCoordinator _cc_build = null;
    private CallCoordinator _cc_tear_down = null;
    private CallCoordinator _cc_get_state = null;

     public AssemblySkeletonInterceptor()     
     {
         _delegate = null;
         _context = null;
     }
     
     public void _call_context(CallContext p_context)     
     {
         _context = p_context;
     }
     
     public CallContext _call_context()     
     {
         return _context;
     }
     
     public java.lang.Object _delegate()     
     {
         return _delegate;
     }
     
     public void _delegate(java.lang.Object p_delegate)     
     {
        // A target that is not an AssemblyOperations fails here with ClassCastException, not at
        // call time.
        _delegate = (AssemblyOperations) p_delegate;
     }
    public void build() throws CreateFailure
    {
           if (_cc_build == null)
          {
              _cc_build = ((CallContextOperations) _call_context()).get_call_coordinator("build");
          }
          // Each call works on its own duplicate of the context, tagged with the operation name.
          // The same duplicate goes to both preinvoke and postinvoke.
          CallContext context = ((CallContextOperations) _call_context()).duplicate("build");
          ((CallProtocolOperations) _cc_build).preinvoke(context);
          // postinvoke sits in finally, so it runs even when build throws CreateFailure or a
          // runtime exception. If preinvoke throws, neither the target nor postinvoke runs.
          try
          {
              _delegate.build();
          }
          finally
          {
              ((CallProtocolOperations) _cc_build).postinvoke(context);           
          }
    }     
    public void tear_down() throws RemoveFailure
    {
           if (_cc_tear_down == null)
          {
              _cc_tear_down = ((CallContextOperations) _call_context()).get_call_coordinator("tear_down");
          }
          CallContext context = ((CallContextOperations) _call_context()).duplicate("tear_down");
          ((CallProtocolOperations) _cc_tear_down).preinvoke(context);
          try
          {
              _delegate.tear_down();
          }
          finally
          {
              ((CallProtocolOperations) _cc_tear_down).postinvoke(context);           
          }
    }     
    public AssemblyState get_state()
    {
           if (_cc_get_state == null)
          {
              _cc_get_state = ((CallContextOperations) _call_context()).get_call_coordinator("get_state");
          }
          CallContext context = ((CallContextOperations) _call_context()).duplicate("get_state");
          ((CallProtocolOperations) _cc_get_state).preinvoke(context);
          try
          {
              // The state is handed back only after postinvoke has run.
              return _delegate.get_state();
          }
          finally
          {
              ((CallProtocolOperations) _cc_get_state).postinvoke(context);           
          }
    }     
    
}
