package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Humanlanguage;

/**
 * Interface for Humanlanguage Bean.
 */
public interface HumanlanguageBean
    extends Humanlanguage, Bean {

  public void addHumanlanguageListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to HumanlanguageListener.
   */
  public void removeHumanlanguageListener(
      HumanlanguageListener listener);

}
