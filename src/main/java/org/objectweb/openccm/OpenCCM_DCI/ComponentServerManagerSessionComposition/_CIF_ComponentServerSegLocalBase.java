/*
 * Provides the local-object base for the segment that implements the standard Deployment
 * ComponentServer interface inside the component server manager composition. _ids reports the
 * segment's repository ids. Container creation, removal and listing, server-activator access and
 * configuration retrieval are left abstract, along with the shared segment methods
 * get_main_segment and get_context.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public abstract class _CIF_ComponentServerSegLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg {

    /**
     * The segment's own id comes first, then the shared segment base, then the two Deployment
     * ComponentServer interfaces it serves.
     */
    private java.lang.String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ComponentServerSeg:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_SegmentBase:1.0",
            "IDL:omg.org/Components/Deployment/ComponentServer:1.0",
            "IDL:omg.org/Components/Deployment/CCM_ComponentServer:1.0" };

    public java.lang.String[] _ids() {
        // The array is cloned on every call so that callers cannot modify the stored ids.
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl get_main_segment();

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context get_context();

    public abstract void remove() throws org.omg.Components.RemoveFailure;

    public abstract org.omg.Components.Deployment.Container[] get_containers();

    public abstract void remove_container(org.omg.Components.Deployment.Container arg1)
            throws org.omg.Components.RemoveFailure;

    /**
     * Declared to throw the Deployment InvalidConfiguration for bad configuration values and
     * CreateFailure when a container cannot be made.
     */
    public abstract org.omg.Components.Deployment.Container create_container(org.omg.Components.ConfigValue[] arg1)
            throws org.omg.Components.Deployment.InvalidConfiguration, org.omg.Components.CreateFailure;

    public abstract org.omg.Components.Deployment.ServerActivator get_server_activator();

    /**
     * Returns the component server's configuration values, and get_containers above returns the
     * containers it holds.
     */
    public abstract org.omg.Components.ConfigValue[] configuration();

}
