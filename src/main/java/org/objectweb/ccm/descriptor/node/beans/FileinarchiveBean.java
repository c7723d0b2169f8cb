package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Fileinarchive;

/**
 * Interface for Fileinarchive Bean.
 */
public interface FileinarchiveBean
    extends Fileinarchive, Bean {

  public void addFileinarchiveListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to FileinarchiveListener.
   */
  public void removeFileinarchiveListener(
      FileinarchiveListener listener);

}
