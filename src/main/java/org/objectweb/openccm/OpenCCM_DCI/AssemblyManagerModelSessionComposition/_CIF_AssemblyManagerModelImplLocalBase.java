/*
 * Abstract local base for the main AssemblyManagerModel segment. It gathers abstract operations
 * from several roles: executor lookup (obtain_executor, release_executor), the session lifecycle
 * (set_session_context, ccm_activate, ccm_passivate, ccm_remove), configuration_complete, the
 * model attributes xml_descriptor and assemblyUUID, event delivery through push, and the
 * CIF_SegmentBase accessors. CIF_AssemblyManagerModelImplLocalTie supplies all of them by
 * forwarding to a delegate. Extending LocalObject makes instances local CORBA objects.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context;

/**
 * CIF_AssemblyManagerModelImpl interface
 *
 * IDL model interface AssemblyManagerModelSessionComposition::CIF_AssemblyManagerModelImpl
 *
 */


public  abstract class _CIF_AssemblyManagerModelImplLocalBase
        extends org.omg.CORBA.LocalObject
        implements CIF_AssemblyManagerModelImpl

{
    // Internal list to get repository id's
    private String[] _type_ids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_AssemblyManagerModelImpl:1.0",
        "IDL:omg.org/Components/ExecutorLocator:1.0",
        "IDL:omg.org/Components/SessionComponent:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerModel_Executor:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerRemovedConsumer:1.0",
        "IDL:omg.org/Components/EnterpriseComponent:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_SegmentBase:1.0"};

    /**
     * Returns seven repository IDs, with the implementation's own ID first. The others cover every
     * interface whose operations the class declares, plus EnterpriseComponent.
     */
    public String[] _ids()
    {
        // A copy is handed out so that the private list stays fixed across calls.
        return (String[])_type_ids.clone();
    }


    // Operations

    /**
     * Operation <code>xml_descriptor</code>.
     */
    public abstract String xml_descriptor();
    /**
     * Operation <code>assemblyUUID</code>.
     */
    public abstract String assemblyUUID();
    /**
     * Consumes AssemblyManagerRemoved events, matching the CCM_AssemblyManagerRemovedConsumer ID.
     * Unlike the lifecycle operations, it declares no checked exception.
     */
    public abstract void push(AssemblyManagerRemoved ev);
    /**
     * Operation <code>release_executor</code>.
     */
    public abstract void release_executor( 
            final org.omg.CORBA.Object executor) throws 
    org.omg.Components.CCMException;
    /**
     * Operation <code>obtain_executor</code>.
     */
    public abstract org.omg.CORBA.Object obtain_executor(
            final String name) throws 
    org.omg.Components.CCMException;
    /**
     * Operation <code>ccm_activate</code>.
     */
    public abstract void ccm_activate() throws 
    org.omg.Components.CCMException;
    /**
     * Operation <code>ccm_passivate</code>.
     */
    public abstract void ccm_passivate() throws 
    org.omg.Components.CCMException;
    /**
     * Operation <code>ccm_remove</code>.
     */
    public abstract void ccm_remove() throws 
    org.omg.Components.CCMException;
    /**
     * Operation <code>get_main_segment</code>.
     */
    public abstract CIF_AssemblyManagerModelImpl get_main_segment();
    /**
     * Operation <code>get_context</code>.
     */
    public abstract CCM_AssemblyManagerModel_Context get_context();
    /**
     * Operation <code>configuration_complete</code>.
     */
    public abstract void configuration_complete() throws 
    org.omg.Components.InvalidConfiguration;
    /**
     * Operation <code>set_session_context</code>.
     */
    public abstract void set_session_context( 
            final org.omg.Components.SessionContext ctx) throws 
    org.omg.Components.CCMException;

}
