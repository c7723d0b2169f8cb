/*
 * Local CORBA base for the node management segment. It reports its repository IDs and leaves node
 * registration abstract. Both register_node and deregister_node identify a node by its name
 * string.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_NodeManagementSeg:1.0
 */
public abstract class _CIF_NodeManagementSegLocalBase extends org.omg.CORBA.LocalObject implements CIF_NodeManagementSeg
{
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_NodeManagementSeg:1.0",
      "IDL:DCI/CCM_NodeManagement:1.0",
      "IDL:DCI/NodeManagement:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0"
   };

   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   public abstract CIF_DCIManagerImpl get_main_segment ();

   public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ();

   public abstract void deregister_node (String name) throws org.privevel.coach.DCI.UnknownNode;

   /**
    * Declares AlreadyRegistered and InvalidName for a name it cannot accept. deregister_node
    * reports a name it does not know through UnknownNode.
    */
   public abstract void register_node (String node_name, org.privevel.coach.DCI.NodeManager node) throws org.privevel.coach.DCI.AlreadyRegistered, org.omg.Components.InvalidName;
} // _CIF_NodeManagementSegLocalBase
