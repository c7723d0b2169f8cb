package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyManagerRegistrationOperations 
{
  /**
   * The Cookie returned here identifies the registration and must be passed to
   * unregister_assembly_manager.
   */
  org.omg.Components.Cookie register_assembly_manager (AssemblyManager manager);
  void unregister_assembly_manager (org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired;
} // interface AssemblyManagerRegistrationOperations
