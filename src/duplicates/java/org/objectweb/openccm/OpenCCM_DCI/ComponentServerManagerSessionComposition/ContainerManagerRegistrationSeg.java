/*
 * Abstract segment for the container_manager_registration operations, with id 1 in the main
 * segment's table. Like the component_server segment, it stores the main segment given to
 * set_main_segment() and reads the session context through it, so that call must come first.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context;

// default segment implementation for container_manager_registration
public abstract class ContainerManagerRegistrationSeg
   extends org.objectweb.corba.util.LocalObjectBase
   implements CIF_ContainerManagerRegistrationSeg,org.objectweb.ccm.runtime.cif.api.Segment
{

   // Segment associated id
   public static final int _segment_id_value = 1;

   // main_segment_ attribute
   private CIF_ComponentServerManagerImpl main_segment_;

   public ContainerManagerRegistrationSeg()
   {}

   public void set_main_segment( org.objectweb.ccm.runtime.cif.api.ComponentSegment main_segment)
   {
      // Fails with ClassCastException if the segment is not a CIF_ComponentServerManagerImpl.
      main_segment_ = (CIF_ComponentServerManagerImpl)main_segment;
   }

   public CCM_ComponentServerManager_Context get_context()
   {
      return get_main_segment().get_context();
   }

   public CIF_ComponentServerManagerImpl get_main_segment()
   {
      return main_segment_;
   }

   /**
    * Both operations are left abstract. Registration returns a Cookie, and unregistration takes a
    * Cookie and may throw CookieRequired.
    */
   public abstract void unregister_container_manager( org.omg.Components.Cookie ck )
   throws org.omg.Components.CookieRequired;
   public abstract org.omg.Components.Cookie register_container_manager( org.objectweb.openccm.OpenCCM_DCI.ContainerManager cm );

}
