/*
 * Local CORBA base for the home management segment, reporting IDs for both finding and registering
 * homes. register_home takes a home together with its name, home type and component type. Those
 * are the same three keys that the find methods search by. Everything is left abstract for a
 * subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_HomeManagementSeg:1.0
 */
public abstract class _CIF_HomeManagementSegLocalBase extends org.omg.CORBA.LocalObject implements CIF_HomeManagementSeg
{
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_HomeManagementSeg:1.0",
      "IDL:DCI/ExtHomeFinder:1.0",
      "IDL:omg.org/Components/HomeRegistration:1.0",
      "IDL:omg.org/Components/HomeFinder:1.0",
      "IDL:omg.org/Components/CCM_HomeRegistration:1.0",
      "IDL:DCI/CCM_ExtHomeFinder:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0"
   };

   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   public abstract CIF_DCIManagerImpl get_main_segment ();

   public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ();

   public abstract org.privevel.coach.DCI.HomeInfo[] get_all_homes ();

   /**
    * Each finder declares HomeNotFound as its only checked exception, for a search with no match.
    */
   public abstract org.omg.Components.CCMHome find_home_by_name (String home_name) throws org.omg.Components.HomeNotFound;

   public abstract org.omg.Components.CCMHome find_home_by_home_type (String home_type) throws org.omg.Components.HomeNotFound;

   public abstract org.omg.Components.CCMHome find_home_by_component_type (String comp_type) throws org.omg.Components.HomeNotFound;

   /**
    * Takes a Cookie, the type that register_home hands back, and declares CookieRequired as its
    * only failure.
    */
   public abstract void unregister_home (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;

   public abstract org.omg.Components.Cookie register_home (org.omg.Components.CCMHome home_ref, String home_name, String home_type, String comp_type);
} // _CIF_HomeManagementSegLocalBase
