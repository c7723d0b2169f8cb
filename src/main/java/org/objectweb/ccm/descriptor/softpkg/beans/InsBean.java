package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Ins;

/**
 * Interface for Ins Bean.
 */
public interface InsBean
    extends Ins, Bean {

  public void addInsListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to InsListener.
   */
  public void removeInsListener(
      InsListener listener);

}
