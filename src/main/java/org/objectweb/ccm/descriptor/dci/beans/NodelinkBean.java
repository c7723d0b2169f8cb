package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Nodelink;

/**
 * Interface for Nodelink Bean.
 */
public interface NodelinkBean
    extends Nodelink, Bean {

  public void addNodelinkListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to NodelinkListener.
   */
  public void removeNodelinkListener(
      NodelinkListener listener);

}
