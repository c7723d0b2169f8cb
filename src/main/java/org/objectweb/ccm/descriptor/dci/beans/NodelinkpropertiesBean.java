package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Nodelinkproperties;

/**
 * Interface for Nodelinkproperties Bean.
 */
public interface NodelinkpropertiesBean
    extends Nodelinkproperties, Bean {

  public void addNodelinkpropertiesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to NodelinkpropertiesListener.
   */
  public void removeNodelinkpropertiesListener(
      NodelinkpropertiesListener listener);

}
