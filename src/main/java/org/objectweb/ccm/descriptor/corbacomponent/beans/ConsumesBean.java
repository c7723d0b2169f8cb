package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Consumes;

/**
 * Interface for Consumes Bean.
 */
public interface ConsumesBean
    extends Consumes, Bean {

  public void addConsumesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ConsumesListener.
   */
  public void removeConsumesListener(
      ConsumesListener listener);

}
