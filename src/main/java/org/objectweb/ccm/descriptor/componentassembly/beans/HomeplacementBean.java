package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Homeplacement;

/**
 * Interface for Homeplacement Bean.
 */
public interface HomeplacementBean
    extends Homeplacement, Bean {

  public void addHomeplacementListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to HomeplacementListener.
   */
  public void removeHomeplacementListener(
      HomeplacementListener listener);

}
