package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Localfile;

/**
 * Interface for Localfile Bean.
 */
public interface LocalfileBean
    extends Localfile, Bean {

  public void addLocalfileListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to LocalfileListener.
   */
  public void removeLocalfileListener(
      LocalfileListener listener);

}
