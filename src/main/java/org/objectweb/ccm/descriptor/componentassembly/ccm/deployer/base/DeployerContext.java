package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base;

/**
 * Base of every deployer: a deployer stands for one element of the assembly descriptor and is
 * connected to the context it is deployed in. The root of the contexts, a RootDeployerContext,
 * holds the services and resources shared by the whole deployment.
 */
public abstract class DeployerContext
{
  private DeployerContext deployerContext;

  public void connectDeployerContext (DeployerContext deployerContext)
  {
    this.deployerContext = deployerContext;
  }

  public DeployerContext getDeployerContext ()
  {
    return deployerContext;
  }

  /**
   * The root of the context chain. A deployer that was never connected to a context throws
   * NullPointerException here.
   */
  public RootDeployerContext getRootDeployerContext ()
  {
    return deployerContext.getRootDeployerContext ();
  }

  /**
   * Checks the element and resolves what it refers to, once every link is connected.
   */
  public abstract void initialize () throws InitializationError;

  /**
   * The element this deployer stands for, as a message shows it.
   */
  public abstract String getStringifiedDeployerDescription ();
}
