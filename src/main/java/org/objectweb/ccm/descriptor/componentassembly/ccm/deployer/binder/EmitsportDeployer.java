/*
 * Gives a connectevent the emitting component and emitter name of one emitsport. The connect
 * methods record the bean and the deployer of the owning component. initialize then requires an
 * emitsidentifier and one such deployer. ConnecteventDeployer reads getEmitsidentifier and
 * getComponent to call connect_consumer once the components exist.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.EmitsportImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.EmitsportBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;

/**
 * Deployer of an emitsport: the emitter of a component of the assembly
 * (componentinstantiationref) or of a component found (findby), to which a consumer is connected.
 */
public class EmitsportDeployer extends DeployerContext
{
  private EmitsportBeanImpl emitsport;
  private FindbyDeployer findbyDeployer;
  private ComponentinstantiationDeployer componentinstantiationDeployer;

  public void connectEmitsport (EmitsportBeanImpl emitsport)
  {
    this.emitsport = emitsport;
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
   * Run after the connect calls. The emitsidentifier check is what lets getEmitsidentifier skip a
   * null test of its own.
   */
  public void initialize () throws InitializationError
  {
    if (((EmitsportImpl)emitsport).getEmitsidentifier () == null)
      throw new InitializationError (this, "No emitsidentifier in " + getStringifiedDeployerDescription ());
    if (componentinstantiationDeployer == null && findbyDeployer == null)
      throw new InitializationError (this, "No componentinstantiationref or findby in " + getStringifiedDeployerDescription ());
  }

  public String getEmitsidentifier ()
  {
    // Valid only after a successful initialize, which guarantees that the identifier element
    // exists.
    return ((EmitsportImpl)emitsport).getEmitsidentifier ().getValue ();
  }

  /**
   * The emitting component, once it exists.
   */
  public CCMObject getComponent () throws CreateFailure
  {
    // Returns the component rather than a port object, because a consumer is connected to an
    // emitter through the component. A findby object is narrowed to CCMObject, and the
    // instantiation deployer is used when both are set.
    return (componentinstantiationDeployer != null) ?
      componentinstantiationDeployer.getComponent () : CCMObjectHelper.narrow (findbyDeployer.getObject ());
  }

  public String getStringifiedDeployerDescription ()
  {
    EmitsportImpl e = (EmitsportImpl)emitsport;
    // Example: emitsidentifier tick of a findby described as F gives "emitsport tick of F".
    return "emitsport " + ((e.getEmitsidentifier () == null) ? "" : e.getEmitsidentifier ().getValue ()) +
      ((componentinstantiationDeployer != null) ? " of " + componentinstantiationDeployer.getStringifiedDeployerDescription () :
       (findbyDeployer != null) ? " of " + findbyDeployer.getStringifiedDeployerDescription () : "");
  }
}
