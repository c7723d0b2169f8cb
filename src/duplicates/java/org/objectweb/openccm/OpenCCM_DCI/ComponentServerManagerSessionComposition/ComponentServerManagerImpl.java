/*
 * Main executor segment of the ComponentServerManager component. A static table maps each segment
 * name to an id, matching the _segment_id_value constants 0, 1 and 2 of this class and the two Seg
 * classes, and the constructor declares three segments to agree with it. The session context from
 * the container is stored here, and the other segments reach it through get_main_segment().
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context;

// default segment implementation for the executor part for ComponentServerManager.
public abstract class ComponentServerManagerImpl
   extends org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase
   implements CIF_ComponentServerManagerImpl
{

   // Segementation table associated with ComponentServerManager
   private static java.util.HashMap the_segmentation_table_;

   // Segment associated ids
   public static final int _segment_id_value = 0;

   // Context attribute
   private CCM_ComponentServerManager_Context the_context_;

   static
   {
      the_segmentation_table_ = new java.util.HashMap();
      // Adding a segment needs a new entry here and a matching change to the count given to
      // set_nb_segments.
      the_segmentation_table_.put( "ComponentServerManager",
                                   new Integer(0) );
      the_segmentation_table_.put( "container_manager_registration",
                                   new Integer(1) );
      the_segmentation_table_.put( "component_server",
                                   new Integer(2) );
   }

   public ComponentServerManagerImpl()
   {
      super();

      // set the number of segments.
      set_nb_segments( 3 );

      // Stays null until set_session_context runs, so get_context() returns null before then.
      the_context_ = null;
   }

   public java.util.HashMap get_segmentation_table()
   {
      return the_segmentation_table_;
   }

   public void set_session_context( org.omg.Components.SessionContext ctx )
   throws org.omg.Components.CCMException
   {
      // A context of any other type raises ClassCastException here.
      the_context_ = (CCM_ComponentServerManager_Context)ctx;
   }

   public CCM_ComponentServerManager_Context get_context()
   {
      return the_context_;
   }

   public CIF_ComponentServerManagerImpl get_main_segment()
   {
      return this;
   }

   public abstract void config( org.omg.Components.ConfigValue[] ciftmp_value );
   public abstract org.omg.Components.ConfigValue[] config();

}
