package org.objectweb.ccm.descriptor.corbacomponent.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.corbacomponent.Containermanagedpersistence;

/**
 * Interface for Containermanagedpersistence Bean.
 */
public interface ContainermanagedpersistenceBean
    extends Containermanagedpersistence, Bean {

  public void addContainermanagedpersistenceListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ContainermanagedpersistenceListener.
   */
  public void removeContainermanagedpersistenceListener(
      ContainermanagedpersistenceListener listener);

}
