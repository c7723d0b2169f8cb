package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Nodemgrref;

/**
 * Interface for Nodemgrref Bean.
 */
public interface NodemgrrefBean
    extends Nodemgrref, Bean {

  public void addNodemgrrefListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to NodemgrrefListener.
   */
  public void removeNodemgrrefListener(
      NodemgrrefListener listener);

}
