package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Descriptor;

/**
 * Interface for Descriptor Bean.
 */
public interface DescriptorBean
    extends Descriptor, Bean {

  public void addDescriptorListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to DescriptorListener.
   */
  public void removeDescriptorListener(
      DescriptorListener listener);

}
