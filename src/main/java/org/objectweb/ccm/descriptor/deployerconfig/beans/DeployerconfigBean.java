package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.Deployerconfig;

/**
 * Interface for Deployerconfig Bean.
 */
public interface DeployerconfigBean
    extends Deployerconfig, Bean {

  public void addDeployerconfigListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to DeployerconfigListener.
   */
  public void removeDeployerconfigListener(
      DeployerconfigListener listener);

}
