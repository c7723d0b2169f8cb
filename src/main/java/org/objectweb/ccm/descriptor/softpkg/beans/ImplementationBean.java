package org.objectweb.ccm.descriptor.softpkg.beans;

import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.Listener;
import org.objectweb.ccm.descriptor.softpkg.Implementation;

/**
 * Interface for Implementation Bean.
 */
public interface ImplementationBean
    extends Implementation, Bean {

  public void addImplementationListener(Listener listener);

  /**
   * Registration accepts any Listener, but removal is typed to ImplementationListener.
   */
  public void removeImplementationListener(
      ImplementationListener listener);

}
