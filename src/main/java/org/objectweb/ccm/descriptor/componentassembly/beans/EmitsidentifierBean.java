package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Emitsidentifier;

/**
 * Interface for Emitsidentifier Bean.
 */
public interface EmitsidentifierBean
    extends Emitsidentifier, Bean {

  public void addEmitsidentifierListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to EmitsidentifierListener.
   */
  public void removeEmitsidentifierListener(
      EmitsidentifierListener listener);

}
