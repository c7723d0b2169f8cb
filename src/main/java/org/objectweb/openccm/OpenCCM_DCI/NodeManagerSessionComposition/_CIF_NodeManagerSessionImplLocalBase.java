/*
 * Local base for the main segment executor, which reports a repository id list spanning the
 * segment, the CCM executor locator, session and enterprise component roles and both executor
 * interfaces. All behaviour is abstract: the session lifecycle callbacks, obtaining and releasing
 * executors by name, the node_name attribute, and navigation to the main segment and context.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public abstract class _CIF_NodeManagerSessionImplLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl {

    /**
     * Listing the ExecutorLocator, SessionComponent and EnterpriseComponent ids lets the container
     * treat this object as any of those roles, besides the segment and executor types.
     */
    private java.lang.String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_NodeManagerSessionImpl:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_SegmentBase:1.0",
            "IDL:omg.org/Components/ExecutorLocator:1.0", "IDL:omg.org/Components/SessionComponent:1.0",
            "IDL:omg.org/Components/EnterpriseComponent:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Executor:1.0",
            "IDL:DCI/CCM_NodeManager_Executor:1.0" };

    /**
     * Hands out a clone so callers can't change the reported ids.
     */
    public java.lang.String[] _ids() {
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl get_main_segment();

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context();

    public abstract void release_executor(org.omg.CORBA.Object arg1) throws org.omg.Components.CCMException;

    public abstract org.omg.CORBA.Object obtain_executor(java.lang.String arg1) throws org.omg.Components.CCMException;

    public abstract void configuration_complete() throws org.omg.Components.InvalidConfiguration;

    public abstract void ccm_remove() throws org.omg.Components.CCMException;

    public abstract void ccm_passivate() throws org.omg.Components.CCMException;

    public abstract void ccm_activate() throws org.omg.Components.CCMException;

    public abstract void set_session_context(org.omg.Components.SessionContext arg1) throws org.omg.Components.CCMException;

    public abstract void node_name(java.lang.String arg1);

    public abstract java.lang.String node_name();

}
