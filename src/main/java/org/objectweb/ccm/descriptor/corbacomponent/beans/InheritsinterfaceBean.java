package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Inheritsinterface;

/**
 * Interface for Inheritsinterface Bean.
 */
public interface InheritsinterfaceBean
    extends Inheritsinterface, Bean {

  public void addInheritsinterfaceListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to InheritsinterfaceListener.
   */
  public void removeInheritsinterfaceListener(
      InheritsinterfaceListener listener);

}
