package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Inheritshome;

/**
 * Interface for Inheritshome Bean.
 */
public interface InheritshomeBean
    extends Inheritshome, Bean {

  public void addInheritshomeListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to InheritshomeListener.
   */
  public void removeInheritshomeListener(
      InheritshomeListener listener);

}
