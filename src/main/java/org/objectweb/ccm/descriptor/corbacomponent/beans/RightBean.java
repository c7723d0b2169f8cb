package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Right;

/**
 * Interface for Right Bean.
 */
public interface RightBean
    extends Right, Bean {

  public void addRightListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to RightListener.
   */
  public void removeRightListener(
      RightListener listener);

}
