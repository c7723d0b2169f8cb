package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.License;

/**
 * Interface for License Bean.
 */
public interface LicenseBean
    extends License, Bean {

  public void addLicenseListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to LicenseListener.
   */
  public void removeLicenseListener(
      LicenseListener listener);

  /**
   * Resolves the href through IndexTable; returns null when no bean is registered under it.
   */
  public Bean pullHref();

}
