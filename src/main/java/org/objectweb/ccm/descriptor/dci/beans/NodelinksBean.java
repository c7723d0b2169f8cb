package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Nodelinks;

/**
 * Interface for Nodelinks Bean.
 */
public interface NodelinksBean
    extends Nodelinks, Bean {

  public void addNodelinksListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to NodelinksListener.
   */
  public void removeNodelinksListener(
      NodelinksListener listener);

}
