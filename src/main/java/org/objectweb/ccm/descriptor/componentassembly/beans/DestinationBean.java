package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Destination;

/**
 * Interface for Destination Bean.
 */
public interface DestinationBean
    extends Destination, Bean {

  public void addDestinationListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to DestinationListener.
   */
  public void removeDestinationListener(
      DestinationListener listener);

}
