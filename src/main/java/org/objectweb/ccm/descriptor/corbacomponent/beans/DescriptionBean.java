package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Description;

/**
 * Interface for Description Bean.
 */
public interface DescriptionBean
    extends Description, Bean {

  public void addDescriptionListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to DescriptionListener.
   */
  public void removeDescriptionListener(
      DescriptionListener listener);

}
