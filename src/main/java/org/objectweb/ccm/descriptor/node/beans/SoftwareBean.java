package org.objectweb.ccm.descriptor.node.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.node.Software;

/**
 * Interface for Software Bean.
 */
public interface SoftwareBean
    extends Software, Bean {

  public void addSoftwareListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to SoftwareListener.
   */
  public void removeSoftwareListener(
      SoftwareListener listener);

}
