package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Entrypoint;

/**
 * Interface for Entrypoint Bean.
 */
public interface EntrypointBean
    extends Entrypoint, Bean {

  public void addEntrypointListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to EntrypointListener.
   */
  public void removeEntrypointListener(
      EntrypointListener listener);

}
