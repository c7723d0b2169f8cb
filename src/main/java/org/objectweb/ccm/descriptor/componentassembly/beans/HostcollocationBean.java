package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Hostcollocation;

/**
 * Interface for Hostcollocation Bean.
 */
public interface HostcollocationBean
    extends Hostcollocation, Bean {

  public void addHostcollocationListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to HostcollocationListener.
   */
  public void removeHostcollocationListener(
      HostcollocationListener listener);

}
