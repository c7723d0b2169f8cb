package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Eventpolicy;

/**
 * Interface for Eventpolicy Bean.
 */
public interface EventpolicyBean
    extends Eventpolicy, Bean {

  public void addEventpolicyListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to EventpolicyListener.
   */
  public void removeEventpolicyListener(
      EventpolicyListener listener);

}
