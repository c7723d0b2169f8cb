package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Executableplacement;

/**
 * Interface for Executableplacement Bean.
 */
public interface ExecutableplacementBean
    extends Executableplacement, Bean {

  public void addExecutableplacementListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ExecutableplacementListener.
   */
  public void removeExecutableplacementListener(
      ExecutableplacementListener listener);

}
