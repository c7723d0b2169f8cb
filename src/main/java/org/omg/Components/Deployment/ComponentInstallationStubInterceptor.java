/*
 * Wraps a ComponentInstallationOperations target so that install, replace, remove and
 * get_implementation each run between a preinvoke and a postinvoke. The coordinator for each
 * operation is fetched by name from the call context and cached, and each call uses its own
 * duplicate of the context. As an ObjectImpl the wrapper also presents itself as a
 * ComponentInstallation reference. The context and target come through the Interceptor accessors
 * and must both be set before the first operation, since every operation reads the context and
 * forwards to the target.
 */
package org.omg.Components.Deployment;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.RemoveFailure;

/**
 * An object that allows implementation units
 * to be installed.
 */

public class ComponentInstallationStubInterceptor extends org.omg.CORBA.portable.ObjectImpl implements ComponentInstallation, Interceptor
{
    private ComponentInstallationOperations _delegate;
    private CallContext _context;





    /**
     * This object reports an empty list of repository ids.
     */
    private String[] ids_ = {};
    public String[] _ids()     
    {
        return ids_;
    }
     public ComponentInstallationStubInterceptor()     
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
     
     /**
      * The target must implement ComponentInstallationOperations, or the cast throws
      * ClassCastException here.
      */
     public void _delegate(java.lang.Object p_delegate)     
     {
        _delegate = (ComponentInstallationOperations) p_delegate;
     }
    /**
     * This coordinator is cached on the first install call and never refreshed, even if a
     * different context is set later. Each operation has its own such field beside its method.
     */
    private CallCoordinator _cc_install = null;
    public void install(String name, String location) throws InvalidLocation, InstallationFailure
    {
           if (_cc_install == null)
          {
              _cc_install = ((CallContextOperations) _call_context()).get_call_coordinator("install");
          }
          // Each call gets a fresh duplicate named after the operation, and the same duplicate is
          // passed to both preinvoke and postinvoke.
          CallContext context = ((CallContextOperations) _call_context()).duplicate("install");
          ((CallProtocolOperations) _cc_install).preinvoke(context);
          // Because postinvoke sits in finally, it runs after the target returns or throws
          // InvalidLocation, InstallationFailure or a runtime exception. If preinvoke throws,
          // neither the target nor postinvoke runs.
          try
          {
              _delegate.install(name, location);
          }
          finally
          {
              ((CallProtocolOperations) _cc_install).postinvoke(context);           
          }
    }     
    private CallCoordinator _cc_replace = null;
    public void replace(String name, String location) throws InvalidLocation, InstallationFailure
    {
           if (_cc_replace == null)
          {
              _cc_replace = ((CallContextOperations) _call_context()).get_call_coordinator("replace");
          }
          CallContext context = ((CallContextOperations) _call_context()).duplicate("replace");
          ((CallProtocolOperations) _cc_replace).preinvoke(context);
          try
          {
              _delegate.replace(name, location);
          }
          finally
          {
              ((CallProtocolOperations) _cc_replace).postinvoke(context);           
          }
    }     
    private CallCoordinator _cc_remove = null;
    /**
     * remove follows the same sequence as install: coordinator, duplicate, preinvoke, forward,
     * postinvoke.
     */
    public void remove(String implUUID) throws UnknownImplId, RemoveFailure
    {
           if (_cc_remove == null)
          {
              _cc_remove = ((CallContextOperations) _call_context()).get_call_coordinator("remove");
          }
          CallContext context = ((CallContextOperations) _call_context()).duplicate("remove");
          ((CallProtocolOperations) _cc_remove).preinvoke(context);
          try
          {
              _delegate.remove(implUUID);
          }
          finally
          {
              ((CallProtocolOperations) _cc_remove).postinvoke(context);           
          }
    }     
    private CallCoordinator _cc_get_implementation = null;
    public String get_implementation(String implUUID) throws UnknownImplId, InstallationFailure
    {
           if (_cc_get_implementation == null)
          {
              _cc_get_implementation = ((CallContextOperations) _call_context()).get_call_coordinator("get_implementation");
          }
          CallContext context = ((CallContextOperations) _call_context()).duplicate("get_implementation");
          ((CallProtocolOperations) _cc_get_implementation).preinvoke(context);
          try
          {
              // The id string is returned only after postinvoke completes in finally.
              return _delegate.get_implementation(implUUID);
          }
          finally
          {
              ((CallProtocolOperations) _cc_get_implementation).postinvoke(context);           
          }
    }     
    
}
