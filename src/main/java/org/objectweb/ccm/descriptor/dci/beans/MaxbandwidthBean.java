package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Maxbandwidth;

/**
 * Interface for Maxbandwidth Bean.
 */
public interface MaxbandwidthBean
    extends Maxbandwidth, Bean {

  public void addMaxbandwidthListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to MaxbandwidthListener.
   */
  public void removeMaxbandwidthListener(
      MaxbandwidthListener listener);

}
