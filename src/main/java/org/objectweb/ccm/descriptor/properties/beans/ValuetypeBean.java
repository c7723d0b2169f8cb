package org.objectweb.ccm.descriptor.properties.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.properties.Valuetype;

/**
 * Interface for Valuetype Bean.
 */
public interface ValuetypeBean
    extends Valuetype, Bean {

  public void addValuetypeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ValuetypeListener.
   */
  public void removeValuetypeListener(
      ValuetypeListener listener);

}
