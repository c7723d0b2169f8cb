package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Proxyhome;

/**
 * Interface for Proxyhome Bean.
 */
public interface ProxyhomeBean
    extends Proxyhome, Bean {

  public void addProxyhomeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ProxyhomeListener.
   */
  public void removeProxyhomeListener(
      ProxyhomeListener listener);

}
