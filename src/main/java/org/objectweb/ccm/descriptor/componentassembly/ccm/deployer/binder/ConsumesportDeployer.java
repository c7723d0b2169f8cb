/*
 * Gives a connectevent the event consumer of one consumesport. The connect methods record the bean
 * and the deployer of the owning component. initialize checks that a consumesidentifier and one of
 * those deployers are present. getConsumer is called only once the components exist: it obtains
 * the component, narrowing a found object to CCMObject, and asks it for the consumer by name.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.privevel.coach.DCI.CreationFailureReason;
import org.objectweb.ccm.descriptor.componentassembly.ConsumesportImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConsumesportBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.ComponentinstantiationDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.InvalidName;

/**
 * Deployer of a consumesport: the facet of a component of the assembly
 * (componentinstantiationref) or of a component found (findby).
 */
public class ConsumesportDeployer extends DeployerContext
{
  private ConsumesportBeanImpl consumesport;
  private FindbyDeployer findbyDeployer;
  private ComponentinstantiationDeployer componentinstantiationDeployer;

  public void connectConsumesport (ConsumesportBeanImpl consumesport)
  {
    this.consumesport = consumesport;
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
   * Run after the connect calls. Both checks guard values that getConsumer dereferences later
   * without testing them.
   */
  public void initialize () throws InitializationError
  {
    if (((ConsumesportImpl)consumesport).getConsumesidentifier () == null)
      throw new InitializationError (this, "No consumesidentifier in " + getStringifiedDeployerDescription ());
    if (componentinstantiationDeployer == null && findbyDeployer == null)
      throw new InitializationError (this, "No componentinstantiationref or findby in " + getStringifiedDeployerDescription ());
  }

  /**
   * The consumer, once the component exists.
   */
  public EventConsumerBase getConsumer () throws CreateFailure
  {
    // The instantiation deployer is used when both are set. The findby object is narrowed because
    // get_consumer is a component operation.
    CCMObject component = (componentinstantiationDeployer != null) ?
      componentinstantiationDeployer.getComponent () : CCMObjectHelper.narrow (findbyDeployer.getObject ());
    try
      {
	// get_consumer raises InvalidName when the component has no consumer port of that name.
	return component.get_consumer (((ConsumesportImpl)consumesport).getConsumesidentifier ().getValue ());
      }
    catch (InvalidName in)
      {
	// The error manager builds the CreateFailure thrown here, with the generic unknown reason.
	throw getRootDeployerContext ().getErrorManager ().error (this, "no such consumer", CreationFailureReason._unknown_creation_failure);
      }
  }

  public String getStringifiedDeployerDescription ()
  {
    ConsumesportImpl p = (ConsumesportImpl)consumesport;
    // Example: consumesidentifier in on an instantiation described as X gives "consumesport in of
    // X". The text stays usable when the identifier is missing, as in initialize's first error.
    return "consumesport " + ((p.getConsumesidentifier () == null) ? "" : p.getConsumesidentifier ().getValue ()) +
      ((componentinstantiationDeployer != null) ? " of " + componentinstantiationDeployer.getStringifiedDeployerDescription () :
       (findbyDeployer != null) ? " of " + findbyDeployer.getStringifiedDeployerDescription () : "");
  }
}
