package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Connectinterface;

/**
 * Interface for Connectinterface Bean.
 */
public interface ConnectinterfaceBean
    extends Connectinterface, Bean {

  public void addConnectinterfaceListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ConnectinterfaceListener.
   */
  public void removeConnectinterfaceListener(
      ConnectinterfaceListener listener);

}
