package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Softpkg;

/**
 * Interface for Softpkg Bean.
 */
public interface SoftpkgBean
    extends Softpkg, Bean {

  public void addSoftpkgListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to SoftpkgListener.
   */
  public void removeSoftpkgListener(
      SoftpkgListener listener);

}
