package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Memory;

/**
 * Interface for Memory Bean.
 */
public interface MemoryBean
    extends Memory, Bean {

  public void addMemoryListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to MemoryListener.
   */
  public void removeMemoryListener(
      MemoryListener listener);

}
