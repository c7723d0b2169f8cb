package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Providesport;

/**
 * Interface for Providesport Bean.
 */
public interface ProvidesportBean
    extends Providesport, Bean {

  public void addProvidesportListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ProvidesportListener.
   */
  public void removeProvidesportListener(
      ProvidesportListener listener);

}
