package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Pkgtype;

/**
 * Interface for Pkgtype Bean.
 */
public interface PkgtypeBean
    extends Pkgtype, Bean {

  public void addPkgtypeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to PkgtypeListener.
   */
  public void removePkgtypeListener(
      PkgtypeListener listener);

}
