package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.Deployer;

/**
 * Interface for Deployer Bean.
 */
public interface DeployerBean
    extends Deployer, Bean {

  public void addDeployerListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to DeployerListener.
   */
  public void removeDeployerListener(
      DeployerListener listener);

}
