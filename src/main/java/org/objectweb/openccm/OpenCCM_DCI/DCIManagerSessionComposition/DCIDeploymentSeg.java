/*
 * Abstract base for the deployment segment of the DCIManager component. Subclasses supply the
 * assembly install, update, instance and uninstall operations, while this class only links the
 * segment to the component's main segment. set_main_segment must run before get_context, because
 * get_context reads the context through the stored main segment and would throw
 * NullPointerException while that link is null. Its identifier 1 is the value DCIManagerImpl maps
 * the dci_deployment facet name to.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public abstract class DCIDeploymentSeg
         extends org.objectweb.corba.util.LocalObjectBase
         implements CIF_DCIDeploymentSeg, org.objectweb.ccm.runtime.cif.api.Segment
{
         private CIF_DCIManagerImpl  main_segment_;
         /** Identifier of this segment*/
         public static final int _segment_id_value = 1;

         public DCIDeploymentSeg ()
         {
         }

         public void set_main_segment (org.objectweb.ccm.runtime.cif.api.ComponentSegment s)
         {
                 // Casts the generic component segment to CIF_DCIManagerImpl, so any other segment
                 // type throws ClassCastException and null leaves the link empty.
                 main_segment_ = (CIF_DCIManagerImpl) s;
         }

         /** Returns correct implementation type for context instance */
         public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ()
         {
                 // Keeps no context of its own. When the main segment is a DCIManagerImpl, this
                 // returns the context stored by its set_session_context, which is null before
                 // that call.
                 return get_main_segment ().get_context ();
         }

         public CIF_DCIManagerImpl get_main_segment ()
         {
                 return main_segment_;
         }

         /**
          * Subclasses implement the deployment operations below, and the checked DCI and CCM
          * exceptions declared on each are the failures callers must be ready to handle.
          */
         public abstract String        lookup_assembly (String assembly_name)
                 throws org.privevel.coach.DCI.UnknownAssembly;
         public abstract String[]      get_assemblies ();
         public abstract void          destroy_assembly_instance (String instance_name)
                 throws org.privevel.coach.DCI.DestroyError;
         public abstract org.privevel.coach.DCI.AssemblyManager get_assembly_manager (String assembly_name)
                 throws org.privevel.coach.DCI.UnknownAssembly;
         public abstract String[]      get_assembly_instances (String assembly_name)
                 throws org.privevel.coach.DCI.UnknownAssembly;
         public abstract String        create_assembly_instance (String assembly_name)
                 throws org.privevel.coach.DCI.CreationFailure;
         /**
          * Uninstall can fail in three declared ways, and AssemblyUsed is among them, so callers
          * must handle it separately from an unknown name.
          */
         public abstract void          uninstall (String assembly_name)
                 throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AssemblyUsed;
         public abstract String        update_with_descriptor (String assembly_name, String desc)
                 throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.omg.Components.Deployment.InstallationFailure,
                        org.privevel.coach.DCI.AlreadyInstalled;
         /**
          * Both update forms declare the uninstallation and installation failures together with
          * AlreadyInstalled, and the archive form adds InvalidArchive for the byte array.
          */
         public abstract String        update_with_archive (String assembly_name, byte archive[])
                 throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.omg.Components.Deployment.InstallationFailure,
                        org.privevel.coach.DCI.AlreadyInstalled, org.privevel.coach.DCI.InvalidArchive;
         public abstract String        install_with_descriptor (String desc)
                 throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled;
         public abstract String        install_with_archive (byte archive[])
                 throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled, org.privevel.coach.DCI.InvalidArchive;
}
