/*
 * Abstract segment that holds the component_server operations of ComponentServerManager, with id 2
 * in the main segment's table. It keeps the main segment passed to set_main_segment() and reads
 * the shared session context through it, so set_main_segment() must be called before
 * get_context().
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context;

// default segment implementation for component_server
public abstract class ComponentServerSeg
   extends org.objectweb.corba.util.LocalObjectBase
   implements CIF_ComponentServerSeg,org.objectweb.ccm.runtime.cif.api.Segment
{

   // Segment associated id
   public static final int _segment_id_value = 2;

   // main_segment_ attribute
   private CIF_ComponentServerManagerImpl main_segment_;

   public ComponentServerSeg()
   {}

   public void set_main_segment( org.objectweb.ccm.runtime.cif.api.ComponentSegment main_segment)
   {
      // The cast throws ClassCastException unless the main segment implements
      // CIF_ComponentServerManagerImpl.
      main_segment_ = (CIF_ComponentServerManagerImpl)main_segment;
   }

   public CCM_ComponentServerManager_Context get_context()
   {
      // Before set_main_segment() has run, this dereferences null and throws NullPointerException.
      return get_main_segment().get_context();
   }

   public CIF_ComponentServerManagerImpl get_main_segment()
   {
      return main_segment_;
   }

   /**
    * The operations below are left abstract for a concrete subclass to implement.
    */
   public abstract void remove()
   throws org.omg.Components.RemoveFailure;
   public abstract org.omg.Components.Deployment.Container[] get_containers();
   public abstract void remove_container( org.omg.Components.Deployment.Container cur )
   throws org.omg.Components.RemoveFailure;
   public abstract org.omg.Components.Deployment.Container create_container( org.omg.Components.ConfigValue[] cfg )
   throws org.omg.Components.CreateFailure,
          org.omg.Components.Deployment.InvalidConfiguration;
   public abstract org.omg.Components.Deployment.ServerActivator get_server_activator();
   public abstract org.omg.Components.ConfigValue[] configuration();

}
