/*
 * Abstract base for the information segment, whose subclasses answer queries about node managers
 * and about DCI or per-node descriptor properties. It keeps only a link to the main segment, set
 * through set_main_segment, and reads the component context through that link. Its identifier 2 is
 * what DCIManagerImpl maps dci_information to.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public abstract class DCIInformationSeg
         extends org.objectweb.corba.util.LocalObjectBase
         implements CIF_DCIInformationSeg, org.objectweb.ccm.runtime.cif.api.Segment
{
         private CIF_DCIManagerImpl  main_segment_;
         /** Identifier of this segment*/
         public static final int _segment_id_value = 2;

         public DCIInformationSeg ()
         {
         }

         public void set_main_segment (org.objectweb.ccm.runtime.cif.api.ComponentSegment s)
         {
                 main_segment_ = (CIF_DCIManagerImpl) s;
         }

         /** Returns correct implementation type for context instance */
         public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ()
         {
                 // Throws NullPointerException if set_main_segment has not been called yet.
                 return get_main_segment ().get_context ();
         }

         public CIF_DCIManagerImpl get_main_segment ()
         {
                 return main_segment_;
         }

         /**
          * Both node-specific queries declare InvalidName for the node_name they receive.
          */
         public abstract org.privevel.coach.DCI.DCIDescriptor[] get_node_properties (String node_name)
                 throws org.omg.Components.InvalidName;
         public abstract org.privevel.coach.DCI.DCIDescriptor[] get_dci_properties ();
         public abstract org.privevel.coach.DCI.NodeManager[]  get_node_managers ();
         public abstract org.privevel.coach.DCI.NodeManager    get_node_manager (String node_name)
                 throws org.omg.Components.InvalidName;
}
