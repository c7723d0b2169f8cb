package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Node;

/**
 * Interface for Node Bean.
 */
public interface NodeBean
    extends Node, Bean {

  public void addNodeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to NodeListener.
   */
  public void removeNodeListener(
      NodeListener listener);

}
