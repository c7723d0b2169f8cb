package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base;

/**
 * A deployer could not be set up from the assembly descriptor (a bad reference, a missing file of
 * the archive, an element the deployer does not handle).
 */
public class InitializationError extends Exception
{
  private DeployerContext deployer;

  /**
   * The deployer may be null when the failing one is not known.
   */
  public InitializationError (DeployerContext deployer, String message)
  {
    super (message);
    this.deployer = deployer;
  }

  public DeployerContext getDeployer ()
  {
    return deployer;
  }
}
