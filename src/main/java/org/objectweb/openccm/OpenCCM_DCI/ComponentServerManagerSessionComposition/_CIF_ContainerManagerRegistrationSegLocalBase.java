/*
 * Provides the local-object base for the container-manager registration segment. It reports that
 * segment's repository ids and declares, as abstract, the shared segment accessors and the
 * register and unregister pair. register_container_manager returns the Cookie that
 * unregister_container_manager takes back.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public abstract class _CIF_ContainerManagerRegistrationSegLocalBase extends org.omg.CORBA.LocalObject implements
        org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ContainerManagerRegistrationSeg {

    /**
     * The list covers the segment's own id, the segment base and both the plain and CCM_-prefixed
     * ContainerManagerRegistration interfaces.
     */
    private java.lang.String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_ContainerManagerRegistrationSeg:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerSessionComposition/CIF_SegmentBase:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerRegistration:1.0" };

    public java.lang.String[] _ids() {
        // Each call returns a fresh copy of _type_ids.
        return (java.lang.String[]) this._type_ids.clone();
    }

    public abstract org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerManagerImpl get_main_segment();

    public abstract org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager_Context get_context();

    /**
     * Declared to throw CookieRequired, so an implementation can reject a missing cookie.
     */
    public abstract void unregister_container_manager(org.omg.Components.Cookie arg1) throws
            org.omg.Components.CookieRequired;

    public abstract org.omg.Components.Cookie register_container_manager(
            org.objectweb.openccm.OpenCCM_DCI.ContainerManager arg1);

}
