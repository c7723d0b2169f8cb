package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Extension;

/**
 * Interface for Extension Bean.
 */
public interface ExtensionBean
    extends Extension, Bean {

  public void addExtensionListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ExtensionListener.
   */
  public void removeExtensionListener(
      ExtensionListener listener);

}
