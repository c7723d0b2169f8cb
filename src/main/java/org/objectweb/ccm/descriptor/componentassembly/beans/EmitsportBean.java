package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Emitsport;

/**
 * Interface for Emitsport Bean.
 */
public interface EmitsportBean
    extends Emitsport, Bean {

  public void addEmitsportListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to EmitsportListener.
   */
  public void removeEmitsportListener(
      EmitsportListener listener);

}
