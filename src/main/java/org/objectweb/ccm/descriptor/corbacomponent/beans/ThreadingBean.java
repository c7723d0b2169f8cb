package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Threading;

/**
 * Interface for Threading Bean.
 */
public interface ThreadingBean
    extends Threading, Bean {

  public void addThreadingListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ThreadingListener.
   */
  public void removeThreadingListener(
      ThreadingListener listener);

}
