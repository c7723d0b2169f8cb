package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Homerepid;

/**
 * Interface for Homerepid Bean.
 */
public interface HomerepidBean
    extends Homerepid, Bean {

  public void addHomerepidListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to HomerepidListener.
   */
  public void removeHomerepidListener(
      HomerepidListener listener);

}
