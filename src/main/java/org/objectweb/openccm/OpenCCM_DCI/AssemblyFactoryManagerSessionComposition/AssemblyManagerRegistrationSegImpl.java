package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;

/**
 * The assembly_manager_registration facet: assembly managers made elsewhere are kept by the
 * factory like those it creates, and can be looked up and destroyed through it.
 */
public class AssemblyManagerRegistrationSegImpl extends AssemblyManagerRegistrationSeg
{
  public Cookie register_assembly_manager(AssemblyManager assembly_ref)
  {
    return ((AssemblyFactoryManagerExecutor)get_main_segment()).register(assembly_ref);
  }

  /**
   * A cookie that names no registered manager is reported as CookieRequired.
   */
  public void unregister_assembly_manager(Cookie c) throws CookieRequired
  {
    if (((AssemblyFactoryManagerExecutor)get_main_segment()).unregister(c) == null)
      throw new CookieRequired();
  }
}
