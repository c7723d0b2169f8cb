package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Author;

/**
 * Interface for Author Bean.
 */
public interface AuthorBean
    extends Author, Bean {

  public void addAuthorListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to AuthorListener.
   */
  public void removeAuthorListener(
      AuthorListener listener);

}
