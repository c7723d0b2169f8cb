/*
 * Wires one event connection of the assembly in two phases. initialize runs from the assembly's
 * initialize after the home placements exist. It resolves the consumesport's deployer and then
 * either an emitsport deployer or the deployer of the publishing component. connect runs during
 * deploy after the components are created: it fetches the consumer and either calls
 * connect_consumer on the emitter or subscribe on the publisher. CORBA user exceptions are turned
 * into the error manager's creation failure, and each successful connection is logged.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.privevel.coach.DCI.CreationFailureReason;
import org.objectweb.ccm.descriptor.componentassembly.ConnecteventImpl;
import org.objectweb.ccm.descriptor.componentassembly.beans.ConnecteventBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.HandlerBase;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.omg.Components.CreateFailure;
import org.omg.Components.EventConsumerBase;

/**
 * Deployer of a connectevent: the consumesport's consumer is subscribed to a publishesport or
 * connected to an emitsport.
 */
public class ConnecteventDeployer extends DeployerContext
{
  private ConnecteventBeanImpl connectevent;
  private ConsumesportDeployer consumesportDeployer;
  /**
   * After a successful initialize exactly one of emitsportDeployer and publisherDeployer is set.
   * connect chooses its branch by testing emitsportDeployer for null.
   */
  private EmitsportDeployer emitsportDeployer;
  private DeployerContext publisherDeployer;

  public void connectConnectevent (ConnecteventBeanImpl connectevent)
  {
    this.connectevent = connectevent;
  }

  public void initialize () throws InitializationError
  {
    ConnecteventImpl c = (ConnecteventImpl)connectevent;
    if (c.getConsumesport () == null)
      throw new InitializationError (this, "No consumesport in " + getStringifiedDeployerDescription ());
    // The deployer registered for the consumesport bean is cast to ConsumesportDeployer, so it
    // must be of that type.
    consumesportDeployer = (ConsumesportDeployer)HandlerBase.lookupDeployer (this, c.getConsumesport ());
    // An emitsport takes precedence over a publishesport. A publishesport only counts when it has
    // a publishesidentifier, because connect passes that value to subscribe.
    if (c.getEmitsport () != null)
      emitsportDeployer = (EmitsportDeployer)HandlerBase.lookupDeployer (this, c.getEmitsport ());
    else if (c.getPublishesport () != null && c.getPublishesport ().getPublishesidentifier () != null)
      publisherDeployer = ConnectinterfaceDeployer.getComponentDeployer (this, c.getPublishesport ().getComponentinstantiationref (),
									 c.getPublishesport ().getFindby ());
    else
      throw new InitializationError (this, "No emitsport or publishesport with a publishesidentifier in " +
				     getStringifiedDeployerDescription ());
  }

  /**
   * Subscribes or connects the consumer, once the components exist.
   */
  public void connect () throws CreateFailure
  {
    // The consumer is fetched before the branch so that both paths share it. Because this call is
    // outside the try, a CreateFailure from getConsumer passes through as it is.
    EventConsumerBase consumer = consumesportDeployer.getConsumer ();
    try
      {
	if (emitsportDeployer != null)
	  emitsportDeployer.getComponent ().connect_consumer (emitsportDeployer.getEmitsidentifier (), consumer);
	else
	  ConnectinterfaceDeployer.getComponent (publisherDeployer).subscribe
	    (((ConnecteventImpl)connectevent).getPublishesport ().getPublishesidentifier ().getValue (), consumer);
      }
    catch (org.omg.CORBA.UserException ue)
      {
	// error returns the exception that is thrown here, carrying the generic unknown creation
	// failure reason.
	throw getRootDeployerContext ().getErrorManager ().error (this, "cannot connect: " + ue,
								 CreationFailureReason._unknown_creation_failure);
      }
    getRootDeployerContext ().getDeploymentLogger ().log ("connected " + getStringifiedDeployerDescription ());
  }

  public String getStringifiedDeployerDescription ()
  {
    ConnecteventImpl c = (ConnecteventImpl)connectevent;
    // Example: id c1 with consumesidentifier in gives "connectevent c1 (consumesport in)". Missing
    // parts are left out so the text still reads well in initialize's own error messages.
    return "connectevent " + ((c.getId () == null) ? "" : c.getId () + " ") +
      ((c.getConsumesport () == null || c.getConsumesport ().getConsumesidentifier () == null) ? "" :
       "(consumesport " + c.getConsumesport ().getConsumesidentifier ().getValue () + ")");
  }
}
