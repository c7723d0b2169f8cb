package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Corbacomponent;

/**
 * Interface for Corbacomponent Bean.
 */
public interface CorbacomponentBean
    extends Corbacomponent, Bean {

  public void addCorbacomponentListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to CorbacomponentListener.
   */
  public void removeCorbacomponentListener(
      CorbacomponentListener listener);

}
