/*
 * Local CORBA base for the manager home executor. It reports five repository IDs, from the
 * concrete home down to HomeExecutorBase, and leaves component creation abstract.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerHomeImpl:1.0
 */
public abstract class _CIF_DCIManagerHomeImplLocalBase extends org.omg.CORBA.LocalObject implements CIF_DCIManagerHomeImpl
{
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerHomeImpl:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHomeExplicit:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHomeImplicit:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManagerHome:1.0",
      "IDL:omg.org/Components/HomeExecutorBase:1.0"
   };

   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   /**
    * A subclass builds the component executor here. Any failure must surface as CCMException, the
    * only checked exception declared.
    */
   public abstract org.omg.Components.EnterpriseComponent create () throws org.omg.Components.CCMException;
} // _CIF_DCIManagerHomeImplLocalBase
