/*
 * Local CORBA base for the segment root interface, whose ID the other segment bases also list. It
 * reports that single ID and leaves the main-segment and context accessors abstract.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0
 */
public abstract class _CIF_SegmentBaseLocalBase extends org.omg.CORBA.LocalObject implements CIF_SegmentBase
{
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0"
   };

   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   public abstract CIF_DCIManagerImpl get_main_segment ();

   public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ();
} // _CIF_SegmentBaseLocalBase
