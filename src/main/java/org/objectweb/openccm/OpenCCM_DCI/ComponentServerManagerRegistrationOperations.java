/*
 * Registering a ComponentServerManager returns a Cookie; unregistering takes a Cookie and may
 * raise CookieRequired.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface ComponentServerManagerRegistrationOperations 
{
  org.omg.Components.Cookie register_component_server_manager (ComponentServerManager ComponentServerManager);
  void unregister_component_server_manager (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;
} // interface ComponentServerManagerRegistrationOperations
