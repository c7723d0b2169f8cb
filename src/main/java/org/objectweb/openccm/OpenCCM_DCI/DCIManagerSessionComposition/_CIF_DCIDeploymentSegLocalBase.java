/*
 * Declares the local, in-process CORBA base for the deployment segment. It fixes the repository
 * type IDs that the object reports and leaves every assembly operation abstract for a subclass to
 * implement. Because the class extends LocalObject, calls reach the subclass directly without
 * marshalling. An implementation can signal an unknown, used or already installed assembly only
 * through the checked exceptions declared on each method.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIDeploymentSeg:1.0
 */
public abstract class _CIF_DCIDeploymentSegLocalBase extends org.omg.CORBA.LocalObject implements CIF_DCIDeploymentSeg
{
   /**
    * Repository IDs, with the most specific interface first. LocalObject's _is_a checks a
    * requested ID against what _ids returns, so dropping an entry makes narrowing to that
    * interface fail.
    */
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIDeploymentSeg:1.0",
      "IDL:DCI/CCM_DCIDeployment:1.0",
      "IDL:DCI/DCIDeployment:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0"
   };

   /**
    * Returns a copy, so a caller that edits the array cannot change the IDs this object reports
    * later.
    */
   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   public abstract CIF_DCIManagerImpl get_main_segment ();

   public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ();

   public abstract String lookup_assembly (String name) throws org.privevel.coach.DCI.UnknownAssembly;

   public abstract String[] get_assemblies ();

   public abstract void destroy_assembly_instance (String name) throws org.privevel.coach.DCI.DestroyError;

   public abstract org.privevel.coach.DCI.AssemblyManager get_assembly_manager (String name) throws org.privevel.coach.DCI.UnknownAssembly;

   public abstract String[] get_assembly_instances (String name) throws org.privevel.coach.DCI.UnknownAssembly;

   public abstract String create_assembly_instance (String name) throws org.privevel.coach.DCI.CreationFailure;

   public abstract void uninstall (String name) throws org.privevel.coach.DCI.AssemblyUsed, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly;

   /**
    * Takes the descriptor before the id, while update_with_archive takes the id first, so callers
    * must watch the argument order.
    */
   public abstract String update_with_descriptor (String descriptor, String id) throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled;

   public abstract String update_with_archive (String id, byte[] archive) throws org.privevel.coach.DCI.InvalidArchive, org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AlreadyInstalled;

   public abstract String install_with_descriptor (String descriptor) throws org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled;

   public abstract String install_with_archive (byte[] archive) throws org.privevel.coach.DCI.InvalidArchive, org.omg.Components.Deployment.InstallationFailure, org.privevel.coach.DCI.AlreadyInstalled;
} // _CIF_DCIDeploymentSegLocalBase
