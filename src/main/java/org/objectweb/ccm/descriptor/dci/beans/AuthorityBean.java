package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Authority;

/**
 * Interface for Authority Bean.
 */
public interface AuthorityBean
    extends Authority, Bean {

  public void addAuthorityListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to AuthorityListener.
   */
  public void removeAuthorityListener(
      AuthorityListener listener);

}
