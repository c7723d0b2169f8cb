package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Destinationhome;

/**
 * Interface for Destinationhome Bean.
 */
public interface DestinationhomeBean
    extends Destinationhome, Bean {

  public void addDestinationhomeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to DestinationhomeListener.
   */
  public void removeDestinationhomeListener(
      DestinationhomeListener listener);

}
