package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Driver;

/**
 * Bean view of a Driver descriptor node, with listener registration for change notifications.
 */
public interface DriverBean extends Driver, Bean {

  /**
   * Add an DriverListener.
   *
   * @param listener The listener we will add
   */
  public void addDriverListener(Listener     listener);

  /**
   * Removes an DriverListener.
   *
   * @param listener The listener to remove
   */
  public void removeDriverListener(DriverListener     listener);
}
