/*
 * Abstract local CORBA object for the assembly manager model registration segment: it answers the
 * repository ids of the interfaces the segment supports, and leaves registration, unregistration
 * and navigation to the main segment and context abstract.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_AssemblyManagerModelRegistrationSeg:1.0
 */
public abstract class _CIF_AssemblyManagerModelRegistrationSegLocalBase extends org.omg.CORBA.LocalObject implements CIF_AssemblyManagerModelRegistrationSeg
{
   /**
    * Repository IDs for this segment, own interface first. It lists the
    * AssemblyManagerModelRegistration IDs plus CIF_SegmentBase.
    */
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_AssemblyManagerModelRegistrationSeg:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModelRegistration:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0"
   };

   /**
    * Returns a clone, so a caller that changes the array cannot change the ids that later calls
    * answer.
    */
   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   public abstract CIF_DCIManagerImpl get_main_segment ();

   public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ();

   public abstract void unregister_assembly_manager_model (org.omg.Components.Cookie cookie) throws org.omg.Components.CookieRequired;

   /**
    * The returned cookie is the token that unregister_assembly_manager_model takes to undo this
    * registration.
    */
   public abstract org.omg.Components.Cookie register_assembly_manager_model (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel provider);
} // _CIF_AssemblyManagerModelRegistrationSegLocalBase
