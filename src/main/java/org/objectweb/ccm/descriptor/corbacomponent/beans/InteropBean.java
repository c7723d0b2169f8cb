package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Interop;

/**
 * Interface for Interop Bean.
 */
public interface InteropBean
    extends Interop, Bean {

  public void addInteropListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to InteropListener.
   */
  public void removeInteropListener(
      InteropListener listener);

}
