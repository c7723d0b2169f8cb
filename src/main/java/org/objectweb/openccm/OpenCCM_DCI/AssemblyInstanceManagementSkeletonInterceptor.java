/*
 * Wraps a server-side AssemblyInstanceManagement object so that each of its five operations runs
 * between container hooks before reaching the real implementation. The container first passes in a
 * call context through _call_context and the target object through _delegate. Both must be set
 * before any operation is invoked, because every operation casts the context and calls the
 * delegate. Each operation looks up its own CallCoordinator by operation name on first use and
 * caches it in a per-operation field. It then gets a per-call context via duplicate and brackets
 * the delegate call with preinvoke and postinvoke on that coordinator.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyInstanceManagementSkeletonInterceptor extends AssemblyInstanceManagementPOA
   implements Interceptor
{      
   /**
    * Receives every intercepted call. It stays null until _delegate(Object) is called, so an
    * operation invoked before that throws NullPointerException.
    */
   private AssemblyInstanceManagementOperations _delegate;
   /**
    * Context supplied by the container. Each operation casts it to CallContextOperations to fetch
    * its coordinator and a per-call context.
    */
   private CallContext _context;

   public AssemblyInstanceManagementSkeletonInterceptor()
   {
      _delegate = null;
      _context  = null;
   }

   // interceptor interface
   public void _call_context (CallContext cc)
   {
      _context = cc;
   }

   public CallContext _call_context()
   {
      return _context;
   }

   public java.lang.Object _delegate()
   {
      return _delegate;
   }

   public void _delegate(java.lang.Object delegate)
   {
      // A non-null object that does not implement AssemblyInstanceManagementOperations fails here
      // with ClassCastException, at setup rather than on the first operation.
      _delegate = (AssemblyInstanceManagementOperations) delegate;
   }

   // operations
   private CallCoordinator _cc_uninstall = null;
   
   public void uninstall ()
      throws org.privevel.coach.DCI.UninstallationFailure,
             org.privevel.coach.DCI.UnknownAssembly,
             org.privevel.coach.DCI.AssemblyUsed
   {
      // The coordinator is fetched by the operation name only on the first call and reused
      // afterwards. A context replaced later through _call_context(cc) therefore does not change
      // the cached coordinator.
      if (_cc_uninstall == null) 
      {
         _cc_uninstall = ((CallContextOperations) _call_context()).get_call_coordinator( "uninstall" );
      }

      // A new context is requested for every invocation, keyed by the operation name, so the
      // preinvoke and postinvoke of one call receive the same cc object.
      CallContext cc = (CallContext) ((CallContextOperations) _call_context ()).duplicate( "uninstall" );
      
      ((CallProtocolOperations) _cc_uninstall).preinvoke( cc );
      // postinvoke sits in finally so the coordinator sees the end of the call whether the
      // delegate returns normally or throws a declared exception. The exception still reaches the
      // caller after postinvoke.
      try 
      {
         _delegate.uninstall();
      } 
      finally 
      {
         ((CallProtocolOperations) _cc_uninstall).postinvoke( cc );
      }
   }

   /**
    * Each operation keeps its own cached coordinator field, so coordinators are never shared
    * between operations.
    */
   private CallCoordinator _cc_create_assembly_instance = null;
   
   public String create_assembly_instance ()
      throws org.privevel.coach.DCI.CreationFailure
   {
      if (_cc_create_assembly_instance == null) 
      {
         _cc_create_assembly_instance = ((CallContextOperations) _call_context()).get_call_coordinator( "create_assembly_instance" );
      }

      CallContext cc = (CallContext) ((CallContextOperations) _call_context ()).duplicate( "create_assembly_instance" );
      
      ((CallProtocolOperations) _cc_create_assembly_instance).preinvoke( cc );
      try 
      {
         // The returned string is computed before the finally block runs. postinvoke therefore
         // executes after the delegate has produced it but before it reaches the caller.
         return _delegate.create_assembly_instance();
      } 
      finally 
      {
         ((CallProtocolOperations) _cc_create_assembly_instance).postinvoke( cc );
      }
   }

   private CallCoordinator _cc_get_assembly_instances = null;
   
   public java.lang.String[] get_assembly_instances ()
      throws org.privevel.coach.DCI.UnknownAssembly
   {
      if (_cc_get_assembly_instances == null) 
      {
         _cc_get_assembly_instances = ((CallContextOperations) _call_context()).get_call_coordinator( "get_assembly_instances" );
      }

      CallContext cc = (CallContext) ((CallContextOperations) _call_context ()).duplicate( "get_assembly_instances" );
      
      ((CallProtocolOperations) _cc_get_assembly_instances).preinvoke( cc );
      try 
      {
         return _delegate.get_assembly_instances();
      } 
      finally 
      {
         ((CallProtocolOperations) _cc_get_assembly_instances).postinvoke( cc );
      }
   }

   private CallCoordinator _cc_get_assembly_manager = null;
   
   public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager (java.lang.String identity)
      throws org.privevel.coach.DCI.UnknownAssembly
   {
      if (_cc_get_assembly_manager == null) 
      {
         _cc_get_assembly_manager = ((CallContextOperations) _call_context()).get_call_coordinator( "get_assembly_manager" );
      }

      CallContext cc = (CallContext) ((CallContextOperations) _call_context ()).duplicate( "get_assembly_manager" );
      
      ((CallProtocolOperations) _cc_get_assembly_manager).preinvoke( cc );
      try 
      {
         // identity is passed through unchecked, so a null or unknown identity is handled only by
         // the delegate, which may raise UnknownAssembly.
         return _delegate.get_assembly_manager(identity);
      } 
      finally 
      {
         ((CallProtocolOperations) _cc_get_assembly_manager).postinvoke( cc );
      }
   }

   private CallCoordinator _cc_destroy_assembly_instance = null;
   
   public void destroy_assembly_instance (java.lang.String identity)
      throws org.privevel.coach.DCI.DestroyError
   {
      if (_cc_destroy_assembly_instance == null) 
      {
         _cc_destroy_assembly_instance = ((CallContextOperations) _call_context()).get_call_coordinator( "destroy_assembly_instance" );
      }

      CallContext cc = (CallContext) ((CallContextOperations) _call_context ()).duplicate( "destroy_assembly_instance" );
      
      ((CallProtocolOperations) _cc_destroy_assembly_instance).preinvoke( cc );
      try 
      {
         _delegate.destroy_assembly_instance(identity);
      } 
      finally 
      {
         ((CallProtocolOperations) _cc_destroy_assembly_instance).postinvoke( cc );
      }
   }
}
