package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Local base for the segment that serves the component_installation facet. It carries that
 * facet's repository ids and leaves all operations abstract.
 */
public abstract class _CIF_ComponentInstallationSegLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg {

    /**
     * The first entry is this segment's own id. The installation ids after it let the object be
     * accepted where that interface is asked for.
     */
    private java.lang.String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_ComponentInstallationSeg:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_SegmentBase:1.0",
            "IDL:DCI/CCM_ExtComponentInstallation:1.0",
            "IDL:DCI/ExtComponentInstallation:1.0",
            "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0" };

    public java.lang.String[] _ids() {
        // Returns a copy, so the shared array is never handed out.
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl get_main_segment();

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context();

    public abstract void install(java.lang.String arg1, java.lang.String arg2)
            throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation;

    public abstract void replace(java.lang.String arg1, java.lang.String arg2)
            throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.InvalidLocation;

    public abstract void remove(java.lang.String arg1)
            throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.UnknownImplId;

    public abstract java.lang.String get_implementation(java.lang.String arg1)
            throws org.omg.Components.Deployment.InstallationFailure, org.omg.Components.Deployment.UnknownImplId;

    public abstract java.lang.String upload(java.lang.String arg1, byte[] arg2)
            throws org.omg.Components.Deployment.InstallationFailure;

    public abstract java.lang.String[] get_all_implUUIDs();

}
