package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Value;

/**
 * Interface for Value Bean.
 */
public interface ValueBean
    extends Value, Bean {

  public void addValueListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ValueListener.
   */
  public void removeValueListener(
      ValueListener listener);

}
