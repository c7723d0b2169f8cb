package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Existinghome;

/**
 * Interface for Existinghome Bean.
 */
public interface ExistinghomeBean
    extends Existinghome, Bean {

  public void addExistinghomeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ExistinghomeListener.
   */
  public void removeExistinghomeListener(
      ExistinghomeListener listener);

}
