package org.objectweb.ccm.descriptor.dci.beans;

/**
 * This interface is a generated Bean.
 *
 *
 * @see org.objectweb.ccm.descriptor.dci.Dcimgrref
 * @see org.objectweb.apollon.framework.Bean
 */
public interface DcimgrrefBean extends 
org.objectweb.ccm.descriptor.dci.Dcimgrref, 
org.objectweb.apollon.framework.Bean {
  /**
   * Adds a listener which will be notified of each change in that Bean.
   * A Bean can have multiple listeners.
   * @param listener The new listener on the Bean.
   */
  public void addDcimgrrefListener(
    org.objectweb.apollon.framework.Listener listener);
  /**
   * Removes a listener on that Bean.
   * @param listener The listener to remove.
   */
  public void removeDcimgrrefListener(
    DcimgrrefListener listener);
}
