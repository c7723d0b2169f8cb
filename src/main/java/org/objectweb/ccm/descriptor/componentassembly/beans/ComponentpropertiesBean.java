package org.objectweb.ccm.descriptor.componentassembly.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.componentassembly.Componentproperties;

/**
 * Interface for Componentproperties Bean.
 */
public interface ComponentpropertiesBean
    extends Componentproperties, Bean {

  public void addComponentpropertiesListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ComponentpropertiesListener.
   */
  public void removeComponentpropertiesListener(
      ComponentpropertiesListener listener);

}
