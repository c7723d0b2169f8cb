package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Emits;

/**
 * Interface for Emits Bean.
 */
public interface EmitsBean
    extends Emits, Bean {

  public void addEmitsListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to EmitsListener.
   */
  public void removeEmitsListener(
      EmitsListener listener);

}
