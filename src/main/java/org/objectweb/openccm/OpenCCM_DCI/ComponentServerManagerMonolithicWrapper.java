/*
 * Adapts one monolithic executor to MonolithicWrapperBase. obtain_executor maps a port or
 * component name to either the executor itself or an object that the executor returns for that
 * port, and it logs each request. release_executor only logs.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

public class ComponentServerManagerMonolithicWrapper
    extends org.objectweb.ccm.Components.MonolithicWrapperBase {

  protected  CCM_ComponentServerManager  _monolithic_executor;

  public  ComponentServerManagerMonolithicWrapper(EnterpriseComponent __executor) {
    // The cast throws ClassCastException unless the executor implements
    // CCM_ComponentServerManager.
    _monolithic_executor = (CCM_ComponentServerManager)__executor;
  }

  public org.omg.CORBA.Object obtain_executor(java.lang.String name)
      throws org.omg.Components.CCMException {
    getLogger().trace(this, "Obtaining executor " + name);
    // Names are compared exactly and are case-sensitive; only the component's own name returns the
    // executor itself.
    if      (name.equals("ComponentServerManager")) {
        return  _monolithic_executor;
    }
    else if      (name.equals("component_server")) {
        // For a port name, the executor is asked for the object that serves that port.
        return  _monolithic_executor.get_component_server();
    }
    else if      (name.equals("container_manager_registration")) {
        return  _monolithic_executor.get_container_manager_registration();
    }
    else {
      // An unknown name is logged as an error and rejected with a CCMException.
      getLogger().error(this, "Executor " + name + " not found");
      throw  new CCMException();
    }
  }

  public void  release_executor(org.omg.CORBA.Object obj)
      throws org.omg.Components.CCMException {
    // Holds no resources, so releasing only writes a trace entry.
    getLogger().trace(this, "Releasing executor " + obj);
  }

}
