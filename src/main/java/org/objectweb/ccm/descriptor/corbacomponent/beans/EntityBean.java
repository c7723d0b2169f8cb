package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Entity;

/**
 * Interface for Entity Bean.
 */
public interface EntityBean
    extends Entity, Bean {

  public void addEntityListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to EntityListener.
   */
  public void removeEntityListener(
      EntityListener listener);

}
