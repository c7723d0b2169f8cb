package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;

/**
 * Home executor of the assembly factory manager. A container installs the home with the entry
 * point "org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition.
 * AssemblyFactoryManagerHomeExecutor.create_home".
 */
public class AssemblyFactoryManagerHomeExecutor extends AssemblyFactoryManagerHomeImpl
{
  /**
   * Entry point of the home: a new home executor.
   */
  public static HomeExecutorBase create_home()
  {
    return new AssemblyFactoryManagerHomeExecutor();
  }

  /**
   * Each component gets a main segment of its own.
   */
  protected EnterpriseComponent create_enterprise_component()
  {
    return new AssemblyFactoryManagerExecutor();
  }
}
