/*
 * Abstract main segment of the DCIManager session component, holding the session context and the
 * static table that routes facet, sink and component names to segment identifiers. The other
 * segments reach the context through get_main_segment, which here returns this object, so
 * set_session_context must run before any segment asks for the context.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context;

public abstract class DCIManagerImpl
         extends org.objectweb.ccm.runtime.cif.lib.SessionComponentSegmentBase
         implements CIF_DCIManagerImpl
{
         /**
          * Shared by every instance and filled once in the static initializer.
          * get_segmentation_table returns this same map, so a caller that changes it affects all
          * instances.
          */
         private static java.util.HashMap the_segmentation_table_;
         private CCM_DCIManager_Context the_context_;
         /** Identifier of the main segment*/
         public static final int _segment_id_value = 0;


         static
         {
                 // maps facet, sink and component names to segment identifiers
                 the_segmentation_table_ = new java.util.HashMap ();
                 // The component name and the node_changed sink both map to 0, so this main
                 // segment serves them.
                 the_segmentation_table_.put ("DCIManager", new Integer(_segment_id_value));
                 the_segmentation_table_.put ("node_changed", new Integer(_segment_id_value));
                 the_segmentation_table_.put ("dci_deployment", new Integer(DCIDeploymentSeg._segment_id_value));
                 the_segmentation_table_.put ("dci_information", new Integer(DCIInformationSeg._segment_id_value));
                 the_segmentation_table_.put ("node_management", new Integer(NodeManagementSeg._segment_id_value));
                 // home_finder and home_registration share identifier 4 because one
                 // HomeManagementSeg implements both operation sets.
                 the_segmentation_table_.put ("home_finder", new Integer(HomeManagementSeg._segment_id_value));
                 the_segmentation_table_.put ("home_registration", new Integer(HomeManagementSeg._segment_id_value));
                 the_segmentation_table_.put ("assembly_manager_model_registration", new Integer(AssemblyManagerModelRegistrationSeg._segment_id_value));
         }

         public DCIManagerImpl ()
         {
                 super();
                 // The count of six covers main 0, deployment 1, information 2, node management 3,
                 // home management 4 and the assembly-manager-model registration segment listed in
                 // the table.
                 set_nb_segments (6);
                 the_context_ = null;
         }

         public java.util.HashMap get_segmentation_table ()
         {
                 return the_segmentation_table_;
         }

         /** Stores the session context of the component*/
         public void set_session_context (org.omg.Components.SessionContext c)
                 throws org.omg.Components.CCMException
         {
                 // Casts to the DCIManager context type, so a context of any other type throws
                 // ClassCastException here.
                 the_context_ = (CCM_DCIManager_Context) c;
         }

         /** Returns correct implementation type for context instance */
         public CCM_DCIManager_Context get_context ()
         {
                 return the_context_;
         }

         /** Returns reference to the main segment*/
         public CIF_DCIManagerImpl get_main_segment ()
         {
                 return this;
         }

         public abstract void          dci_name (String _value);
         public abstract String        dci_name ();
         public abstract void          push (org.privevel.coach.DCI.NodeChanged evt);
}
