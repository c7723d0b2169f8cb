package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import java.io.File;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManager;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHome;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.Components.SessionContext;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyState;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidLocation;

/**
 * The assembly_factory facet. Each assembly is an AssemblyManager made by the connected assembly
 * manager home; it gets this component's connections (DCI information, home finder, home
 * registration, naming and trading services) and its assembly_manager_registration facet, and is
 * registered under the cookie that is returned.
 */
public class AssemblyFactorySegImpl extends AssemblyFactorySeg
{
  private static long last_id_ = 0;

  /**
   * An assembly of the archive at assembly_loc, a file of this process's disk; InvalidLocation
   * when there is no such file.
   */
  public Cookie create_assembly(String assembly_loc) throws InvalidLocation, CreateFailure
  {
    if (assembly_loc == null || !new File(assembly_loc).isFile())
      throw new InvalidLocation();
    AssemblyManager manager;
    try
      {
        manager = home().create_assembly_manager(new_id());
        manager.assembly_loc(assembly_loc);
      }
    catch (org.omg.CORBA.SystemException ex)
      {
        throw new CreateFailure(ex.toString(), 0);
      }
    return configure(manager);
  }

  /**
   * An assembly of a componentassembly document without an archive: its homes and components
   * must be found (findby), as there is no code to install.
   */
  public Cookie create_assembly_XML(String xmlspec) throws CreateFailure
  {
    AssemblyManager manager;
    try
      {
        manager = home().create_assembly_manager_xml(xmlspec);
      }
    catch (org.omg.CORBA.SystemException ex)
      {
        throw new CreateFailure(ex.toString(), 0);
      }
    return configure(manager);
  }

  /**
   * Tears the assembly down when it is in service, then removes its manager.
   */
  public void destroy(Cookie cookie) throws RemoveFailure, InvalidAssembly
  {
    AssemblyManager manager = lookup_assembly_manager(cookie);
    Assembly assembly = manager.provide_assembly();
    if (assembly.get_state() == AssemblyState.INSERVICE)
      assembly.tear_down();
    ((AssemblyFactoryManagerExecutor)get_main_segment()).unregister(cookie);
    manager.remove();
  }

  public Assembly lookup(Cookie cookie) throws InvalidAssembly
  {
    return lookup_assembly_manager(cookie).provide_assembly();
  }

  /**
   * A cookie that names no assembly is reported as InvalidAssembly.
   */
  public AssemblyManager lookup_assembly_manager(Cookie cookie) throws InvalidAssembly
  {
    AssemblyManager manager = ((AssemblyFactoryManagerExecutor)get_main_segment()).lookup(cookie);
    if (manager == null)
      throw new InvalidAssembly();
    return manager;
  }

  private static synchronized String new_id()
  {
    return "assembly-" + (++last_id_);
  }

  private AssemblyManagerHome home() throws CreateFailure
  {
    AssemblyManagerHome home = get_context().get_connection_assembly_manager_home();
    if (home == null)
      throw new CreateFailure("no assembly manager home connected", 0);
    return home;
  }

  /**
   * Connects the new manager to this component's services, completes its configuration and
   * registers it.
   */
  private Cookie configure(AssemblyManager manager) throws CreateFailure
  {
    CCM_AssemblyFactoryManager_Context ctx = get_context();
    try
      {
        AssemblyFactoryManager self = AssemblyFactoryManagerHelper.narrow(
          ((SessionContext)ctx).get_CCM_object());
        manager.connect_assembly_manager_registration(self.provide_assembly_manager_registration());
        if (ctx.get_connection_dci_information() != null)
          manager.connect_dci_information(ctx.get_connection_dci_information());
        if (ctx.get_connection_home_finder() != null)
          manager.connect_home_finder(ctx.get_connection_home_finder());
        if (ctx.get_connection_home_registration() != null)
          manager.connect_home_registration(ctx.get_connection_home_registration());
        if (ctx.get_connection_naming_service() != null)
          manager.connect_naming_service(ctx.get_connection_naming_service());
        if (ctx.get_connection_trader_service() != null)
          manager.connect_trader_service(ctx.get_connection_trader_service());
        manager.configuration_complete();
      }
    catch (org.omg.CORBA.UserException ex)
      {
        try
          {
            manager.remove();
          }
        catch (Exception ignored)
          {
          }
        throw new CreateFailure(ex.toString(), 0);
      }
    return ((AssemblyFactoryManagerExecutor)get_main_segment()).register(manager);
  }
}
