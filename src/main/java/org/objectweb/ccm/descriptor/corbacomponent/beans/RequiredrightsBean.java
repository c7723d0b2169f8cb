package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Requiredrights;

/**
 * Interface for Requiredrights Bean.
 */
public interface RequiredrightsBean
    extends Requiredrights, Bean {

  public void addRequiredrightsListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to RequiredrightsListener.
   */
  public void removeRequiredrightsListener(
      RequiredrightsListener listener);

}
