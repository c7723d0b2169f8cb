/*
 * Adapts a single monolithic executor to the container's executor lookup by name. The lookup
 * returns either the executor itself or the objects its get_assembly_factory and
 * get_assembly_manager_registration methods return.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class AssemblyFactoryManagerMonolithicWrapper extends org.objectweb.ccm.Components.MonolithicWrapperBase
{
  protected CCM_AssemblyFactoryManager _monolithic_executor = null;

  public AssemblyFactoryManagerMonolithicWrapper(EnterpriseComponent obj)
  {
    super();
    _monolithic_executor = ((CCM_AssemblyFactoryManager)obj);
  }

  /**
   * Name matching is exact and case-sensitive; any other name is logged as an error and raises
   * CCMException, and a null name throws NullPointerException.
   */
  public org.omg.CORBA.Object obtain_executor(String name) throws CCMException
  {
    getLogger().trace(this, "Obtaining executor " + name);
    if (name.equals("AssemblyFactoryManager"))
      return _monolithic_executor;
    if (name.equals("assembly_factory"))
      return ((CCM_AssemblyFactoryManagerOperations)_monolithic_executor).get_assembly_factory();
    if (name.equals("assembly_manager_registration"))
      return ((CCM_AssemblyFactoryManagerOperations)_monolithic_executor).get_assembly_manager_registration();
    getLogger().error(this, "Executor " + name + " not found");
    throw new CCMException();
  }

  /**
   * Only logs the executor; nothing is freed.
   */
  public void release_executor(org.omg.CORBA.Object executor) throws CCMException
  {
    getLogger().trace(this, "Releasing executor " + executor);
  }

}
