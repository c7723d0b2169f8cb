package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentplacement;

/**
 * Interface for Componentplacement Bean.
 */
public interface ComponentplacementBean
    extends Componentplacement, Bean {

  public void addComponentplacementListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ComponentplacementListener.
   */
  public void removeComponentplacementListener(
      ComponentplacementListener listener);

}
