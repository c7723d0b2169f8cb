package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import java.util.Hashtable;

import org.objectweb.ccm.Components.CookieImpl;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistration;
import org.omg.Components.CCMException;
import org.omg.Components.Cookie;

/**
 * Main segment of the assembly factory manager. It keeps the assembly managers that are
 * registered with the component, each under the cookie it was given; the assembly_factory segment
 * creates them and the assembly_manager_registration segment registers and unregisters them.
 */
public class AssemblyFactoryManagerExecutor extends AssemblyFactoryManagerImpl
  implements CCM_AssemblyFactoryManager
{
  /**
   * Cookie to assembly manager; cookies compare by their octets.
   */
  private Hashtable managers_ = new Hashtable();

  private long last_cookie_ = 0;

  private AssemblyFactorySegImpl assembly_factory_ = null;

  private AssemblyManagerRegistrationSegImpl assembly_manager_registration_ = null;

  public synchronized CCM_AssemblyFactoryExt get_assembly_factory()
  {
    if (assembly_factory_ == null)
      {
        assembly_factory_ = new AssemblyFactorySegImpl();
        assembly_factory_.set_main_segment(this);
      }
    return assembly_factory_;
  }

  public synchronized CCM_AssemblyManagerRegistration get_assembly_manager_registration()
  {
    if (assembly_manager_registration_ == null)
      {
        assembly_manager_registration_ = new AssemblyManagerRegistrationSegImpl();
        assembly_manager_registration_.set_main_segment(this);
      }
    return assembly_manager_registration_;
  }

  /**
   * The executor of a port, found through the segmentation table.
   */
  public org.omg.CORBA.Object obtain_executor(String name) throws CCMException
  {
    Integer id = (Integer)get_segmentation_table().get(name);
    if (id == null)
      throw new CCMException();
    switch (id.intValue())
      {
      case AssemblyFactorySeg._segment_id_value:
        return get_assembly_factory();
      case AssemblyManagerRegistrationSeg._segment_id_value:
        return get_assembly_manager_registration();
      default:
        return this;
      }
  }

  public void release_executor(org.omg.CORBA.Object exc)
  {
  }

  /**
   * Keeps the manager under a new cookie.
   */
  synchronized Cookie register(AssemblyManager manager)
  {
    Cookie cookie = new CookieImpl(++last_cookie_);
    managers_.put(cookie, manager);
    return cookie;
  }

  /**
   * The manager registered under the cookie, or null.
   */
  synchronized AssemblyManager lookup(Cookie cookie)
  {
    if (cookie == null)
      return null;
    return (AssemblyManager)managers_.get(cookie);
  }

  /**
   * Forgets the cookie; the manager it named, or null when it named none.
   */
  synchronized AssemblyManager unregister(Cookie cookie)
  {
    if (cookie == null)
      return null;
    return (AssemblyManager)managers_.remove(cookie);
  }
}
