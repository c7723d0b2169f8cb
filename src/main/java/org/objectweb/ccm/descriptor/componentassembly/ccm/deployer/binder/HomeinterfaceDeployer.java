/*
 * Resolves the home object used as the far end of a connectinterface, taken either from a home
 * placement of the assembly or from a findby. initialize checks that one source was connected.
 * getObject hands back the home once it has been installed.
 */
package org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.binder;

import org.objectweb.ccm.descriptor.componentassembly.beans.HomeinterfaceBeanImpl;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.DeployerContext;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.base.InitializationError;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.installer.HomeplacementDeployer;
import org.objectweb.ccm.descriptor.componentassembly.ccm.deployer.util.FindbyDeployer;
import org.omg.Components.CreateFailure;

/**
 * Deployer of a homeinterface: the home of a placement of the assembly (homeplacementref) or a
 * home found (findby).
 */
public class HomeinterfaceDeployer extends DeployerContext
{
  private HomeinterfaceBeanImpl homeinterface;
  private FindbyDeployer findbyDeployer;
  private HomeplacementDeployer homeplacementDeployer;

  public void connectHomeinterface (HomeinterfaceBeanImpl homeinterface)
  {
    this.homeinterface = homeinterface;
  }

  public void connectFindbyDeployer (FindbyDeployer findbyDeployer)
  {
    this.findbyDeployer = findbyDeployer;
  }

  public void connectHomeplacementDeployer (HomeplacementDeployer homeplacementDeployer)
  {
    this.homeplacementDeployer = homeplacementDeployer;
  }

  public void initialize () throws InitializationError
  {
    // Must follow the connect calls; without a source, getObject would have nothing to ask.
    if (homeplacementDeployer == null && findbyDeployer == null)
      throw new InitializationError (this, "No homeplacementref or findby in " + getStringifiedDeployerDescription ());
  }

  /**
   * The home, once it is installed.
   */
  public org.omg.CORBA.Object getObject () throws CreateFailure
  {
    // The placement is used when both are set. Its home exists only after install, and deploy runs
    // every install before any connect.
    return (homeplacementDeployer != null) ? homeplacementDeployer.getHome () : findbyDeployer.getObject ();
  }

  public String getStringifiedDeployerDescription ()
  {
    // Example: "homeinterface of P", with P the source's description, or just the bare word when
    // no source is set.
    return "homeinterface" +
      ((homeplacementDeployer != null) ? " of " + homeplacementDeployer.getStringifiedDeployerDescription () :
       (findbyDeployer != null) ? " of " + findbyDeployer.getStringifiedDeployerDescription () : "");
  }
}
