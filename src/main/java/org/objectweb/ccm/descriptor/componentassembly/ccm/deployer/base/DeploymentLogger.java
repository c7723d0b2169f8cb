package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base;

/**
 * Prints what a deployment does, each line marked with the assembly it belongs to.
 */
public class DeploymentLogger
{
  private String assembly;

  public DeploymentLogger (String assembly)
  {
    this.assembly = assembly;
  }

  public void log (String message)
  {
    System.out.println ("[" + assembly + "] " + message);
  }
}
