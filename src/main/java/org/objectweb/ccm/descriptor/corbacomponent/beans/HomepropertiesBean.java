package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Homeproperties;

/**
 * Interface for Homeproperties Bean.
 */
public interface HomepropertiesBean
    extends Homeproperties, Bean {

  public void addHomepropertiesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to HomepropertiesListener.
   */
  public void removeHomepropertiesListener(
      HomepropertiesListener listener);

}
