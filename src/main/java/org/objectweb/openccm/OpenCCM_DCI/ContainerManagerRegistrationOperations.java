package org.objectweb.openccm.OpenCCM_DCI;

public interface ContainerManagerRegistrationOperations 
{
  /**
   * The Cookie returned here identifies the registration and must be passed to
   * unregister_container_manager.
   */
  org.omg.Components.Cookie register_container_manager (ContainerManager manager);
  void unregister_container_manager (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;
} // interface ContainerManagerRegistrationOperations
