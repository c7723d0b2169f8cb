/*
 * Resolves the object that a connectinterface plugs in when its far end is a
 * componentsupportedinterface, taken either from a component instantiation of the assembly or from
 * a findby. The connect methods record the bean and whichever source deployer applies. initialize
 * refuses the element when neither source was recorded. getObject later asks the chosen deployer
 * for its object, and the instantiation is used when both are set.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.beans.ComponentsupportedinterfaceBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;
import org.omg.Components.CreateFailure;

/**
 * Deployer of a componentsupportedinterface: a component of the assembly
 * (componentinstantiationref) or a component found (findby), connected as the interface it
 * supports.
 */
public class ComponentsupportedinterfaceDeployer extends DeployerContext
{
  private ComponentsupportedinterfaceBeanImpl componentsupportedinterface;
  private FindbyDeployer findbyDeployer;
  private ComponentinstantiationDeployer componentinstantiationDeployer;

  public void connectComponentsupportedinterface (ComponentsupportedinterfaceBeanImpl componentsupportedinterface)
  {
    this.componentsupportedinterface = componentsupportedinterface;
  }

  public void connectFindbyDeployer (FindbyDeployer findbyDeployer)
  {
    this.findbyDeployer = findbyDeployer;
  }

  public void connectComponentinstantiationDeployer (ComponentinstantiationDeployer componentinstantiationDeployer)
  {
    this.componentinstantiationDeployer = componentinstantiationDeployer;
  }

  /**
   * Must run after the connect calls. With neither deployer set, getObject would have no source,
   * so the element is refused here at initialization instead of failing during deployment.
   */
  public void initialize () throws InitializationError
  {
    if (componentinstantiationDeployer == null && findbyDeployer == null)
      throw new InitializationError (this, "No componentinstantiationref or findby in " + getStringifiedDeployerDescription ());
  }

  /**
   * The component, once it exists.
   */
  public org.omg.CORBA.Object getObject () throws CreateFailure
  {
    // Returns the component object itself, not a facet, because a supported interface is offered
    // by the component reference. The object only exists once the instantiation's component has
    // been created or the findby has resolved.
    return (componentinstantiationDeployer != null) ?
      componentinstantiationDeployer.getComponent () : findbyDeployer.getObject ();
  }

  public String getStringifiedDeployerDescription ()
  {
    // Example: "componentsupportedinterface of X", where X is the chosen deployer's own
    // description. With no deployer set it is just the bare word, which is what initialize's error
    // message then shows.
    return "componentsupportedinterface" +
      ((componentinstantiationDeployer != null) ? " of " + componentinstantiationDeployer.getStringifiedDeployerDescription () :
       (findbyDeployer != null) ? " of " + findbyDeployer.getStringifiedDeployerDescription () : "");
  }
}
