package org.objectweb.ccm.descriptor.dci.beans;

/**
 * This interface is a generated Bean.
 *
 *
 * @see org.objectweb.ccm.descriptor.dci.Description
 * @see org.objectweb.apollon.framework.Bean
 */
public interface DescriptionBean extends 
org.objectweb.ccm.descriptor.dci.Description, 
org.objectweb.apollon.framework.Bean {
  /**
   * Adds a listener which will be notified of each change in that Bean.
   * A Bean can have multiple listeners.
   * @param listener The new listener on the Bean.
   */
  public void addDescriptionListener(
    org.objectweb.apollon.framework.Listener listener);
  /**
   * Removes a listener on that Bean.
   * @param listener The listener to remove.
   */
  public void removeDescriptionListener(
    DescriptionListener listener);
}
