package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base;

import org.omg.Components.CreateFailure;

/**
 * Turns a failure of a deployer into the CreateFailure that the build raises, after logging it.
 * The reason is a DCI CreationFailureReason value (0 resource error, 1 node unavailable, 2 other).
 */
public class ErrorManager
{
  public CreateFailure error (DeployerContext deployer, String message, int reason)
  {
    RootDeployerContext root = deployer.getRootDeployerContext ();
    if (root.getDeploymentLogger () != null)
      root.getDeploymentLogger ().log ("error: " + deployer.getStringifiedDeployerDescription () + ": " + message);
    return new CreateFailure (message, reason);
  }
}
