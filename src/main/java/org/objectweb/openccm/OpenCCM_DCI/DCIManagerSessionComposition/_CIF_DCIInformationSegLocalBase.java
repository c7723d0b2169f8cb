/*
 * Declares the local CORBA base for the information segment. It reports the segment's repository
 * type IDs and leaves the node and property queries abstract. A subclass supplies both the segment
 * accessors (main segment and context) and the lookups.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIInformationSeg:1.0
 */
public abstract class _CIF_DCIInformationSegLocalBase extends org.omg.CORBA.LocalObject implements CIF_DCIInformationSeg
{
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIInformationSeg:1.0",
      "IDL:DCI/CCM_DCIInformation:1.0",
      "IDL:DCI/DCIInformation:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0"
   };

   /**
    * Hands out a clone, which keeps the private ID list fixed for _is_a checks.
    */
   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   public abstract CIF_DCIManagerImpl get_main_segment ();

   public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ();

   /**
    * The lookups that take a name can report failure only through InvalidName. The list queries
    * declare no exceptions.
    */
   public abstract org.privevel.coach.DCI.DCIDescriptor[] get_node_properties (String name) throws org.omg.Components.InvalidName;

   public abstract org.privevel.coach.DCI.DCIDescriptor[] get_dci_properties ();

   public abstract org.privevel.coach.DCI.NodeManager[] get_node_managers ();

   public abstract org.privevel.coach.DCI.NodeManager get_node_manager (String name) throws org.omg.Components.InvalidName;
} // _CIF_DCIInformationSegLocalBase
