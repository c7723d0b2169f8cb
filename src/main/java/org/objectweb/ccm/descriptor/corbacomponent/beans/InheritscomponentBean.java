package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Inheritscomponent;

/**
 * Interface for Inheritscomponent Bean.
 */
public interface InheritscomponentBean
    extends Inheritscomponent, Bean {

  public void addInheritscomponentListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to InheritscomponentListener.
   */
  public void removeInheritscomponentListener(
      InheritscomponentListener listener);

}
