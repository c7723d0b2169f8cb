package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Link;

/**
 * Interface for Link Bean.
 */
public interface LinkBean
    extends Link, Bean {

  public void addLinkListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to LinkListener.
   */
  public void removeLinkListener(
      LinkListener listener);

  /**
   * Resolves the href through IndexTable; returns null when no bean is registered under it.
   */
  public Bean pullHref();

}
