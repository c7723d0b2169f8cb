/*
 * Adapts a single executor object, cast on construction to CCM_ContainerManager, so the container
 * can look up executors by name: the component name maps to the executor itself and the facet name
 * container maps to what the executor's get_container returns.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.MonolithicWrapperBase;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Monolithic wrapper for component.
 */
public class ContainerManagerMonolithicWrapper extends MonolithicWrapperBase {
  // --------------------------------------------------------------------------
  // User defined members
  // --------------------------------------------------------------------------

  /**
   * Merged facet and component.
   */
  protected CCM_ContainerManager _monolithic_executor;

  // --------------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------------

  public ContainerManagerMonolithicWrapper(EnterpriseComponent comp) {
    // The cast fails with ClassCastException if the given component is not a CCM_ContainerManager.
    _monolithic_executor = (CCM_ContainerManager) comp;
  }

  // --------------------------------------------------------------------------
  // Executor Localisation
  // --------------------------------------------------------------------------

  public org.omg.CORBA.Object obtain_executor(String name) throws CCMException {
    getLogger().trace(this, "Obtaining executor " + name);
    // A null name throws NullPointerException here; any name other than the two matched throws
    // CCMException after an error is logged.
    if (name.equals("ContainerManager"))
      return _monolithic_executor;
    if (name.equals("container"))
      return ((CCM_ContainerManagerOperations) _monolithic_executor)
          .get_container();
    getLogger().error(this, "Executor " + name + " not found");
    throw new CCMException();
  }

  public void release_executor(org.omg.CORBA.Object exec) throws CCMException {
    // Nothing is released; the call is only logged.
    getLogger().trace(this, "Releasing executor " + exec);
  }

}
