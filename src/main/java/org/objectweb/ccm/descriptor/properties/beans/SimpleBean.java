package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Simple;

/**
 * Interface for Simple Bean.
 */
public interface SimpleBean
    extends Simple, Bean {

  public void addSimpleListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to SimpleListener.
   */
  public void removeSimpleListener(
      SimpleListener listener);

}
