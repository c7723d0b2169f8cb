package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Registerwithnaming;

/**
 * Interface for Registerwithnaming Bean.
 */
public interface RegisterwithnamingBean
    extends Registerwithnaming, Bean {

  public void addRegisterwithnamingListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to RegisterwithnamingListener.
   */
  public void removeRegisterwithnamingListener(
      RegisterwithnamingListener listener);

}
