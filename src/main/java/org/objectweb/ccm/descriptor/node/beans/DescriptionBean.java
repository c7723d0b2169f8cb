package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Description;

/**
 * Bean view of a Description descriptor node; listeners registered here are refreshed when the
 * bean changes.
 */
public interface DescriptionBean extends Description, Bean {

  /**
   * Add an DescriptionListener.
   *
   * @param listener The listener we will add
   */
  public void addDescriptionListener(Listener     listener);

  /**
   * Removes an DescriptionListener.
   *
   * @param listener The listener to remove
   */
  public void removeDescriptionListener(DescriptionListener     listener);
}
