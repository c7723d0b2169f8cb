package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Os;

/**
 * Interface for Os Bean.
 */
public interface OsBean
    extends Os, Bean {

  public void addOsListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to OsListener.
   */
  public void removeOsListener(
      OsListener listener);

}
