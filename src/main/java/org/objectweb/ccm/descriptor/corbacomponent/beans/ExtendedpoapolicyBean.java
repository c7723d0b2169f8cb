package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Extendedpoapolicy;

/**
 * Interface for Extendedpoapolicy Bean.
 */
public interface ExtendedpoapolicyBean
    extends Extendedpoapolicy, Bean {

  public void addExtendedpoapolicyListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ExtendedpoapolicyListener.
   */
  public void removeExtendedpoapolicyListener(
      ExtendedpoapolicyListener listener);

}
