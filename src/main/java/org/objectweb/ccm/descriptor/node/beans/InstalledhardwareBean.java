package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Installedhardware;

/**
 * Interface for Installedhardware Bean.
 */
public interface InstalledhardwareBean
    extends Installedhardware, Bean {

  public void addInstalledhardwareListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to InstalledhardwareListener.
   */
  public void removeInstalledhardwareListener(
      InstalledhardwareListener listener);

}
