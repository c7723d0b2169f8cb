/*
 * Presents the component server manager registration segment as a CORBA local object that reports
 * its repository ids. Register, unregister and the lookups of the main segment and context are
 * left to a subclass. The two registration methods work as a pair: the Cookie returned by one is
 * the key the other takes.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

/**
 * Local base for the component server manager registration facet. It supplies only the repository
 * ids and leaves the registration operations abstract.
 */
public abstract class _CIF_ComponentServerManagerRegistrationSegLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg {

    /**
     * The first entry is this segment's own id. The others are the shared segment base and the
     * plain and CCM forms of the registration interface, so the object is accepted wherever any of
     * them is asked for.
     */
    private java.lang.String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_ComponentServerManagerRegistrationSeg:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerSessionComposition/CIF_SegmentBase:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRegistration:1.0" };

    /**
     * Returns a copy, so callers can't change the ids this object reports.
     */
    public java.lang.String[] _ids() {
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_NodeManagerSessionImpl get_main_segment();

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context get_context();

    /**
     * Unregistering takes the Cookie that register_component_server_manager handed back.
     */
    public abstract void unregister_component_server_manager(org.omg.Components.Cookie arg1) throws
            org.omg.Components.CookieRequired;

    public abstract org.omg.Components.Cookie register_component_server_manager(
            org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager arg1);

}
