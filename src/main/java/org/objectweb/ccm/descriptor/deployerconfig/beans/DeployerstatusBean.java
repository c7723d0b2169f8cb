package org.objectweb.ccm.descriptor.deployerconfig.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.deployerconfig.Deployerstatus;

/**
 * Interface for Deployerstatus Bean.
 */
public interface DeployerstatusBean
    extends Deployerstatus, Bean {

  public void addDeployerstatusListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to DeployerstatusListener.
   */
  public void removeDeployerstatusListener(
      DeployerstatusListener listener);

}
