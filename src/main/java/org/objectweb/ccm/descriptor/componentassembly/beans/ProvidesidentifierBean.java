package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Providesidentifier;

/**
 * Interface for Providesidentifier Bean.
 */
public interface ProvidesidentifierBean
    extends Providesidentifier, Bean {

  public void addProvidesidentifierListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ProvidesidentifierListener.
   */
  public void removeProvidesidentifierListener(
      ProvidesidentifierListener listener);

}
