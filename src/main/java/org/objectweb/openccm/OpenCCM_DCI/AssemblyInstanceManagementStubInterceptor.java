/*
 * Client-side counterpart of the skeleton interceptor: a CORBA ObjectImpl that implements
 * AssemblyInstanceManagement and forwards each of its five operations to a delegate, wrapped in
 * container hooks. Callers must set the call context and the delegate first, since every operation
 * casts _context and invokes _delegate. For each operation, a CallCoordinator is looked up once by
 * operation name and cached, and a per-call context is obtained with duplicate. preinvoke runs
 * before the delegate call, and postinvoke runs in a finally block after it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

public class AssemblyInstanceManagementStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
implements org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement, Interceptor {       
   /**
    * Object that actually performs each operation. It is null until _delegate(Object) sets it.
    */
   private AssemblyInstanceManagementOperations _delegate;
   private CallContext _context;
   /**
    * Repository id list handed out by _ids. It has zero entries, so this object reports no
    * repository ids.
    */
   private String ids_[] = new String[0];

   public AssemblyInstanceManagementStubInterceptor(){
      _delegate = null;
      _context = null;
   }

      // interceptor interface
   public void _call_context(CallContext cc) {
      _context = cc;
   }

   public CallContext _call_context(){
      return _context;
   }

   /**
    * Required by ObjectImpl. It returns the same empty array on every call rather than building a
    * new one.
    */
   public String[] _ids(){
      return ids_;
   }

   public java.lang.Object _delegate(){
      return _delegate;
   }

   public void _delegate(java.lang.Object delegate){
      // The cast rejects a non-null delegate of the wrong type with ClassCastException at setup
      // time.
      _delegate = (AssemblyInstanceManagementOperations) delegate;
   }

// operations
   
   private CallCoordinator _cc_uninstall = null;
   
   public void uninstall ()
      throws org.privevel.coach.DCI.UninstallationFailure,
             org.privevel.coach.DCI.UnknownAssembly,
             org.privevel.coach.DCI.AssemblyUsed
   {
      // Lazy lookup: the first uninstall fetches the coordinator from the current context, and
      // later calls reuse it even if _call_context(cc) has since installed a different context.
      if (_cc_uninstall == null) 
      {
         _cc_uninstall = ((CallContextOperations) _call_context()).get_call_coordinator( "uninstall" );
      }

      // Unlike the cached coordinator, the per-call context comes from whichever context is set at
      // the moment of the call.
      CallContext cc = (CallContext) ((CallContextOperations) _call_context ()).duplicate( "uninstall" );
      
      ((CallProtocolOperations) _cc_uninstall).preinvoke( cc );
      // With postinvoke in finally, it runs whether the delegate returns or throws, so every
      // preinvoke is matched by a postinvoke on the same cc.
      try 
      {
         _delegate.uninstall();
      } 
      finally 
      {
         ((CallProtocolOperations) _cc_uninstall).postinvoke( cc );
      }
   }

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
         // The return value is evaluated first, then the finally block runs postinvoke, and only
         // then does the string reach the caller.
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
         // The delegate's array is returned as is. postinvoke runs between obtaining it and
         // returning it.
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
         // identity is forwarded without checks, so null or unknown values are left to the
         // delegate, which may throw UnknownAssembly.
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
         // As with the other operations, a DestroyError from the delegate passes through after
         // postinvoke has run.
         _delegate.destroy_assembly_instance(identity);
      } 
      finally 
      {
         ((CallProtocolOperations) _cc_destroy_assembly_instance).postinvoke( cc );
      }
   }
}
