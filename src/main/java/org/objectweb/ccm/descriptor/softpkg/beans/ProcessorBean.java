package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Processor;

/**
 * Interface for Processor Bean.
 */
public interface ProcessorBean
    extends Processor, Bean {

  public void addProcessorListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ProcessorListener.
   */
  public void removeProcessorListener(
      ProcessorListener listener);

}
