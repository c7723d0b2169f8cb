package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Nodes;

/**
 * Interface for Nodes Bean.
 */
public interface NodesBean
    extends Nodes, Bean {

  public void addNodesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to NodesListener.
   */
  public void removeNodesListener(
      NodesListener listener);

}
