/*
 * Declares the two registration calls: registering an AssemblyManagerModel returns a Cookie, and
 * unregistering takes a Cookie and may throw CookieRequired.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;

public interface AssemblyManagerModelRegistrationOperations {
    Cookie register_assembly_manager_model(AssemblyManagerModel provider);
    void unregister_assembly_manager_model(Cookie cookie) throws org.omg.Components.CookieRequired;
}
