package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Repository;

/**
 * Interface for Repository Bean.
 */
public interface RepositoryBean
    extends Repository, Bean {

  public void addRepositoryListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to RepositoryListener.
   */
  public void removeRepositoryListener(
      RepositoryListener listener);

}
