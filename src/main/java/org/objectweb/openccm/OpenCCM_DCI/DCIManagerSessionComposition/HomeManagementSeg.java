/*
 * Abstract base for the home-management segment, one object serving both the home_finder and
 * home_registration facets, which DCIManagerImpl maps to identifier 4. Subclasses implement home
 * lookup by registration name, home type or component type, plus registration that returns a
 * Cookie; unregister_home takes that Cookie back. The segment keeps only its link to the main
 * segment and reads the component context through it, so set_main_segment must come first.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public abstract class HomeManagementSeg
         extends org.objectweb.corba.util.LocalObjectBase
         implements CIF_HomeManagementSeg, org.objectweb.ccm.runtime.cif.api.Segment
{
         private CIF_DCIManagerImpl  main_segment_;
         /** Identifier of this segment*/
         public static final int _segment_id_value = 4;

         public HomeManagementSeg ()
         {
         }

         public void set_main_segment (org.objectweb.ccm.runtime.cif.api.ComponentSegment s)
         {
                 main_segment_ = (CIF_DCIManagerImpl) s;
         }

         /** Returns correct implementation type for context instance */
         public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ()
         {
                 return get_main_segment ().get_context ();
         }

         public CIF_DCIManagerImpl get_main_segment ()
         {
                 return main_segment_;
         }

         public abstract org.privevel.coach.DCI.HomeInfo[]     get_all_homes ();
         /**
          * Each finder declares HomeNotFound as its failure, and unregister_home declares
          * CookieRequired.
          */
         public abstract org.omg.Components.CCMHome       find_home_by_name (String name)
                 throws org.omg.Components.HomeNotFound;
         public abstract org.omg.Components.CCMHome       find_home_by_home_type (String type)
                 throws org.omg.Components.HomeNotFound;
         public abstract org.omg.Components.CCMHome       find_home_by_component_type (String type)
                 throws org.omg.Components.HomeNotFound;
         public abstract void          unregister_home (org.omg.Components.Cookie ck)
                 throws org.omg.Components.CookieRequired;
         public abstract org.omg.Components.Cookie        register_home (org.omg.Components.CCMHome homeref,
                 String component_type, String home_type, String registration_name);
}
