package org.objectweb.ccm.descriptor.dci.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.dci.Properties;

/**
 * Interface for Properties Bean.
 */
public interface PropertiesBean
    extends Properties, Bean {

  public void addPropertiesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to PropertiesListener.
   */
  public void removePropertiesListener(
      PropertiesListener listener);

}
