package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Processcollocation;

/**
 * Interface for Processcollocation Bean.
 */
public interface ProcesscollocationBean
    extends Processcollocation, Bean {

  public void addProcesscollocationListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ProcesscollocationListener.
   */
  public void removeProcesscollocationListener(
      ProcesscollocationListener listener);

}
