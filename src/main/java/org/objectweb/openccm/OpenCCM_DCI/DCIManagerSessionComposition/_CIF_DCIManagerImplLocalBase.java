/*
 * Local CORBA base for the main manager executor, which reports the longest type list of the
 * segment bases. That list covers the executor locator, session component and node-change consumer
 * roles. Subclasses implement the lifecycle callbacks, executor lookup, the dci_name attribute and
 * event delivery.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerImpl:1.0
 */
public abstract class _CIF_DCIManagerImplLocalBase extends org.omg.CORBA.LocalObject implements CIF_DCIManagerImpl
{
   private String[] _type_ids =
   {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_DCIManagerImpl:1.0",
      "IDL:DCI/CCM_DCIManager_Executor:1.0",
      "IDL:omg.org/Components/ExecutorLocator:1.0",
      "IDL:DCI/CCM_NodeChangedConsumer:1.0",
      "IDL:omg.org/Components/SessionComponent:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_DCIManager_Executor:1.0",
      "IDL:omg.org/Components/EnterpriseComponent:1.0",
      "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerSessionComposition/CIF_SegmentBase:1.0"
   };

   /**
    * Returns a copy of the eight IDs, so callers cannot alter what _is_a matches.
    */
   public String[] _ids ()
   { return (String[])_type_ids.clone (); }

   public abstract CIF_DCIManagerImpl get_main_segment ();

   public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context ();

   public abstract void release_executor (org.omg.CORBA.Object old_ec) throws org.omg.Components.CCMException;

   /**
    * obtain_executor and release_executor pass executors as plain CORBA Object references, so
    * callers must cast or narrow the result themselves.
    */
   public abstract org.omg.CORBA.Object obtain_executor (String name) throws org.omg.Components.CCMException;

   public abstract void configuration_complete () throws org.omg.Components.InvalidConfiguration;

   public abstract void ccm_remove () throws org.omg.Components.CCMException;

   public abstract void ccm_passivate () throws org.omg.Components.CCMException;

   public abstract void ccm_activate () throws org.omg.Components.CCMException;

   public abstract void set_session_context (org.omg.Components.SessionContext ctx) throws org.omg.Components.CCMException;

   /**
    * The two dci_name overloads are the setter and getter that the IDL-to-Java mapping produces
    * for a single attribute.
    */
   public abstract void dci_name (String value);

   public abstract String dci_name ();

   /**
    * Receives NodeChanged events; the ID list declares CCM_NodeChangedConsumer for this role.
    */
   public abstract void push (org.privevel.coach.DCI.NodeChanged evt);
} // _CIF_DCIManagerImplLocalBase
