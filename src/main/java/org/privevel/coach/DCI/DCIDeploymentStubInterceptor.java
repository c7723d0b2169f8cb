/*
 * Exposes the DCIDeployment operations by forwarding each call to a delegate object and wrapping
 * every forward between preinvoke and postinvoke on a container call coordinator. Both
 * _call_context and _delegate must be set before any operation is used. Each operation fetches its
 * coordinator by operation name on its first call and keeps it in its own field. On every call it
 * duplicates the call context under that name and hands the copy to both preinvoke and postinvoke.
 * postinvoke sits in a finally block, so it runs whether the delegate returns or throws.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.omg.Components.Deployment.InstallationFailure;

public class DCIDeploymentStubInterceptor
    extends org.omg.CORBA.portable.ObjectImpl
    implements DCIDeployment,
               org.objectweb.ccm.Containers.Interceptor
{
   /**
    * Repository ids reported by _ids; it starts as an empty array and no method here replaces it.
    */
   private java.lang.String[] ids_ = new java.lang.String[0];

   /**
    * Receives every forwarded operation; it can be set only through _delegate(Object).
    */
   private DCIDeploymentOperations         _delegate;
   /**
    * Container context; every operation casts it to CallContextOperations to look up coordinators
    * and to duplicate a per-call context.
    */
   private org.objectweb.ccm.Containers.CallContext      _context;

   /**
    * Both fields start null, so calling any operation before _call_context and _delegate are set
    * ends in a NullPointerException.
    */
   public DCIDeploymentStubInterceptor()
   {
      _delegate = null;
      _context = null;
   }

   public java.lang.String[] _ids()
   {
      return ids_;
   }

   public void _call_context( org.objectweb.ccm.Containers.CallContext context )
   {
      _context = context;
   }

   public org.objectweb.ccm.Containers.CallContext _call_context()
   {
      return _context;
   }

   public java.lang.Object _delegate()
   {
      return _delegate;
   }

   public void _delegate( java.lang.Object delegate )
   {
      // The cast happens here, so an object that does not implement DCIDeploymentOperations fails
      // with ClassCastException when it is set, not on the first forwarded call.
      _delegate = (DCIDeploymentOperations)delegate;
   }

   /**
    * Cached coordinator for install_with_archive; it stays null until the first call and is not
    * cleared if _call_context is later given a new context.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_install_with_archive = null;

   public java.lang.String install_with_archive( byte[] archive )
      throws
         InstallationFailure,
         AlreadyInstalled,
         InvalidArchive
   {
      // The operation name is the key the context uses to choose the coordinator; the same name
      // labels the duplicated context on the next line.
      if ( _cc_install_with_archive == null )
         _cc_install_with_archive = ((CallContextOperations)_call_context()).get_call_coordinator( "install_with_archive" );
      // A fresh context per call, so preinvoke and postinvoke of one call receive the same object
      // even when calls overlap.
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "install_with_archive" );
            ((CallProtocolOperations)_cc_install_with_archive).preinvoke( _cc );
         // preinvoke runs before the try, so if it throws, neither the delegate nor postinvoke is
         // called.
         try
         {
            // InstallationFailure, AlreadyInstalled or InvalidArchive from the delegate reach the
            // caller unchanged, after postinvoke has run.
            java.lang.String _r = _delegate.install_with_archive( archive );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_install_with_archive).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for install_with_descriptor, looked up on first use like the others.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_install_with_descriptor = null;

   public java.lang.String install_with_descriptor( java.lang.String dd )
      throws
         InstallationFailure,
         AlreadyInstalled
   {
      if ( _cc_install_with_descriptor == null )
         _cc_install_with_descriptor = ((CallContextOperations)_call_context()).get_call_coordinator( "install_with_descriptor" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "install_with_descriptor" );
            ((CallProtocolOperations)_cc_install_with_descriptor).preinvoke( _cc );
         try
         {
            // The descriptor string is passed to the delegate as received; this method does not
            // inspect it.
            java.lang.String _r = _delegate.install_with_descriptor( dd );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_install_with_descriptor).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for update_with_archive, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_update_with_archive = null;

   public java.lang.String update_with_archive( java.lang.String id, byte[] archive )
      throws
         UninstallationFailure,
         UnknownAssembly,
         InstallationFailure,
         AlreadyInstalled,
         InvalidArchive
   {
      if ( _cc_update_with_archive == null )
         _cc_update_with_archive = ((CallContextOperations)_call_context()).get_call_coordinator( "update_with_archive" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "update_with_archive" );
            ((CallProtocolOperations)_cc_update_with_archive).preinvoke( _cc );
         try
         {
            // Both the uninstall and the install exception sets can come from the delegate here,
            // and each passes through after postinvoke.
            java.lang.String _r = _delegate.update_with_archive( id, archive );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_update_with_archive).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for update_with_descriptor, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_update_with_descriptor = null;

   public java.lang.String update_with_descriptor( java.lang.String id, java.lang.String dd )
      throws
         UninstallationFailure,
         UnknownAssembly,
         InstallationFailure,
         AlreadyInstalled
   {
      if ( _cc_update_with_descriptor == null )
         _cc_update_with_descriptor = ((CallContextOperations)_call_context()).get_call_coordinator( "update_with_descriptor" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "update_with_descriptor" );
            ((CallProtocolOperations)_cc_update_with_descriptor).preinvoke( _cc );
         try
         {
            java.lang.String _r = _delegate.update_with_descriptor( id, dd );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_update_with_descriptor).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for uninstall, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_uninstall = null;

   public void uninstall( java.lang.String id )
      throws
         UninstallationFailure,
         UnknownAssembly,
         AssemblyUsed
   {
      if ( _cc_uninstall == null )
         _cc_uninstall = ((CallContextOperations)_call_context()).get_call_coordinator( "uninstall" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "uninstall" );
            ((CallProtocolOperations)_cc_uninstall).preinvoke( _cc );
         try
         {
            // With no result to return, the try holds only the delegate call, and postinvoke still
            // follows it in the finally block.
            _delegate.uninstall( id );
         }
         finally
         {
            ((CallProtocolOperations)_cc_uninstall).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for create_assembly_instance, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_create_assembly_instance = null;

   public java.lang.String create_assembly_instance( java.lang.String id )
      throws
         CreationFailure
   {
      if ( _cc_create_assembly_instance == null )
         _cc_create_assembly_instance = ((CallContextOperations)_call_context()).get_call_coordinator( "create_assembly_instance" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "create_assembly_instance" );
            ((CallProtocolOperations)_cc_create_assembly_instance).preinvoke( _cc );
         try
         {
            // CreationFailure is the only checked exception this call can pass on.
            java.lang.String _r = _delegate.create_assembly_instance( id );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_create_assembly_instance).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for get_assembly_instances, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_assembly_instances = null;

   public java.lang.String[] get_assembly_instances( java.lang.String id )
      throws
         UnknownAssembly
   {
      if ( _cc_get_assembly_instances == null )
         _cc_get_assembly_instances = ((CallContextOperations)_call_context()).get_call_coordinator( "get_assembly_instances" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "get_assembly_instances" );
            ((CallProtocolOperations)_cc_get_assembly_instances).preinvoke( _cc );
         try
         {
            // The array comes back exactly as the delegate produced it; this method neither copies
            // nor checks it.
            java.lang.String[] _r = _delegate.get_assembly_instances( id );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_get_assembly_instances).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for get_assembly_manager, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_assembly_manager = null;

   public AssemblyManager get_assembly_manager( java.lang.String id )
      throws
         UnknownAssembly
   {
      if ( _cc_get_assembly_manager == null )
         _cc_get_assembly_manager = ((CallContextOperations)_call_context()).get_call_coordinator( "get_assembly_manager" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "get_assembly_manager" );
            ((CallProtocolOperations)_cc_get_assembly_manager).preinvoke( _cc );
         try
         {
            AssemblyManager _r = _delegate.get_assembly_manager( id );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_get_assembly_manager).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for destroy_assembly_instance, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_destroy_assembly_instance = null;

   public void destroy_assembly_instance( java.lang.String id )
      throws
         DestroyError
   {
      if ( _cc_destroy_assembly_instance == null )
         _cc_destroy_assembly_instance = ((CallContextOperations)_call_context()).get_call_coordinator( "destroy_assembly_instance" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "destroy_assembly_instance" );
            ((CallProtocolOperations)_cc_destroy_assembly_instance).preinvoke( _cc );
         try
         {
            // A DestroyError from the delegate propagates after postinvoke.
            _delegate.destroy_assembly_instance( id );
         }
         finally
         {
            ((CallProtocolOperations)_cc_destroy_assembly_instance).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for get_assemblies, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_assemblies = null;

   public java.lang.String[] get_assemblies()
   {
      // This operation declares no checked exceptions, so only runtime errors from the context,
      // the coordinator or the delegate can leave it.
      if ( _cc_get_assemblies == null )
         _cc_get_assemblies = ((CallContextOperations)_call_context()).get_call_coordinator( "get_assemblies" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "get_assemblies" );
            ((CallProtocolOperations)_cc_get_assemblies).preinvoke( _cc );
         try
         {
            java.lang.String[] _r = _delegate.get_assemblies();
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_get_assemblies).postinvoke( _cc );
         }
   }

   /**
    * Cached coordinator for lookup_assembly, looked up on first use.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_lookup_assembly = null;

   public java.lang.String lookup_assembly( java.lang.String id )
      throws
         UnknownAssembly
   {
      if ( _cc_lookup_assembly == null )
         _cc_lookup_assembly = ((CallContextOperations)_call_context()).get_call_coordinator( "lookup_assembly" );
      org.objectweb.ccm.Containers.CallContext _cc = ((CallContextOperations)_call_context()).duplicate( "lookup_assembly" );
            ((CallProtocolOperations)_cc_lookup_assembly).preinvoke( _cc );
         try
         {
            // An UnknownAssembly from the delegate is the only checked exception this call passes
            // on.
            java.lang.String _r = _delegate.lookup_assembly( id );
            return _r;
         }
         finally
         {
            ((CallProtocolOperations)_cc_lookup_assembly).postinvoke( _cc );
         }
   }
}
