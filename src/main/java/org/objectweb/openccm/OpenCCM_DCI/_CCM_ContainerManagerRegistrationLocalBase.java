/*
 * Abstract local CORBA base for the container manager registration facet, pairing a register call
 * that yields a Cookie with an unregister call that consumes it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public abstract class _CCM_ContainerManagerRegistrationLocalBase extends LocalObject implements
        CCM_ContainerManagerRegistration
{

    private String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerRegistration:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    public abstract Cookie register_container_manager(ContainerManager comp_container_manager);

    /**
     * Takes the Cookie returned by register_container_manager and may throw CookieRequired.
     */
    public abstract void unregister_container_manager(Cookie ck)
            throws CookieRequired;
} // class _CCM_ContainerManagerRegistrationLocalBase
