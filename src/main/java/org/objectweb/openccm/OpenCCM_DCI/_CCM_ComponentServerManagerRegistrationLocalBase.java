/*
 * Abstract local CORBA base for a registration facet in which register returns a Cookie that a
 * later unregister call takes back.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

public abstract class _CCM_ComponentServerManagerRegistrationLocalBase extends LocalObject implements
        CCM_ComponentServerManagerRegistration
{

    private String[] _type_ids = {
            "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRegistration:1.0",
            "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0" };

    public String[] _ids()
    {
        return (String[]) _type_ids.clone();
    }

    /**
     * The returned Cookie is the caller's handle for unregistering this manager.
     */
    public abstract Cookie register_component_server_manager(
        ComponentServerManager comp_server_manager);

    /**
     * Declared to throw CookieRequired, so an implementation can reject the cookie argument.
     */
    public abstract void unregister_component_server_manager(Cookie ck)
            throws CookieRequired;
} // class _CCM_ComponentServerManagerRegistrationLocalBase
