package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer;

import org.privevel.coach.DCI.CreationFailureReason;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.ExtComponentInstallation;
import org.privevel.coach.DCI.NodeManager;
import org.objectweb.ccm.descriptor.componentassembly.Destination;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.RootDeployerContext;
import org.omg.Components.CreateFailure;
import org.omg.Components.InvalidName;
import org.omg.Components.Deployment.ServerActivator;

/**
 * Deployer of a destination element that names a node: the node manager registered under that
 * name with the DCI, whose component installation and server activator the home placement uses.
 */
public class DestinationDeployer extends DeployerContext
{
  private Destination destination;
  private String nodeName;
  private NodeManager nodeManager;

  public void connectDestination (Destination destination)
  {
    this.destination = destination;
  }

  /**
   * The node name may hold ${property} symbols.
   */
  public void initialize () throws InitializationError
  {
    if (destination == null || destination.getNode () == null || destination.getNode ().getName () == null)
      throw new InitializationError (this, "The destination names no node in " + getStringifiedDeployerDescription ());
    nodeName = getRootDeployerContext ().convertSymbol (destination.getNode ().getName ());
  }

  /**
   * Finds the node manager; a node that is not registered is reported as CreateFailure with the
   * reason node_unavailable.
   */
  public void resolve () throws CreateFailure
  {
    RootDeployerContext root = getRootDeployerContext ();
    DCIInformation dci = root.getDCIInformation ();
    if (dci == null)
      throw root.getErrorManager ().error (this, "no DCI information is connected", CreationFailureReason._resource_error);
    try
      {
	nodeManager = dci.get_node_manager (nodeName);
      }
    catch (InvalidName in)
      {
	nodeManager = null;
      }
    if (nodeManager == null)
      throw root.getErrorManager ().error (this, "the node " + nodeName + " is not registered", CreationFailureReason._node_unavailable);
  }

  public String getNodeName ()
  {
    return nodeName;
  }

  public ExtComponentInstallation getComponentInstallation ()
  {
    return nodeManager.provide_component_installation ();
  }

  public ServerActivator getServerActivator ()
  {
    return nodeManager.provide_server_activator ();
  }

  public String getStringifiedDeployerDescription ()
  {
    return "destination node " + nodeName + " of " + getDeployerContext ().getStringifiedDeployerDescription ();
  }
}
