package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Authority;

/**
 * Bean view of an Authority descriptor node; listeners registered here are refreshed when the bean
 * changes.
 */
public interface AuthorityBean extends Authority, Bean {

  /**
   * Add an AuthorityListener.
   *
   * @param listener The listener we will add
   */
  public void addAuthorityListener(Listener     listener);

  /**
   * Removes an AuthorityListener.
   *
   * @param listener The listener to remove
   */
  public void removeAuthorityListener(AuthorityListener     listener);
}
