/*
 * Abstract base for the node-management segment, identifier 3 under node_management in
 * DCIManagerImpl's table. Subclasses register a NodeManager under a node name and deregister it by
 * name. Like the other segments, it stores the main segment link given to set_main_segment and
 * resolves get_context through it.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public abstract class NodeManagementSeg
         extends org.objectweb.corba.util.LocalObjectBase
         implements CIF_NodeManagementSeg, org.objectweb.ccm.runtime.cif.api.Segment
{
         private CIF_DCIManagerImpl  main_segment_;
         /** Identifier of this segment*/
         public static final int _segment_id_value = 3;

         public NodeManagementSeg ()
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

         /**
          * deregister_node declares UnknownNode, and register_node declares InvalidName and
          * AlreadyRegistered, so a subclass signals bad names through these checked exceptions.
          */
         public abstract void          deregister_node (String node_name)
                 throws org.privevel.coach.DCI.UnknownNode;
         public abstract void          register_node (String node_name, org.privevel.coach.DCI.NodeManager node_manager)
                 throws org.omg.Components.InvalidName, org.privevel.coach.DCI.AlreadyRegistered;
}
